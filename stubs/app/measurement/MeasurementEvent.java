// Stand-in for a Firebase measurement filter result (renamed): kind 0 = event filter, else property filter.
package app.measurement;

public class MeasurementEvent {
    public int kind;
    public Object filter;
    public Boolean presence;
    public Boolean filterValue;
    public Long maxTimestamp;
    public Long eventTimestamp;
}
