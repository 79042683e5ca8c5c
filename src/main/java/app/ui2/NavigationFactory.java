/*
 * Static factories for navigation direction objects: a previous-owner summary built from a key and
 * value, and the help-center web view built from a URL.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.PreviousOwner;

public class NavigationFactory {

    private NavigationFactory() {
    }

    public static PreviousOwnerSummaryDirections toPreviousOwnerSummary(String key, PreviousOwner value) {
        return new PreviousOwnerSummaryDirections(key, value);
    }

    public static HelpCenterWebViewDirections10 toHelpCenterWebView(String url) {
        return new HelpCenterWebViewDirections10(url);
    }
}
