/*
 * Offers one static factory returning navigation directions that carry only the action id
 * NavActionIds.to_contractsFragment and no arguments.
 */
package app.ui2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ContractsFragmentDirections {
    /**
     * The private constructor keeps the class from being instantiated; it is used only through its
     * static method.
     */
    private ContractsFragmentDirections() {
    }

    public static NavDirections toContractsFragment() {
        return new ActionOnlyNavDirections(NavActionIds.to_contractsFragment);
    }
}
