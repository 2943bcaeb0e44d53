// Stand-in for OkHttp's Request (renamed); only named as a type here.
package web;

public class HttpRequest {
}
