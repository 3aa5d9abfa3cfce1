package ads.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Loading this module registers everything SdkKoinModule and SdkDefinitions declare.
 */
val module: Module = module() {
    SdkKoinModule.declareModule(this)
    SdkDefinitions.declareModule(this)
}
