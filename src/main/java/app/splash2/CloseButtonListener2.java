/*
 * When clicked, closes the splash ad held in a SplashAdHolder: it hides the holder's web view,
 * removes the container from its parent, and then calls the holder's listener if one is set.
 */
package app.splash2;

import android.view.View;
import android.view.ViewGroup;

public final class CloseButtonListener2 implements View.OnClickListener {

    public final SplashAdHolder  holder;

    @Override
    public final void onClick(View view) {
        holder.webView.setVisibility(View.GONE);
        // The parent check lets a click after the container is already detached go through without
        // an exception.
        if (holder.container.getParent() != null) {
            ((ViewGroup) holder.container.getParent()).removeView(holder.container);
        }

      if (holder.listener != null) {
          holder.listener.onClose();
      }
    }

    public CloseButtonListener2(SplashAdHolder holder){
        this.holder = holder;
    }
}
