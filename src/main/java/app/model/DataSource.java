/*
 * Marker interface with no methods. ListSource, StringSource and StringValueSource implement it.
 */
package app.model;

public interface DataSource {}
