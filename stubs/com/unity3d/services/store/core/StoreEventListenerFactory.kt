/* Stand-in for the Unity Ads SDK's StoreEventListenerFactory: keeps what it is built from. */
package com.unity3d.services.store.core

import com.unity3d.services.store.StoreWebViewEventSender

class StoreEventListenerFactory(val storeWebViewEventSender: StoreWebViewEventSender)
