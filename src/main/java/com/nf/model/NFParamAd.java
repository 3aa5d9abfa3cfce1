/*
 * Plain data; the field names match the config's JSON keys.
 */
package com.nf.model;

/**
 * One configured ad, as a `*_ad_json` config entry gives it, e.g. {"Type":4,"UnitId":"..."}:
 * the ad type the game asks for and the MAX ad unit that serves it.
 */
public class NFParamAd {
    public int Type;
    public String UnitId;
}
