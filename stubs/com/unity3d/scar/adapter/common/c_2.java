/* Stand-in for the Unity Ads SCAR adapter's error codes (shrunk name). */
package com.unity3d.scar.adapter.common;

public enum c_2 {
    SCAR_NOT_PRESENT,
    AD_NOT_LOADED_ERROR,
    QUERY_NOT_FOUND_ERROR
}
