// Stand-in for WorkerParameters.RuntimeExtras.
package runtime;

public class RuntimeExtras {
}
