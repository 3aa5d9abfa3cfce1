/*
 * Holds the collaborators that the provider factories in this package read: a CoreComponent, a
 * SettingsComponent, and deferred providers for CoreModule and LoggerModule. All four are fixed at
 * construction, and each factory's get returns one of them, so this object must exist before any
 * factory is used.
 */
package app.provider;

import androidx.annotation.NonNull;

import core.CoreComponent;

import logging.LoggerModule;

import coremodule.CoreModule;

import deferred.DeferredProvider;

import settings.SettingsComponent;

public final class ModuleDependencies {

    public final SettingsComponent settings;

    public final CoreComponent core;

    public final DeferredProvider<LoggerModule> loggerProvider;

    public final DeferredProvider<CoreModule> coreProvider;


    public ModuleDependencies(@NonNull CoreComponent core, @NonNull SettingsComponent settings,
                              @NonNull DeferredProvider<CoreModule> coreProvider,
                              @NonNull DeferredProvider<LoggerModule> loggerProvider) {
        this.core = core;

        this.settings = settings;

        this.coreProvider = coreProvider;

        this.loggerProvider = loggerProvider;
    }
}
