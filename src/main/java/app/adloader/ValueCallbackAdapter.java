/*
 * Bridges a WebView ValueCallback to a suspended coroutine. When the callback fires, the waiting
 * continuation is resumed with Unit, and the received string is dropped.
 */
package app.adloader;

import kotlin.Result;
import kotlin.Unit;

import android.webkit.ValueCallback;

import kotlinx.coroutines.CancellableContinuation;

public final class ValueCallbackAdapter implements ValueCallback<String> {
    public final CancellableContinuation $continuation;

    public ValueCallbackAdapter(CancellableContinuation continuation) {
        this.$continuation = continuation;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(String value) {
        // The continuation is resumed only while it is still active, so a callback that arrives
        // after cancellation does nothing.
        if (this.$continuation.isActive()) {
            CancellableContinuation continuation = this.$continuation;
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
