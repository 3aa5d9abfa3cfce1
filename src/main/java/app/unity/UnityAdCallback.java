/*
 * Passes every ad event straight to the game with no filtering or logging; the AdInfo goes on as
 * received.
 */
package app.unity;

import com.nf.ad.AdInfo;
import com.nf.ad.AdListener;
import com.nf.service.UnitySendMessage;

/** The ad listener of the game: each ad event reaches Unity's "Platform" as "OnVideoAdReward". */
public class UnityAdCallback implements AdListener {
    @Override
    public void OnVideoAdReward(AdInfo info) {
        UnitySendMessage.OnVideoAdReward(info);
    }
}
