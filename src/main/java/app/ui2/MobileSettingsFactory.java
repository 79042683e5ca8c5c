/*
 * Static factory for the roaming settings navigation directions. Each create method wraps either a
 * String link or a MobileSettings object in a new directions object. The to methods delegate to
 * them under other names. The exception is toRoamingEuropeOneSettings, which constructs its action
 * directly. Every call returns a fresh object.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;

public class MobileSettingsFactory {
    /**
     * Private constructor, because the class only holds static methods.
     */
    private MobileSettingsFactory() {
    }

    /**
     * The string is passed through unchanged to the directions object.
     */
    public static ContractLinkDirections5 createFromId(String str) {
        return new ContractLinkDirections5(str);
    }

    public static RoamingCostLimitDirections createFromLink(String link) {
        return new RoamingCostLimitDirections(link);
    }

    public static RoamingSbsArgs createFromSettings(MobileSettings mobileSettings) {
        return new RoamingSbsArgs(mobileSettings);
    }

    public static RoamingDataCutOffDirections createSimHandler(MobileSettings mobileSettings) {
        return new RoamingDataCutOffDirections(mobileSettings);
    }

    public static RoamingCostNotificationDirections createTokenFromSettings(MobileSettings mobileSettings) {
        return new RoamingCostNotificationDirections(mobileSettings);
    }

    public static WebViewDirection createTokenFromId(String str) {
        return new WebViewDirection(str);
    }

    public static RoamingInternetSettingsDirections createHandler(MobileSettings mobileSettings) {
        return new RoamingInternetSettingsDirections(mobileSettings);
    }

    // The roaming settings' actions under the names that RoamingSettingsFragment calls them by.

    public static ContractLinkDirections5 toRoamingCostLimitReadOnly(String contractLink) {
        // The read-only variant yields the same ContractLinkDirections5 type that createFromId
        // builds from the contract link.
        return createFromId(contractLink);
    }

    public static RoamingCostLimitDirections toRoamingCostLimitSettings(String contractLink) {
        // The editable variant yields RoamingCostLimitDirections instead.
        return createFromLink(contractLink);
    }

    public static RoamingSbsArgs toRoamingSbs(MobileSettings mobileSettings) {
        return createFromSettings(mobileSettings);
    }

    public static RoamingDataCutOffDirections toRoamingDataCutOffNotification(MobileSettings mobileSettings) {
        return createSimHandler(mobileSettings);
    }

    public static RoamingCostNotificationDirections toRoamingCostNotificationSettings(MobileSettings mobileSettings) {
        return createTokenFromSettings(mobileSettings);
    }

    public static WebViewDirection toWorldZoneInfo(String url) {
        // The URL reaches WebViewDirection unchanged.
        return createTokenFromId(url);
    }

    public static RoamingInternetSettingsDirections toRoamingInternetSettings(MobileSettings mobileSettings) {
        return createHandler(mobileSettings);
    }

    /**
     * Has no create counterpart, so the action is built here.
     */
    public static RoamingEuropeOneSettingsAction toRoamingEuropeOneSettings(MobileSettings mobileSettings) {
        return new RoamingEuropeOneSettingsAction(mobileSettings);
    }
}
