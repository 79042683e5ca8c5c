/*
 * Class whose private constructor blocks creation from outside the class.
 */
package app.ui2;

public class StaticHelpers2 {
    private StaticHelpers2() {
    }
}
