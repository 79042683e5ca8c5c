/*
 * On the first successful contract response, either loads the contract's mobile settings link or
 * reports failure code 6666 to realListener. The didPerformMobileSettingsRequest flag limits this
 * to once per instance; any later success is ignored without notifying anyone.
 */
package app.ui2;

import android.content.Context;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject;
import com.garlerio.controlcenter.core.old.CacheEntryAge;

public class MobileSettingsRequestListener extends ForwardingConnectionListener {
    final MssaRequestListener connectionListener;
    final Context context;
    /**
     * Set before the branch, so even the failure path counts as the single attempt.
     */
    boolean didPerformMobileSettingsRequest = false;

    MobileSettingsRequestListener(MssaRequestListener baseListener, MssaRequestListener realListener, Context context) {
        super(baseListener);
        this.connectionListener = realListener;
        this.context = context;
    }

    @Override
    public void mssaRequestSucceededInternal(int requestId, String requestUrl, Object resultObject, String context, String key, String requestType) {
        // Only getLinks is used, which the MssaObject type exposes; a non-Contract result throws
        // ClassCastException.
        MssaObject contract = (Contract) resultObject;
        if (!this.didPerformMobileSettingsRequest) {
            this.didPerformMobileSettingsRequest = true;
            if (contract.getLinks().getMobileSettings() != null) {
                MssaRequestLoader.load(contract.getLinks().getMobileSettings(), MobileSettings.class, this.connectionListener, this.context);
            } else {
                // The String parameter context shadows the Context field here, so the failure
                // report carries the request's own context string.
                this.connectionListener.mssaRequestFailedInternal(6666, null, null, CacheEntryAge.UNDEFINED, context, key, requestType);
            }
        }
    }
}
