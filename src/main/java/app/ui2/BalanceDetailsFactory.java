/*
 * Static factory that bundles a balance, a customer and a cache flag into a new
 * BalancesCustomerArgs; the private constructor blocks instantiation.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Balances;

public class BalanceDetailsFactory {

	private BalanceDetailsFactory() {
	}

	public static BalancesCustomerArgs createBalanceDetails(Balances balance, Customer customer, boolean isFromCache) {
		return new BalancesCustomerArgs(balance, customer, isFromCache);
	}
}
