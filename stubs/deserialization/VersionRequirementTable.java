// Stand-in for kotlinx-metadata's VersionRequirementTable.
package deserialization;

public class VersionRequirementTable {
    public static final VersionRequirementTable EMPTY = new VersionRequirementTable();
}
