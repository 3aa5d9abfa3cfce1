/* Stand-in for the Unity Ads SDK's StoreExceptionHandler (a lookup key of its Koin graph). */
package com.unity3d.services.store.core

interface StoreExceptionHandler
