// Stand-in for a rewarded-ad wrapper (no reward is ever earned).
package app.rewards;

public class RewardedAdWrapper {
    public Listener listener;

    public interface Listener {
        void onUserEarnedReward();
    }
}
