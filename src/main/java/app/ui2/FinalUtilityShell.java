/*
 * A final class with a private constructor, so it cannot be instantiated or extended.
 */
package app.ui2;

public final class FinalUtilityShell {

    private FinalUtilityShell() {}

}
