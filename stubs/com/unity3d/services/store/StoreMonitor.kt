/* Stand-in for the Unity Ads SDK's StoreMonitor: keeps what it is built from. */
package com.unity3d.services.store

import com.unity3d.services.store.core.StoreExceptionHandler

class StoreMonitor(val exceptionHandler: StoreExceptionHandler)
