/* Stand-in for AppLovin MAX's MaxReward: the reward a rewarded ad grants (no members used). */
package com.applovin.mediation;

public class MaxReward {
}
