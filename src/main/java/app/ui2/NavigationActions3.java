package app.ui2;

import navigation.ActionDirections;
import androidx.navigation.NavDirections;

public class NavigationActions3 {

    private NavigationActions3() {
    }

    public static NavDirections personalDataAction() {
        return new ActionDirections(NavActionIds.to_personalDataFragment);
    }

    public static WebViewAction2 stringAction(String url) {
        return new WebViewAction2(url);
    }
}
