/*
 * Holds the views of a splash ad overlay and the activity that shows them, with helpers that
 * resize and toggle those views. SplashSetupRunnable fills the fields and sets loaded. The static
 * scaling helper reads activity, so activity must be set before it runs, and the setters do
 * nothing while their view is still null.
 */
package app.splash2;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import common.Logger;

public final class SplashAdView {

    public FrameLayout layout = null;

    public WebView webView = null;

    public Button closeButton = null;

    public TextView timerText = null;

    public Activity activity = null;

    public boolean loaded = false;


    // Scales the view's fixed size from a 720-pixel layout to the screen's shorter side.
    public static void scaleViewToScreen(SplashAdView splashView, View view) {
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            splashView.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // The shorter screen side sets the scale, so orientation does not matter: a 1080x1920
            // screen gives 1080 / 720 = 1.5, and a 200-pixel width becomes 300.
            float scale = (metrics.widthPixels > metrics.heightPixels) ? (float)metrics.heightPixels / 720 : (float)metrics.widthPixels / 720;

            ViewGroup.LayoutParams param = view.getLayoutParams();

            // Only positive sizes are scaled; MATCH_PARENT and WRAP_CONTENT are negative
            // constants, so they pass through unchanged.
            if (param.width > 0) {
                param.width = (int) (param.width * scale);
            }

            if (param.height > 0) {
                param.height = (int)(param.height * scale);
            }

            Logger.debug("nf_star_favor_splash", " FixUI :" + param.width + " / " +  param.height + "  -  " + scale);
            view.setLayoutParams(param);

        } catch (Exception e) {
            // Any failure, such as a null activity or a view without layout params, is logged and
            // swallowed, and the view keeps its size.
            e.printStackTrace();
            Log.e("nf_star_favor_splash", "fixUI exception");
        }
    }

    public final void setCloseButtonVisible(boolean isVisable) {
        View button = this.closeButton;
        if (button != null) {
            int visibility;
            if (isVisable) {
                visibility = View.VISIBLE;
            } else {
                // INVISIBLE keeps the button's space in the layout, unlike GONE.
                visibility = View.INVISIBLE;
            }

            button.setVisibility(visibility);
        }

    }

    public final void setTimerText(String text, boolean visable) {
        TextView timer = this.timerText;
        if (timer != null) {
            // Null or empty text leaves both the text and the visibility unchanged, so the visable
            // flag is ignored in that case.
            if (text != null && !text.equals("")) {
                timer.setText(text);
                timer.setVisibility(visable ? View.VISIBLE : View.INVISIBLE);
            }

        }
    }
}
