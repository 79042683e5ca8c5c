/*
 * Singleton AdLoadState that StateCollector2 stores when the ad state becomes Empty. Every
 * EmptyState equals every other, so equality never depends on object identity.
 */
package app.adloader;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui2.NativeStrings;

public final class EmptyState extends AdLoadState {

    @NotNull
    public static final EmptyState INSTANCE = new EmptyState();

    @Override
    @NotNull
    public final String toString() {
        return NativeStrings.a(79634);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, since all EmptyState instances
        // compare equal.
        return -1714650585;
    }
}
