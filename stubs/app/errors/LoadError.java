// Stand-in for an ad SDK load error.
package app.errors;

public class LoadError {
    public final String message;

    public static final int TIMEOUT = 1;

    public final int kind;
    public final int code;

    public LoadError(int kind, int code, String message) {
        this.kind = kind;
        this.code = code;
        this.message = message;
    }

    public LoadError(String message) {
        this.kind = 0;
        this.code = 0;
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }

    public static LoadError missingParameter(String name) {
        return new LoadError("Missing parameter: " + name);
    }
}
