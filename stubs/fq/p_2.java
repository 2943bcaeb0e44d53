// Stand-in for OkHttp's Http2Connection (renamed): never opened here (no HTTP/2 is used); w is its frame writer.
package fq;

import java.io.IOException;

public class p_2 {
    public final Writer w = new Writer();
    public b_2 failure;

    public void a(b_2 connectionCode, b_2 streamCode, IOException cause) {
        failure = connectionCode;
    }

    public static class Writer {
        public void l(boolean ack, int payload1, int payload2) throws IOException {
        }
    }
}
