// Stand-in for Kotlin reflection's ErrorReporter: told about broken class hierarchies and unknown visibilities.
package reporting;

import java.util.ArrayList;

public interface ErrorReporter {
    void reportIncompleteHierarchy(declarations.ClassDescriptor classDescriptor, ArrayList missingSuperClassesFqNames);

    void reportUnknownVisibility(descriptors.MemberDescriptor descriptor);
}
