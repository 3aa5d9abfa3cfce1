/*
 * Holds one event's config fields and derives its storage key from them.
 */
package com.nf.model;

/**
 * One BI config of an analytics event, as the local config and remote "*_event_json" values
 * write it. Values added to it are kept in the preferences under its key.
 */
public class AnalyticsConfig {
    public int Status;
    public String EventName;
    public String EventKey;
    public int TimeType;
    public String mKey;

    /** Sets the preference key of this config's values. */
    public void SetKeyValue() {
        // E.g. EventName "level" and EventKey "win" give "level_win"; a null part shows as the
        // text "null".
        mKey = EventName + "_" + EventKey;
    }
}
