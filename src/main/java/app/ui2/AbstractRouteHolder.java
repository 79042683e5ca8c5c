/*
 * Abstract class with only a private constructor and no members.
 */
package app.ui2;

public abstract class AbstractRouteHolder {
    private AbstractRouteHolder() {}
}
