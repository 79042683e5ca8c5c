/*
 * Request listener that reacts only to the first successful Contract response. It follows the
 * contract's process link with a new request for a Process, which reports to the contract
 * listener. If the link or its href is missing, it reports failure code 6666 to that listener
 * instead. The other listener is handed to the superclass.
 */
package app.ui2;

import android.content.Context;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.old.CacheEntryAge;

public class MobileSettingsContractListener extends ForwardingConnectionListener {
    final MssaRequestListener connectionListener;
    final Context context;
    boolean didPerformMobileSettingsRequest = false;

    MobileSettingsContractListener(MssaRequestListener configListener, MssaRequestListener contractListener, Context context) {
        super(configListener);
        this.connectionListener = contractListener;
        this.context = context;
    }

    @Override
    public void mssaRequestSucceededInternal(int requestId, String url, Object object, String type, String succeededApi, String failedApi) {
        Contract contract = (Contract) object;
        // The flag is set before branching, so later successes are ignored whichever way the first
        // one went.
        if (!this.didPerformMobileSettingsRequest) {
            this.didPerformMobileSettingsRequest = true;
            if (contract.getLinks().getProcess() == null || contract.getLinks().getProcess().getHref() == null) {
                this.connectionListener.mssaRequestFailedInternal(6666, null, null, CacheEntryAge.UNDEFINED, type, succeededApi, failedApi);
            } else {
                MssaRequestLoader.load(contract.getLinks().getProcess().getHref(),
                        com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.class, this.connectionListener, this.context);
            }
        }
    }
}
