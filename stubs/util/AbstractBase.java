// Stand-in for an empty library base class that ConstantsBase extends.
package util;

public abstract class AbstractBase {
}
