/*
 * An abstract class with no members; its private constructor blocks outside subclasses and
 * instances.
 */
package app.ui2;

public abstract class AbstractUtilityShell {

    private AbstractUtilityShell() {}

}
