/* Stand-in for the Unity Ads SDK's EventObservers: keeps what it is built from. */
package com.unity3d.ads.core.domain.events

class EventObservers(
    val operativeEventObserver: OperativeEventObserver,
    val diagnosticEventObserver: DiagnosticEventObserver,
    val transactionEventObserver: TransactionEventObserver,
)
