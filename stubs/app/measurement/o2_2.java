// Stand-in for a Firebase measurement queued batch (renamed, plain data): d is its destination.
package app.measurement;

public class o2_2 {
    public Object d;
}
