/* Stand-in for the Unity Ads SDK's AndroidDiagnosticEventRepository: keeps what it is built from. */
package com.unity3d.ads.core.data.repository

class AndroidDiagnosticEventRepository : DiagnosticEventRepository
