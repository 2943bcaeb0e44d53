// Stand-in for OkHttp's Callback (renamed): declares nothing the code overrides.
package web;

public interface Callback {
}
