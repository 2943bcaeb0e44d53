// Stand-in for an ad SDK's reward payload (never granted).
package app.model;

public class Reward {
}
