package app.ui2;

import navigation.ActionDirections;
import androidx.navigation.NavDirections;

public class PersonalDataActionFactory {
    private PersonalDataActionFactory() {
    }

    /**
     * An argument-free action; only the destination id is carried.
     */
    public static NavDirections createPersonalDataAction() {
        return new ActionDirections(NavActionIds.to_personalDataFragment);
    }
}
