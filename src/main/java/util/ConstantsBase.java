/*
 * Holds FLAG_NONE = 0, assigned in a static block rather than as a constant expression.
 */
package util;

public abstract class ConstantsBase extends AbstractBase {

	public static final int FLAG_NONE;

	static {

		FLAG_NONE = 0;
	}
}
