// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): an enum entry's class descriptor.
package declarations;

public interface EnumEntryDeclaration {
}
