/*
 * Counts down the splash ad's remaining time in one-second ticks, writing each remaining value
 * into the NFSplashAd and its view's timer text. At the end it may close the ad at random and then
 * cancels the timer through the ad.
 */
package app.splash;

import android.os.CountDownTimer;

import com.nf.splash.NFSplashAd;

import java.util.Random;

import common.Logger;

//splash_ad remaining time update and close timer
public final class SplashCountdownTimer extends CountDownTimer {
    public final NFSplashAd splashAd;
    public SplashCountdownTimer(NFSplashAd splash, long remainingMillis ) {
        super(remainingMillis, 1000L);
        splashAd = splash;
    }

    @Override
    public void onFinish() {
        splashAd.splashView.setTimerText("" + splashAd.loadingSeconds, false);
        // nextInt(101) draws 0 to 100. With randomCloseNum 30, draws 0 to 29 close the ad, which
        // is 30 of 101 outcomes. A value of 0 never closes, and any value above 100 always does.
        if (new Random().nextInt(101) < splashAd.randomCloseNum) {
            splashAd.autoClose = true;
            splashAd.close();
        }
        splashAd.cancelTimer(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        splashAd.remainingMillis = millisUntilFinished;
        // Integer division truncates, so 8999 ms shows as 8.
        long seconds = millisUntilFinished / 1000L;
        Logger.debug("nf_star_favor_splash", "timer :" + seconds);
        splashAd.splashView.setTimerText("" + seconds, true);
        // The close button is made visible from the first tick at 8 seconds or less, and the code
        // never hides it again.
        if (seconds <= 8) {
            splashAd.splashView.setCloseButtonVisible(true);
        }
    }
}
