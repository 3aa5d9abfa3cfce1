/* Stand-in for InMobi's SdkInitializationListener. */
package com.inmobi.sdk;

public interface SdkInitializationListener {
}
