// The name the SDK's Koin definitions use for a two-argument function, Koin's Definition shape.
package hd

typealias p_2<P1, P2, R> = (P1, P2) -> R
