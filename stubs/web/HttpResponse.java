// Stand-in for OkHttp's Response (renamed); only named as a type here.
package web;

public class HttpResponse {
}
