// Stand-in for a library source type (renamed): only named as a type here.
package app.icons;

public interface Source {
}
