/* Stand-in for the Unity Ads SDK's InitializeStateCreate (a lookup key of its Koin graph). */
package com.unity3d.services.core.domain.task

interface InitializeStateCreate
