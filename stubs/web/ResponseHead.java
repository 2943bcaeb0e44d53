// Stand-in for OkHttp's Response.Builder (renamed): the head of a response; only named as a type here.
package web;

public class ResponseHead {
}
