// Stand-in for a finished HTTP call's result (Retrofit Response shape).
package http;

public class Result {
    public final Object body;

    public Result(Object body) {
        this.body = body;
    }
}
