/*
 * Stateless class whose one shared instance is created at class load and exposed as INSTANCE.
 */
package app.adloader;

import org.jetbrains.annotations.NotNull;

public final class DefaultSingleton {

    @NotNull
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
