// Stand-in for InMobi's InMobiAdRequestStatus: a status message.
package com.inmobi.ads;

public class InMobiAdRequestStatus {
    public String message;

    public String getMessage() {
        return message;
    }
}
