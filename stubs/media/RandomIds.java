// Stand-in for a random id helper (a random UUID string).
package media;

public class RandomIds {
    public static String randomUuid() {
        return java.util.UUID.randomUUID().toString();
    }
}
