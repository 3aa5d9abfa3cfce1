/*
 * Stand-in for the Singular attribution SDK's Singular facade: it sends nothing, it keeps what it
 * was handed (the config, events, revenues, ad revenues, the tracking switches) so a run can read
 * it back. A link in the launch intent given to withSingularLink is handed to the link handler.
 */
package com.singular.sdk;

import android.content.Context;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class Singular {
    public static SingularConfig config;
    public static boolean trackingStopped;
    public static boolean optedIn;
    public static final List<String> events = new ArrayList<>();
    /** Each as {currency, amount, purchase}. */
    public static final List<Object[]> revenues = new ArrayList<>();
    public static final List<JSONObject> adRevenues = new ArrayList<>();

    /**
     * The handler runs at once with the intent's own link and deferred set to false, while the
     * Singular SDK can also deliver a deferred link that it finds after install.
     */
    public static void init(Context context, SingularConfig singularConfig) {
        config = singularConfig;
        Uri link = singularConfig.linkIntent == null ? null : singularConfig.linkIntent.getData();
        if (link != null && singularConfig.linkHandler != null) {
            singularConfig.linkHandler.onResolved(new SingularLinkParams(link.toString(), link.getQueryParameter("_p"), false));
        }
    }

    public static boolean isAllTrackingStopped() {
        return trackingStopped;
    }

    public static void resumeAllTracking() {
        trackingStopped = false;
    }

    public static void stopAllTracking() {
        trackingStopped = true;
    }

    public static void trackingOptIn() {
        optedIn = true;
    }

    public static void event(String name) {
        events.add(name);
    }

    public static void revenue(String currency, double amount, Object purchase) {
        revenues.add(new Object[]{currency, amount, purchase});
    }

    /** Keeps a copy: the caller clears and reuses its object. */
    public static void adRevenue(SingularAdData data) {
        try {
            adRevenues.add(new JSONObject(data.toString()));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
