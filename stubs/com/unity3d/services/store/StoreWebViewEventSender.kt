/* Stand-in for the Unity Ads SDK's StoreWebViewEventSender: keeps what it is built from. */
package com.unity3d.services.store

class StoreWebViewEventSender
