/*
 * Flow collector that replaces each incoming value with fresh consent data. Every emit calls
 * readConsent on the ConsentReader and forwards that result to the downstream collector, so the
 * value passed in is not forwarded. The method is a two-state suspendable machine driven by
 * EmitContinuation, which lets it suspend while the downstream emit is in progress and finish with
 * Unit when resumed.
 */
package app.adloader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui2.NativeStrings;

public final class TransformingCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector $collector;
    public final ConsentReader $mapper;

    public TransformingCollector(kotlinx.coroutines.flow.FlowCollector collector, ConsentReader consentReader) {
        this.$collector = collector;
        this.$mapper = consentReader;
    }

    @Override // kotlinx.coroutines.flow.g_2
    @Nullable
    public final Object emit(@Nullable Object value, @NotNull Continuation continuation) {
        EmitContinuation emitContinuation;
        // Reuse the continuation when this call resumes a suspended emit.
        resolveContinuation:
        {
            // A continuation with its top bit set is this method's own frame resuming, so the bit
            // is cleared and it is reused; otherwise a new EmitContinuation wraps the caller's.
            if (continuation instanceof EmitContinuation) {
                emitContinuation = (EmitContinuation) continuation;
                int label = emitContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            emitContinuation = new EmitContinuation(this, continuation);
        }
        Object result = emitContinuation.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        // Label 1 means the downstream emit has already run, so all that is left is to rethrow a
        // failure or return Unit; other labels throw IllegalStateException.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeStrings.a(38108));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            kotlinx.coroutines.flow.FlowCollector collector = this.$collector;
            ConsentData consentInfo = this.$mapper.readConsent();
            // The label is set before the downstream call so that a suspension resumes in the
            // label-1 branch instead of reading consent again.
            emitContinuation.label = 1;
            if (collector.emit(consentInfo, emitContinuation) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
