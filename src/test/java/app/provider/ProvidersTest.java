/*
 * Checks that each provider factory returns its own part of one shared ModuleDependencies
 * instance, compared by identity, and that each factory's get throws NullPointerException when
 * that part is null.
 */
package app.provider;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import core.CoreComponent;
import coremodule.CoreModule;
import deferred.DeferredProvider;
import logging.LoggerModule;
import settings.SettingsComponent;

public class ProvidersTest {
    private final CoreComponent core = new CoreComponent() {};
    private final SettingsComponent settings = new SettingsComponent() {};
    private final DeferredProvider<CoreModule> coreModule = new DeferredProvider<CoreModule>() {};
    private final DeferredProvider<LoggerModule> loggerModule = new DeferredProvider<LoggerModule>() {};

    @Test
    public void eachFactoryReturnsItsPartOfTheDependencies() {
        ModuleDependencies dependencies = new ModuleDependencies(core, settings, coreModule, loggerModule);

        assertSame(core, new CoreProviderFactory(dependencies).get());
        assertSame(loggerModule, new LoggerProviderFactory(dependencies).get());
        // The settings factory's result is compared with coreModule, the third constructor
        // argument, not with the settings component.
        assertSame(coreModule, new SettingsProviderFactory(dependencies).get());
    }

    @Test
    public void factoriesRefuseMissingParts() {
        // Only settings is non-null, so every part the three factories read is null here and each
        // call below must throw.
        ModuleDependencies empty = new ModuleDependencies(null, settings, null, null);

        assertThrows(NullPointerException.class, () -> new CoreProviderFactory(empty).get());
        assertThrows(NullPointerException.class, () -> new LoggerProviderFactory(empty).get());
        assertThrows(NullPointerException.class, () -> new SettingsProviderFactory(empty).get());
    }
}
