// Stand-in for a download task: its completion listener.
package transfer;

public class TransferTask {
    public Object listener;
}
