// The name the SDK's Koin definitions use for Koin's ParametersHolder.
package parameter

typealias ParametersHolder = org.koin.core.parameter.ParametersHolder
