// Stand-in for kotlinx.coroutines' ChannelResult.Failed: what tryReceive gives when nothing is there.
package channels;

public class ReceiveFailure {
    public final Throwable cause;

    public ReceiveFailure(Throwable cause) {
        this.cause = cause;
    }
}
