// Stand-in for Okio's Sink (renamed); only named as a type here.
package buffer;

public interface DataSink {
}
