/*
 * Class with only a private constructor and no members, so it cannot be instantiated from outside.
 */
package app.ui2;

public class Utils3 {

    private Utils3() {
    }
}
