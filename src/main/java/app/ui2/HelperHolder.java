/*
 * Class whose private constructor blocks creation from outside the class.
 */
package app.ui2;

public class HelperHolder {
	private HelperHolder() {
	}
}
