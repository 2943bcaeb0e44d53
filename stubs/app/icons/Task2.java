// Stand-in for the ad SDK's task interface (renamed): a runnable step.
package app.icons;

public interface Task2 extends Runnable {
}
