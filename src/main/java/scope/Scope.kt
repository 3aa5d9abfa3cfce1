// The name the SDK's Koin definitions use for Koin's Scope.
package scope

typealias Scope = org.koin.core.scope.Scope
