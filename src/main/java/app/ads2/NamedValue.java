/*
 * Immutable pair of a string name and a float value.
 */
package app.ads2;

public final class NamedValue {

  public final String name;

  public final float value;

  public NamedValue(String name, float value) {
    this.name = name;
    this.value = value;
  }
}
