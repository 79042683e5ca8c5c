/*
 * Runs one ad request as a suspendable state machine driven by RunContinuation. On the first call
 * (label 0) it builds an AdSession on an IO-dispatcher scope and starts requestAd. If that call
 * suspends, the session is parked in the continuation so a later resume at label 1 can restore it.
 * Either way, the final Result is passed to ResultUtils.mapSuccess together with a
 * ConstantResultLambda that holds the session.
 */
package app.adloader;

import kotlin.ResultKt;
import app.events.AdEventListener;
import app.outcome.Result;
import app.placement.AdRequest;
import app.placement.PlacementType;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui2.NativeStrings;

public final class AdRequestRunner {

    @Nullable
    public final Object run(@NotNull AdRequest adRequest, @NotNull PlacementType placementType, @NotNull String context,
            @NotNull AppContainer placementData, @Nullable LinkCallback linkCallback,
            @Nullable AdEventListener adEventListener, @NotNull Continuation continuation) {
        RunContinuation runContinuation;
        // Reuse the continuation when this call resumes a suspended run.
        resolveContinuation:
        {
            // A continuation with its top bit set is this method's own frame being resumed, so the
            // bit is cleared and the object is reused; any other continuation is wrapped in a
            // fresh RunContinuation.
            if (continuation instanceof RunContinuation) {
                runContinuation = (RunContinuation) continuation;
                int label = runContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    runContinuation.label = label - Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            runContinuation = new RunContinuation(this, continuation);
        }
        Object result = runContinuation.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = runContinuation.label;
        AdSession adSession;
        // Only labels 0 and 1 exist. Any other label throws IllegalStateException.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeStrings.a(19311));
            }
            // On resume the session comes back from the continuation, because the local from the
            // first call is gone; throwOnFailure rethrows if requestAd completed with an
            // exception.
            adSession = runContinuation.session;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            adSession = new AdSession(adRequest, placementType, kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), context, placementData, linkCallback, adEventListener);
            // The session and label 1 are stored before requestAd is called, so that a suspension
            // resumes into the label-1 branch with the same session.
            runContinuation.session = adSession;
            runContinuation.label = 1;
            result = adSession.requestAd(runContinuation);
            if (result == suspended) {
                return suspended;
            }
        }
        return ResultUtils.mapSuccess((Result) result, new ConstantResultLambda(adSession));
    }
}
