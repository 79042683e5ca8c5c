/*
 * Flow that maps each upstream emission to consent data. Collecting it wraps the downstream
 * collector in a TransformingCollector that holds the ConsentReader, then collects the upstream
 * flow into that wrapper. As a result, the downstream sees readConsent results instead of the
 * upstream values.
 */
package app.adloader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MappingFlow implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow $upstream;
    public final ConsentReader $mapper$inlined;

    public MappingFlow(kotlinx.coroutines.flow.Flow upstream, ConsentReader consentReader) {
        this.$upstream = upstream;
        this.$mapper$inlined = consentReader;
    }

    @Override // kotlinx.coroutines.flow.f_2
    @Nullable
    public final Object collect(@NotNull kotlinx.coroutines.flow.FlowCollector collector, @NotNull Continuation continuation) {
        Object result = this.$upstream.collect(new TransformingCollector(collector, this.$mapper$inlined), continuation);
        // COROUTINE_SUSPENDED is passed through unchanged so the caller suspends too; any other
        // completion is reported as Unit.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
