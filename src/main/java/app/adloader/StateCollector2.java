package app.adloader;

import ActionResults.Unit2;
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
        com.velrolia.ad_sdk.api.core.g_2 adState = (com.velrolia.ad_sdk.api.core.g_2) value;
        // b_2 clears the state to EmptyState, and a_2 stores a PairKey of the holder key and its
        // value. Any other state leaves mutableState unchanged.
        if (adState instanceof com.velrolia.ad_sdk.api.core.g_2.b_2) {
            this.holder.mutableState.setValue(EmptyState.INSTANCE);
        } else if (adState instanceof com.velrolia.ad_sdk.api.core.g_2.a_2) {
            AdStateHolder holder = this.holder;
            holder.mutableState.setValue(new PairKey(holder.key, new ConsentState(((com.velrolia.ad_sdk.api.core.g_2.a_2) adState).a())));
        }
        return Unit2.INSTANCE;
    }
}
