// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a declaration found in a member scope.
package members;

public class ClassMember {
}
