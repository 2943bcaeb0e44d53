// Stand-in for BidMachine's DeviceInfo: no carrier data; no disk, memory, chip or volume figures.
package io.bidmachine;

public class DeviceInfo {
    public String phoneMCCMNC;
    public String phoneCarrier;

    public Long getAvailableDiskSpaceInMB() {
        return null;
    }

    public Long getTotalDiskSpaceInMB() {
        return null;
    }

    public String getSimCarrier() {
        return phoneCarrier;
    }

    public Ram getRam() {
        return new Ram();
    }

    public Chip getCpu() {
        return new Chip();
    }

    public Chip getGpu() {
        return new Chip();
    }

    public Audio getAudio() {
        return new Audio();
    }

    public static class Ram {
        public Long getTotalMemBytes() {
            return null;
        }

        public Long getFreeMemBytes() {
            return null;
        }
    }

    public static class Chip {
        public String getName() {
            return null;
        }

        public String getVendor() {
            return null;
        }
    }

    public static class Audio {
        public Float getVolumeLevel(android.content.Context context) {
            return null;
        }
    }

    public String getModel() {
        return null;
    }

    public String getHWV() {
        return null;
    }
}
