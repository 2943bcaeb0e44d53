// Stand-in for javax.inject.Provider as renamed in the datatransport code: supplies a value.
package ql;

public interface a_2<T> {
    T get();
}
