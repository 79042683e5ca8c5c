package app.adloader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state of a suspended {@link AdRequestRunner#run}: its label, the result it resumes with and the
 * session it opened.
 */
final class RunContinuation extends ContinuationImpl {
    final AdRequestRunner runner;
    AdSession session;
    Object result;
    int label;

    RunContinuation(AdRequestRunner runner, Continuation<Object> completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return runner.run(null, null, null, null, null, null, this);
    }
}
