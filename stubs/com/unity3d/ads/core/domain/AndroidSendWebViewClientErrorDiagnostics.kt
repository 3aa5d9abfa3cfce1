/* Stand-in for the Unity Ads SDK's AndroidSendWebViewClientErrorDiagnostics: keeps what it is built from. */
package com.unity3d.ads.core.domain

class AndroidSendWebViewClientErrorDiagnostics(
    val sendDiagnosticEvent: SendDiagnosticEvent,
) : SendWebViewClientErrorDiagnostics
