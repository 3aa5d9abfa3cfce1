/* Stand-in for the Unity Ads SDK's InitializeStateError (a lookup key of its Koin graph). */
package com.unity3d.services.core.domain.task

interface InitializeStateError
