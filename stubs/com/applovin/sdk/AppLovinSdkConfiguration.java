/* Stand-in for AppLovin's AppLovinSdkConfiguration: what an initialised SDK reports (no members used). */
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
