/*
 * Flow collector that forwards each emitted value to a ConsentSession. The value is cast to
 * ConsentData, wrapped in a single ParameterValue keyed by TrackingDataProperty.INSTANCE, and
 * passed to applyParameters. It returns Unit without suspending; a value of another type fails the
 * cast with ClassCastException.
 */
package app.adloader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ItemCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final ConsentSession $sink;

    public ItemCollector(ConsentSession sink) {
        this.$sink = sink;
    }

    @Override // kotlinx.coroutines.flow.g_2
    @Nullable
    public final Object emit(@Nullable Object value, @NotNull Continuation continuation) {
        ParameterValue[] entries = new ParameterValue[1];
        ConsentData consentInfo = (ConsentData) value;
        ConsentSession sink = this.$sink;
        entries[0] = new ParameterValue<>(TrackingDataProperty.INSTANCE, consentInfo);
        sink.applyParameters(entries);
        return Unit.INSTANCE;
    }
}
