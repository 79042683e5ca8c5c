/*
 * Offers one static factory for directions to the personal data screen, holding only an action id
 * and no arguments.
 */
package app.ui2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PersonalDataActionFactory {
    private PersonalDataActionFactory() {
    }

    public static NavDirections createPersonalDataAction() {
        return new ActionOnlyNavDirections(NavActionIds.to_personalDataFragment);
    }
}
