package app.adloader;

import kotlin.Result;
import kotlin.Unit;

import android.webkit.ValueCallback;

import kotlinx.coroutines.p_2;

public final class ValueCallbackAdapter implements ValueCallback<String> {
    public final p_2 $continuation;

    public ValueCallbackAdapter(p_2 continuation) {
        this.$continuation = continuation;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(String value) {
        // Resumes with Unit only when b() returns true; the received string is never used.
        if (this.$continuation.b()) {
            p_2 continuation = this.$continuation;
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
