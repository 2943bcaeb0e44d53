// Stand-in for Okio's Source (renamed); only named as a type here.
package buffer;

public interface DataSource {
}
