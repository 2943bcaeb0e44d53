// Stand-in for OkHttp's Headers as response trailers (renamed); only named as a type here.
package buffer;

public class Trailers {
}
