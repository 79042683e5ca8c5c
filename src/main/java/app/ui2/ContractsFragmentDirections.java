package app.ui2;

import e2.a_2;
import e2.e0_2;

/**
 * Static-only; the private constructor prevents instances.
 */
public class ContractsFragmentDirections {
    private ContractsFragmentDirections() {
    }

    /**
     * Every call returns a new action object for ViewIds2.to_contractsFragment.
     */
    public static e0_2 toContractsFragment() {
        return new a_2(NavActionIds.to_contractsFragment);
    }
}
