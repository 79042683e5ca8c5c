/*
 * Creates a single AuthAvailabilitySupplier when the class loads; the private constructor blocks
 * instantiation.
 */
package app.ui2;

public final class AuthAvailabilitySupplierHolder {

	static final AuthAvailabilitySupplier INSTANCE;

	static {
		INSTANCE = new AuthAvailabilitySupplier();
	}

	private AuthAvailabilitySupplierHolder() {
	}
}
