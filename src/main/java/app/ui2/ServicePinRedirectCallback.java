/*
 * Handles a successful request that returns a Customer. If the customer's links include a service
 * pin, it starts a second request for that pin and sends the result to the listener given at
 * construction. The parent listener is handed to the superclass, and the other listener and the
 * context are kept for the follow-up load.
 */
package app.ui2;

import android.content.Context;

import com.garlerio.controlcenter.core.api.mssa.container.contract.ServicePin;
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;

public class ServicePinRedirectCallback extends ForwardingConnectionListener {
    /**
     * Context that is passed on to MssaRequestLoader for the follow-up request.
     */
    final Context context;

    /**
     * Receives the ServicePin request's callbacks. It is separate from the parent listener given
     * to the superclass.
     */
    final MssaRequestListener connectionListener;

    ServicePinRedirectCallback(MssaRequestListener parentListener, MssaRequestListener connectionListener, Context context) {
        super(parentListener);
        this.connectionListener = connectionListener;
        this.context = context;
    }

    @Override
    public void mssaRequestSucceededInternal(final int requestId, final String url, final Object mssaObject, final String cacheUrl, final String parsedResponseClassSimpleName, final String tag) {
        // The cast assumes the response is a Customer. Any other type throws a ClassCastException
        // here.
        final Customer customer = (Customer) mssaObject;

        // Without a service pin link, nothing further is loaded and no callback is made from this
        // method.
        if (customer.getLinks().getServicePin() != null) {
            // Requests the link's href, has the response parsed as a ServicePin, and reports the
            // result to connectionListener.
            MssaRequestLoader.load(customer.getLinks().getServicePin().getHref(), ServicePin.class,
                    connectionListener, context);
        }
    }


}
