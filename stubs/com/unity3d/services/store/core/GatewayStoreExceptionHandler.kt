/* Stand-in for the Unity Ads SDK's GatewayStoreExceptionHandler: keeps what it is built from. */
package com.unity3d.services.store.core

class GatewayStoreExceptionHandler : StoreExceptionHandler
