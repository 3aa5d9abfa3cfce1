/*
 * Supplies the CoreComponent held by a ModuleDependencies instance through Provider; get reads the
 * field on each call, passes it to q_2.checkNotNull and returns it.
 */
package app.provider;

import androidx.activity.q_2;

import core.CoreComponent;

import inject.Provider;

public final class CoreProviderFactory implements Provider {
 
    public final Object owner;

    @Override
    public final Object get() {
        CoreComponent core = ((ModuleDependencies) this.owner).core;
        q_2.checkNotNull(core);
        return core;
    }

    public CoreProviderFactory(ModuleDependencies owner) {
        super();
        this.owner = owner;
    }
}
