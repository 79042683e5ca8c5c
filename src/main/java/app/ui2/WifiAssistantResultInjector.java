/*
 * Contract with one method that receives a WifiAssistantResultFragment; each implementer decides
 * what to supply to it.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.wifiAssistant.wifiAssistantResult.WifiAssistantResultFragment;

public interface WifiAssistantResultInjector {
    void injectWifiAssistantResultFragment(WifiAssistantResultFragment wifiAssistantResultFragment);
}
