// Stand-in for an ad SDK's deferred delivery callback (plain): nothing is delivered.
package delivery;

public class DeliveryTask implements Runnable {
    public final AdDelivery delivery;
    public final int kind;

    public DeliveryTask(AdDelivery delivery, int kind) {
        this.delivery = delivery;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
