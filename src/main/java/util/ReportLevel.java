/*
 * Three report levels, each carrying the lowercase label given to its constructor.
 */
package util;

public enum ReportLevel {
	IGNORE("ignore"),
	WARN("warn"),
	STRICT("strict")
	;

	public final String label;

	ReportLevel(final String readableName) {

		this.label = readableName;
	}
}
