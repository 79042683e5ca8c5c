/*
 * Connection listener that, on a successful consent request, stores the configuration's key
 * collection in ControlCenterPrefs through setTagSet. The MainActivity it receives is only kept in
 * a field.
 */
package app.ui2;

import com.garlerio.controlcenter.MainActivity;
import com.garlerio.controlcenter.core.api.mssa.container.consent.PrivacyConsentConfig;

public class PrivacyConsentCallback extends NoOpConnectionListener {
    final MainActivity mainActivity;

    public PrivacyConsentCallback(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void mssaRequestSucceededInternal(int xid, String msisdnForCache, Object response, String activePackage, String busVersion, String pdmVersion) {
        // Casting fails with ClassCastException for any other response type, and a null response
        // fails at the getter.
        PrivacyConsentConfig privacyConsentConfig = (PrivacyConsentConfig) response;
        ControlCenterPrefs.INSTANCE.setTagSet(privacyConsentConfig.getAllTealiumKeys());
    }
}
