/*
 * Any code other than 24 makes run do nothing; with 24, obj must be an AdReward or the cast
 * throws.
 */
package app.dispatch;

import com.nf.applovin.ad.AdReward;

/** A posted UI step: 24 shows the loaded rewarded ad for its placement. */
public final class ShowRewardTask implements Runnable {
    public final Object obj;
    public final int type;

    public ShowRewardTask(Object obj, int type) {
        this.obj = obj;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 24) {
            AdReward reward = (AdReward) obj;
            // When no rewarded ad is held, the run does nothing.
            if (reward.rewardedAd != null) {
                reward.rewardedAd.showAd(reward.mPlaceId);
            }
        }
    }
}
