/*
 * Completes the caller's task when the service answers through AppSetCallbackStub.
 */
package appset;

import app.appsetid.AppSetIdInfo;
import app.appsetid.AppSetIdResult;
import app.calls.TaskResults;
import app.tasks.TaskCompletionSource;

import com.google.android.gms.common.api.Status;

public final class AppSetResultCallback extends AppSetCallbackStub {
    final TaskCompletionSource completer;

    AppSetResultCallback(AppSetIdClient client, TaskCompletionSource completer) {
        super();
        this.completer = completer;
    }

    @Override
    public final void onResult(Status status, AppSetIdResult response) {
        // A null response becomes a null AppSetIdInfo; otherwise the id and scope are copied over,
        // and TaskResults.complete receives them together with the status.
        TaskResults.complete(status, response != null ? new AppSetIdInfo(response.getId(), response.getScope()) : null, this.completer);
    }
}
