// Stand-in for an ad SDK task listener (renamed): marks classes told about ad tasks.
package task;

public interface TaskListener {
}
