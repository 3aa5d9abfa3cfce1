package com.nf.ad;

import com.nf.adapter.BaseAdapter;

/** Base of the ad lib, which takes the ad messages from the message hub. */
public class AdBase extends BaseAdapter {
}
