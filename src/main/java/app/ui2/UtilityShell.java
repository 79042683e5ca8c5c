/*
 * An empty class whose private constructor means it cannot be instantiated from elsewhere.
 */
package app.ui2;

public class UtilityShell {

    private UtilityShell() {}

}
