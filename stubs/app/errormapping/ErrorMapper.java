// Stand-in for an ad SDK error mapper: network errors become load errors.
package app.errormapping;

public class ErrorMapper {
    public static app.errors.LoadError toLoadError(Object error) {
        return new app.errors.LoadError(String.valueOf(error));
    }
}
