/* Stand-in for the Unity Ads SDK's HandleInvocationsFromAdViewer: keeps what it is built from. */
package com.unity3d.ads.core.domain

class HandleInvocationsFromAdViewer
