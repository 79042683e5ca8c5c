/*
 * Supplies the boolean from ConfigModule.provide, statically through isEnabled or boxed through
 * Provider.get.
 */
package app.ui2;

import di.Provider;

public final class ConfigBooleanProvider implements Provider {

    public static boolean isEnabled() {
        return ConfigModule.provide();
    }

    @Override
    public Boolean get() {
        return ConfigBooleanProvider.isEnabled();
    }
}
