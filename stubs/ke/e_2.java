// Stand-in for a library task runner (renamed): a runs a Runnable task now.
package ke;

public class e_2 {
    public void a(Object task) {
        if (task instanceof Runnable) ((Runnable) task).run();
    }
}
