package app.adloader;

import kotlin.Unit;
import app.state.ConsentInfo;
import app.state.PropertyEntry;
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
        // The value is cast to ConsentInfo, and another type throws ClassCastException. It is
        // pushed to the session as one TrackingDataProperty entry.
        PropertyEntry[] entries = new PropertyEntry[1];
        ConsentInfo consentInfo = (ConsentInfo) value;
        ConsentSession sink = this.$sink;
        entries[0] = new PropertyEntry<>(TrackingDataProperty.INSTANCE, consentInfo);
        sink.update(entries);
        return Unit.INSTANCE;
    }
}
