/*
 * Non-instantiable holder whose static factory returns argument-free ActionOnlyNavDirections for
 * the action to_customerServiceFragment.
 */
package app.ui2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.garlerio.controlcenter.R;

public class CustomerServiceDirections {
    private CustomerServiceDirections() {
    }

    public static NavDirections toCustomerService() {
        return new ActionOnlyNavDirections(R.id.to_customerServiceFragment);
    }
}
