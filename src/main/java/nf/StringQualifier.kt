// The names the SDK's Koin definitions use for Koin's StringQualifier (equal to named(value)).
package nf

typealias b_2 = org.koin.core.qualifier.StringQualifier
typealias StringQualifier = org.koin.core.qualifier.StringQualifier
