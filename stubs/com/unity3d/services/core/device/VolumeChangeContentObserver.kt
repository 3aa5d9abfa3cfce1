/* Stand-in for the Unity Ads SDK's VolumeChangeContentObserver: keeps what it is built from. */
package com.unity3d.services.core.device

class VolumeChangeContentObserver
