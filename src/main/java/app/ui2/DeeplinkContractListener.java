/*
 * Two-step request listener: a successful first response is read as DeeplinkDecryptions, and its
 * contract number drives a second request for a Contract whose outcome goes to the wrapped
 * listener; failures are passed straight to that same listener.
 */
package app.ui2;

import android.content.Context;

import com.garlerio.controlcenter.core.api.mssa.container.contact.DeeplinkDecryptions;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.old.CacheEntryAge;

public class DeeplinkContractListener extends NoOpConnectionListener {
    final MssaRequestListener contractListener;
    final Context context;

    DeeplinkContractListener(MssaRequestListener contractListener, Context context) {
        this.contractListener = contractListener;
        this.context = context;
    }

    @Override
    public void mssaRequestFailedInternal(int statusCode, String url, String bodyString, CacheEntryAge cacheAge, String type, String succeededApi, String failedApi) {
        // A 400 whose body equals one specific decoded string is reported with status 7777
        // instead.
        if (statusCode == 400 && NativeStrings.a(31540).equals(bodyString)) {
            statusCode = 7777;
        }
        // The URL and body are dropped, and the cache age is reported as UNDEFINED.
        this.contractListener.mssaRequestFailedInternal(statusCode, null, null, CacheEntryAge.UNDEFINED, type, succeededApi, failedApi);
    }

    @Override
    public void mssaRequestSucceededInternal(int requestId, String url, Object object, String type, String succeededApi, String failedApi) {
        MssaRequestLoader.load(NativeStrings.a(31541) + ((DeeplinkDecryptions) object).getContractNumber(), Contract.class, this.contractListener, this.context);
    }
}
