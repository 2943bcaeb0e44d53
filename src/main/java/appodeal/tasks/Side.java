/*
 * Four sides, each tagged with an axis number: 1 for Left and Right, and 2 for Top and Bottom.
 */
package appodeal.tasks;

public enum Side {
	Left(1), Top(2), Right(1), Bottom(2);

	public final int axis;

	Side(int axis) {
		this.axis = axis;
	}
}
