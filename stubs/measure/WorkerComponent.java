// Stand-in for a Firebase measurement worker component: its service.
package measure;

public class WorkerComponent {
    public Object service = new MeasurementService();

    public void checkOnWorker() {
    }
}
