/*
 * Static entry points that start customer and contract requests through MssaRequestLoader. Each
 * public contract variant wraps the caller's listener in a different listener class, then passes
 * the wrapper to requestContractById. requestContractById chooses a load by path for a plain
 * contract id, or a POST with a PostDecryption body for a hashed one. A missing wrapper or id is
 * reported to the listener at once, without any request.
 */
package app.ui2;

import android.content.Context;

import com.garlerio.controlcenter.core.api.mssa.container.contact.DeeplinkDecryptions;
import com.garlerio.controlcenter.core.api.mssa.container.contact.PostDecryption;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.core.utils.model.ContractIdWrapper;

public class RequestHelper {
    public static final int DEEPLINK_REQUEST = 0;

    public static final int CONTRACT_REQUEST = 0;

    public static final int CUSTOMER_REQUEST = 0;

    static {
        // Runs once, at class initialization, which happens before the first static method call
        // here completes.
        NativeStrings.a(RequestHelper.class, 439);
    }

    private RequestHelper() {
    }

    public static void requestCustomer(Context context, MssaRequestListener<?> listener) {
        // The customer path comes from NativeStrings.a, and the response is parsed as Customer.
        String path = NativeStrings.a(67365);
        MssaRequestLoader.load(path, Customer.class, listener, context);
    }

    public static void requestCustomerFallback(Context context, MssaRequestListener<?> listener) {
        // The request is issued with this wrapper as its listener; the caller's listener is passed
        // to ServicePinRedirectCallback twice, along with the context.
        MssaRequestListener callback = new ServicePinRedirectCallback(listener, listener, context);
        requestCustomer(context, callback);
    }

    public static void requestContract(Context context, ContractIdWrapper wrapper, MssaRequestListener listener) {
        // The parameter is reassigned, so requestContractById receives the
        // MobileSettingsContractListener wrapper instead of the original listener; the variants
        // below follow the same pattern with other wrappers.
        listener = new MobileSettingsContractListener(listener, listener, context);
        requestContractById(context, wrapper, listener);
    }

    public static void requestContractFallback(Context context, ContractIdWrapper wrapper, MssaRequestListener listener) {
        listener = new IptvAccountRequestListener(listener, listener, context);
        requestContractById(context, wrapper, listener);
    }

    public static void requestContractCached(Context context, ContractIdWrapper wrapper, MssaRequestListener listener) {
        listener = new MobileSettingsRequestListener(listener, listener, context);
        requestContractById(context, wrapper, listener);
    }

    public static void requestContractById(Context context, ContractIdWrapper wrapper, MssaRequestListener listener) {
        // Both the wrapper and its contract id must be non-null; otherwise the else branch reports
        // failure synchronously.
        if (wrapper != null && wrapper.getContractId() != null) {
            if (!wrapper.isHashed()) {
                // For a plain id, the path is a fixed prefix followed by the id (for example, id
                // 123 gives the prefix then 123), and the response is parsed as Contract.
                StringBuilder builder = new StringBuilder();
                String part = NativeStrings.a(67363);
                builder.append(part);
                part = wrapper.getContractId();
                builder.append(part);
                String path = builder.toString();
                MssaRequestLoader.load(path, Contract.class, listener, context);
            } else {
                // A hashed id is not put in the path. It travels in a PostDecryption body, and
                // DeeplinkContractListener handles the DeeplinkDecryptions response, built with
                // the caller's listener and context.
                DeeplinkContractListener deeplinkListener = new DeeplinkContractListener(listener, context);
                AbstractApiTask.Type type = AbstractApiTask.Type.POST;
                PostDecryption decryption = new PostDecryption(wrapper.getContractId());
                String path = NativeStrings.a(67364);
                MssaRequestLoader.requestObjectTyped(type, path, decryption, DeeplinkDecryptions.class, deeplinkListener, context, null);
            }
        } else {
            CacheEntryAge age = CacheEntryAge.UNDEFINED;
            // Reports failure code 5555 with an undefined cache age and null for every other
            // argument, so the listener must accept nulls here.
            listener.mssaRequestFailedInternal(5555, null, null, age, null, null, null);
        }

    }
}
