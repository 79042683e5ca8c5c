/*
 * Public entry point that asks the remote service first and falls back to the local AppSetIdCache
 * on certain failures. Each instance builds its own AppSetIdClient but shares the process-wide
 * cache singleton.
 */
package appset;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;

import app.appsetid.AppSetIdInfo;
import app.appsetid.AppSetIdProvider;
import app.common.ApiAvailability;
import app.tasks.Task;
import app.tasks.Tasks;

import app.ui2.NativeStrings;

public final class FallbackAppSetIdClient implements AppSetIdProvider {
    private final AppSetIdProvider appSetClient;
    private final AppSetIdProvider cacheClient;

    public FallbackAppSetIdClient(Context context) {
        ApiAvailability availability = ApiAvailability.getInstance();
        this.appSetClient = new AppSetIdClient(context, availability);
        this.cacheClient = AppSetIdCache.getInstance(context);
    }

    @Override
    public final Task<AppSetIdInfo> getAppSetIdInfo() {
        return this.appSetClient.getAppSetIdInfo().continueWithTask(task -> {
            // Successful and cancelled tasks are returned untouched.
            if (task.isSuccessful() || task.isCanceled()) {
                return task;
            }
            Exception ex = task.getException();
            if (ex instanceof ApiException) {
                int code = ((ApiException) ex).getStatusCode();
                // These failures fall back to the locally stored ID
                if (code == 43001 || code == 43002 || code == 43003 || code == 17) {
                    return this.cacheClient.getAppSetIdInfo();
                }
                // Codes 43000 and 15 replace the ApiException with a plain Exception, so callers
                // lose the status code and see only the message.
                if (code == 43000) {
                    return Tasks.forException(new Exception(NativeStrings.get(51858)));
                }
                if (code == 15) {
                    return Tasks.forException(new Exception(NativeStrings.get(51859)));
                }
            }
            // Reached for failures that are not ApiException and for unlisted codes, which keep
            // the original failed task.
            return task;
        });
    }
}
