/*
 * ErrorReporter that turns every report into an IllegalStateException, so neither method returns
 * normally. The two shared instances behave identically. The incomplete-hierarchy message lists
 * the unresolved superclass names, and the visibility message includes the member descriptor.
 */
package holders;

import java.util.ArrayList;

import declarations.ClassDescriptor;
import descriptors.MemberDescriptor;
import reporting.ErrorReporter;

public final class VisibilityErrors implements ErrorReporter {
    public static final VisibilityErrors incompleteHierarchy = new VisibilityErrors();
    public static final VisibilityErrors cannotInfer = new VisibilityErrors();

    @Override // reporting.ErrorReporter
    public void reportIncompleteHierarchy(ClassDescriptor classDescriptor, ArrayList missingSuperClassesFqNames) {
        throw new IllegalStateException("Incomplete hierarchy for class " + classDescriptor.getName() + ", unresolved classes " + missingSuperClassesFqNames);
    }

    @Override // reporting.ErrorReporter
    public void reportUnknownVisibility(MemberDescriptor descriptor) {
        throw new IllegalStateException("Cannot infer visibility for " + descriptor);
    }
}
