package com.nf.applovin.ad;

/** Handed to AdManager.amazonLoader with the first rewarded load; the loader reports through it. */
public class AmazonInterstitialCallback {
}
