// Stand-in for OkHttp's DiskLruCache (renamed): k records that a journal write failed.
package yp;

public class g_2 {
    public boolean k;
}
