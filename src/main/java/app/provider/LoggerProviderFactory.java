/*
 * Exposes the deferred LoggerModule provider of a ModuleDependencies owner as a Provider; get
 * returns the DeferredProvider itself, not a LoggerModule, after passing it to q_2.checkNotNull.
 */
package app.provider;

import androidx.activity.q_2;

import logging.LoggerModule;

import deferred.DeferredProvider;

import inject.Provider;

public final class LoggerProviderFactory implements Provider {
    
    public final Object owner;

    @Override
    public final Object get() {
        DeferredProvider<LoggerModule> loggerProvider = ((ModuleDependencies)this.owner).loggerProvider;
            q_2.checkNotNull(loggerProvider);
        return loggerProvider;
    }


    public LoggerProviderFactory(ModuleDependencies owner) {
        super();
        this.owner = owner;
    }
}
