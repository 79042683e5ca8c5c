/*
 * Non-instantiable holder whose provide method always returns true.
 */
package app.ui2;

public final class AlwaysAvailableFeature {

	private AlwaysAvailableFeature(){
	}

	public static boolean provide() {
		return true;
	}
}
