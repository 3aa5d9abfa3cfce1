/* Stand-in for the Unity Ads SCAR adapter's ad callbacks holder (shrunk name); a type only here. */
package com.unity3d.scar.adapter.common;

public interface d_2<T> {
}
