// Stand-in for kotlinx-metadata's JvmMetadataVersion: compares version numbers part by part.
package version;

public class MetadataVersion {
    private final int[] numbers;

    public MetadataVersion(int[] numbers) {
        this.numbers = numbers.clone();
    }

    public MetadataVersion(int major, int minor, int patch) {
        this.numbers = new int[] {major, minor, patch};
    }

    public int compareWith(MetadataVersion other) {
        int n = Math.max(numbers.length, other.numbers.length);
        for (int i = 0; i < n; i++) {
            int a = i < numbers.length ? numbers[i] : 0;
            int b = i < other.numbers.length ? other.numbers[i] : 0;
            if (a != b) return Integer.compare(a, b);
        }
        return 0;
    }
}
