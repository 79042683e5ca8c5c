/*
 * Reacts to a successful contract request in one of two ways. For an IPTV contract it starts a
 * second request for the contract's IPTV account; otherwise it reports a failure. Both outcomes go
 * to realListener, not to the listener handed to the superclass.
 */
package app.ui2;

import android.content.Context;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.iptv.IptvAccount;
import com.garlerio.controlcenter.core.old.CacheEntryAge;

public class IptvAccountRequestListener extends ForwardingConnectionListener {
    final MssaRequestListener connectionListener;
    final Context context;

    IptvAccountRequestListener(MssaRequestListener baseListener, MssaRequestListener realListener, Context context) {
        super(baseListener);
        this.connectionListener = realListener;
        this.context = context;
    }

    @Override
    public void mssaRequestSucceededInternal(int requestId, String requestUrl, Object resultObject, String context, String key, String requestType) {
        // Throws ClassCastException if the first request produced anything other than a Contract.
        Contract contract = (Contract) resultObject;
        if (contract.isIptvContract()) {
            MssaRequestLoader.load(contract.getLinks().getIptvAccount(), IptvAccount.class, this.connectionListener, this.context);
        } else {
            // Here context is the String parameter, which shadows the Context field. The failure
            // carries code 6666 with a null URL and result, and goes to the same listener handed
            // to load above.
            this.connectionListener.mssaRequestFailedInternal(6666, null, null, CacheEntryAge.UNDEFINED, context, key, requestType);
        }
    }
}
