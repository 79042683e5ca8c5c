package app.ui2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class EvnSettingsDirections {
    private EvnSettingsDirections() {
    }

    /**
     * Returns a new action without arguments on each call.
     */
    public static NavDirections toEvnSettings() {
        return new ActionOnlyNavDirections(NavActionIds.to_evnSettingsFragment);
    }

    /**
     * The EVN chooser with the given items, header text, title and result key: the same action as
     * ItemListArgsFactory.create.
     */
    public static NavDirections createFromSimpleTypeItems(java.util.List items, String headerText, String title, String key) {
        return ItemListArgsFactory.create(new java.util.ArrayList(items), headerText, title, key);
    }
}
