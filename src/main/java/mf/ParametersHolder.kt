// The names the SDK's Koin definitions use for Koin's ParametersHolder.
package mf

typealias a_2 = org.koin.core.parameter.ParametersHolder
typealias ParametersHolder = org.koin.core.parameter.ParametersHolder
