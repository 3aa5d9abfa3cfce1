// The names the SDK's Koin definitions use for Koin's Scope.
package pf

typealias c_2 = org.koin.core.scope.Scope
typealias Scope = org.koin.core.scope.Scope
