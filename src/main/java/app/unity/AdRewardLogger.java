/*
 * Logs the status of each splash ad event under the splash tag, then forwards the same AdInfo
 * unchanged to the game through UnitySendMessage.
 */
package app.unity;

import com.nf.ad.AdInfo;
import com.nf.ad.AdListener;
import com.nf.service.UnitySendMessage;

import common.Logger;

/** The web splash's ad listener: logs each splash ad event (8 shown, 9 click, 15 closed) and tells the game. */
public class AdRewardLogger implements AdListener {
    @Override
    public void OnVideoAdReward(AdInfo info) {
        Logger.info("nf_star_favor_splash", "splash ad status ", info.mStatus);
        UnitySendMessage.OnVideoAdReward(info);
    }
}
