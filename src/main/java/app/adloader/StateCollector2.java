package app.adloader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StateCollector2 implements kotlinx.coroutines.flow.FlowCollector {
    public final AdStateHolder holder;

    public StateCollector2(AdStateHolder adStateHolder) {
        this.holder = adStateHolder;
    }

    @Override // kotlinx.coroutines.flow.g_2
    @Nullable
    public final Object emit(@Nullable Object value, @NotNull Continuation continuation) {
        // The value is cast, and another type throws ClassCastException.
        com.velrolia.ad_sdk.api.core.AdState adState = (com.velrolia.ad_sdk.api.core.AdState) value;
        // Empty clears the state to EmptyState, and Loaded stores a PairKey of the holder key and its
        // value. Any other state leaves mutableState unchanged.
        if (adState instanceof com.velrolia.ad_sdk.api.core.AdState.Empty) {
            this.holder.mutableState.setValue(EmptyState.INSTANCE);
        } else if (adState instanceof com.velrolia.ad_sdk.api.core.AdState.Loaded) {
            AdStateHolder holder = this.holder;
            holder.mutableState.setValue(new PairKey(holder.key, new ConsentState(((com.velrolia.ad_sdk.api.core.AdState.Loaded) adState).getMetadata())));
        }
        return Unit.INSTANCE;
    }
}
