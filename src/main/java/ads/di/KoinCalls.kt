package ads.di

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// The two other forms the definitions use for Koin's Scope.get(clazz, qualifier, parameters).
fun <T> Scope.a(parameters: ParametersDefinition?, clazz: KClass<*>, qualifier: Qualifier?): T =
    get(clazz, qualifier, parameters)

fun <T> Scope.get(objectType: KClass<*>, qualifier: Qualifier? = null): T = get(objectType, qualifier, null)
