/*
 * Stateless class whose one shared instance is created at class load and exposed as INSTANCE.
 */
package app.adloader;

import org.jetbrains.annotations.NotNull;

public final class NoOpSingleton {
    @NotNull
    public static final NoOpSingleton INSTANCE = new NoOpSingleton();
}
