/*
 * Connection listener that, when a customer request succeeds, copies fields of the returned
 * Customer into the shared ControlCenterPrefs singleton and updates TokenStore with the username.
 * It keeps the MainActivity it was created with.
 */
package app.ui2;

import com.garlerio.controlcenter.MainActivity;
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;
import com.garlerio.controlcenter.core.old.CacheEntryAge;

import java.util.Objects;

public class CustomerRequestCallback extends NoOpConnectionListener {
    final MainActivity mainActivity;

    public CustomerRequestCallback(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * Returns the runtime class's simple name, so a subclass reports its own name rather than this
     * one.
     */
    @Override
    public String getSimpleNameOfCallerRoot() {
        return getClass().getSimpleName();
    }

    @Override
    public void mssaRequestFailedInternal(int xid, String errorCode, String msisdnForCache, CacheEntryAge cacheAge, String activePackage, String busVersion, String pdmVersion) {
    }

    @Override
    public void mssaRequestSucceededInternal(int xid, String msisdnForCache, Object response, String activePackage, String busVersion, String pdmVersion) {
        // The response must be a Customer: any other type throws ClassCastException, and a null
        // response fails at the first getter below.
        Customer customer = (Customer) response;
        Objects.toString(customer);
        // The setters receive first name, last name, middle name and date of birth in that order.
        // The username then goes to TokenStore under the prefs' token key.
        ControlCenterPrefs controlCenterPrefs = ControlCenterPrefs.INSTANCE;
        controlCenterPrefs.setPushToken(customer.getFirstName());
        controlCenterPrefs.setSessionToken(customer.getLastName());
        controlCenterPrefs.setUserIdValue(customer.getMiddleName());
        controlCenterPrefs.setExpiryDate(customer.getDateOfBirth());
        TokenStore.updateToken(controlCenterPrefs.getTokenKey(), customer.getUsername());
    }
}
