/*
 * Abstract class whose only constructor is private, so nothing outside it can extend it.
 */
package app.ui2;

public abstract class AbstractRouteBase {
    private AbstractRouteBase() {}
}
