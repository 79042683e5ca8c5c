/*
 * Stateless class whose one shared instance is created at class load and exposed as INSTANCE.
 */
package app.adloader;

import org.jetbrains.annotations.NotNull;

public final class NullSink {

    @NotNull
    public static final NullSink INSTANCE = new NullSink();
}
