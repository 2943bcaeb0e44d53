// Stand-in for Kotlin reflection's class header (the metadata read from a class file).
package header;

public class ClassHeader {
}
