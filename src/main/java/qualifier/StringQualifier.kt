// The name the SDK's Koin definitions use for Koin's StringQualifier (equal to named(value)).
package qualifier

typealias StringQualifier = org.koin.core.qualifier.StringQualifier
