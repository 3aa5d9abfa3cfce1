/*
 * Adds one public flag to the adapter base; nothing here sets it.
 */
package com.nf.base;

import com.nf.adapter.BaseAdapter;

/** Base of the consent lib ("nf_google_cmp_lib"): whether the user's consent allows tracking. */
public class BaseCmp extends BaseAdapter {
    public boolean hasConsent;
}
