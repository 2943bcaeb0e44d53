// Stand-in for the WorkManager Processor (as the launcher names it).
package work;

public class Processor {
}
