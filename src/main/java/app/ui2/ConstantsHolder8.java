/*
 * Class whose private constructor blocks creation from outside the class.
 */
package app.ui2;

public class ConstantsHolder8 {
	private ConstantsHolder8() {
	}
}
