/*
 * Creates a single EnabledFlagSupplierTwo when the class loads; the private constructor blocks
 * instantiation.
 */
package app.ui2;

public final class EnabledFlagSupplierTwoHolder {

	static final EnabledFlagSupplierTwo INSTANCE;

	static {
		INSTANCE = new EnabledFlagSupplierTwo();
	}

	private EnabledFlagSupplierTwoHolder() {
	}
}
