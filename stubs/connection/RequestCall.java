// Stand-in for OkHttp's Call (renamed); only named as a type here.
package connection;

public interface RequestCall {
}
