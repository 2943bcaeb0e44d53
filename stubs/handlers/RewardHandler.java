// Stand-in for the app's reward listener wrapper (renamed): passes an earned reward on to its target; no reward is ever earned here.
package handlers;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class RewardHandler implements OnUserEarnedRewardListener {
    public final Object target;
    public final int kind;

    public RewardHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
    }
}
