// Stand-in for Kotlin reflection's MemberDescriptor: a declared member.
package descriptors;

public interface MemberDescriptor {
}
