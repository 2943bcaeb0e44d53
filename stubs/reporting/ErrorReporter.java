// Stand-in for Kotlin reflection's ErrorReporter: told about broken class hierarchies and unknown visibilities.
package reporting;

import java.util.ArrayList;

public interface ErrorReporter {
    void reportIncompleteHierarchy(declarations.ClassDescriptor classDescriptor, ArrayList missingSuperClassesFqNames);

    void reportUnknownVisibility(descriptors.MemberDescriptor descriptor);

    // Fyber's error reporter merged under this name (plain): nothing is reported anywhere.
    static void report(ReportCategory category, Object report) {
    }

    // BidMachine's renderer reporter merged under this name (plain): the message is dropped.
    static void report(Object message) {
    }
}
