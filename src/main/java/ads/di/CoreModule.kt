package ads.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Loading this module registers everything SdkKoinModule declares.
 */
val module: Module = module() {
    SdkKoinModule.declareModule(this)
}
