package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumber;
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.fragments.DispatcherFragment;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

/**
 * The dispatcher's one callback for all the objects that its target still lacks. Each object that
 * arrives is put into the target's arguments under the key that the target reads it by and leaves
 * the list of what is still to fetch; a contract also settles the SIM card or phone number taken
 * from it. Once nothing is left, the dispatcher goes on to its target.
 */
public class DispatcherRequestCallback extends NoOpConnectionListener {

    /** The failure code of a hashed contract id (deep link) that belongs to another customer. */
    private static final int CUSTOMER_MISMATCH = 7777;

    final Map<Class<?>, String> toFetch;
    final Bundle targetBundle;
    final DispatcherFragment fragment;
    final NavController navController;

    public DispatcherRequestCallback(Map<Class<?>, String> toFetch, Bundle targetBundle,
            DispatcherFragment fragment, NavController navController) {
        this.toFetch = toFetch;
        this.targetBundle = targetBundle;
        this.fragment = fragment;
        this.navController = navController;
    }

    @Override
    public void mssaRequestSucceededInternal(int responseCode, String url, Object response, String tag,
            String requester, String requestId) {
        if (!fragment.isAdded() || response == null) {
            return;
        }
        Iterator<Map.Entry<Class<?>, String>> entries = toFetch.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<Class<?>, String> entry = entries.next();
            if (entry.getKey().isInstance(response)) {
                targetBundle.putSerializable(entry.getValue(), (Serializable) response);
                entries.remove();
            }
        }
        // The SIM card and the phone number are read from the contract (one card or number at
        // once, several through a chooser).
        if (response instanceof Contract
                && (toFetch.containsKey(SimCard.class) || toFetch.containsKey(PhoneNumber.class))) {
            fragment.fetchContractRelatedObjects(toFetch, (Contract) response, targetBundle);
        }
        if (toFetch.isEmpty()) {
            fragment.navigateToTarget(navController, targetBundle);
        }
    }

    @Override
    public void mssaRequestFailedInternal(int errorCode, String response, String url, CacheEntryAge cacheAge,
            String tag, String requester, String requestId) {
        if (errorCode == CUSTOMER_MISMATCH) {
            fragment.showCustomerMismatchDialog();
        } else {
            fragment.mssaRequestFailedInternal(errorCode, response, url, cacheAge, tag, requester, requestId);
        }
    }
}
