// Stand-in for a flow-collection condition of an ad SDK.
package conditions;

public class Condition {

}
