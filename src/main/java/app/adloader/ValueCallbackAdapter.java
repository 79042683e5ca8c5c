package app.adloader;

import ActionResults.ResultWrapper;
import ActionResults.Unit2;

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
            ResultWrapper.Companion companion = ResultWrapper.Companion;
            continuation.resumeWith(ResultWrapper.constructor_impl(Unit2.INSTANCE));
        }
    }
}
