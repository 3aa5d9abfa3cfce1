/*
 * A Provider whose get returns its owner's coreProvider field, the deferred CoreModule provider,
 * after passing it to q_2.checkNotNull.
 */
package app.provider;

import androidx.activity.q_2;

import coremodule.CoreModule;

import deferred.DeferredProvider;

import inject.Provider;

public class SettingsProviderFactory implements Provider {

    @Override
    public final Object get() {
        DeferredProvider<CoreModule> coreProvider = ((ModuleDependencies) this.owner).coreProvider;
        q_2.checkNotNull(coreProvider);
        return coreProvider;
    }

    public Object owner;
    public SettingsProviderFactory(ModuleDependencies owner) {
        super();
        this.owner = owner;
    }

    /**
     * Leaves owner null, so it must be assigned before get is called, or the cast and field read
     * throw a NullPointerException.
     */
    public SettingsProviderFactory() {}
}
