/*
 * Static factories building navigation objects: a web-view direction from a URL, and a
 * consent-details direction from a customer, consent configuration, channel permissions and a set.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.CommunicationChannelPermissions;
import com.garlerio.controlcenter.core.api.mssa.container.consent.PrivacyConsentConfig;
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;

import java.util.HashSet;

public class ModelFactories {
    private ModelFactories() {
    }

    public static WebViewDirections7 createFromString(String url) {
        return new WebViewDirections7(url);
    }

    /**
     * The raw HashSet is passed through unchanged to the direction's constructor.
     */
    public static ConsentDetailsDirections createConsentModel(Customer customer, PrivacyConsentConfig config, CommunicationChannelPermissions contractMutations, HashSet contractDetailsMap) {
        return new ConsentDetailsDirections(customer, config, contractMutations, contractDetailsMap);
    }
}
