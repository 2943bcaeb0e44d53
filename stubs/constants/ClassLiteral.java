// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): ClassLiteralValue: a class literal read from an annotation argument.
package constants;

public class ClassLiteral {
}
