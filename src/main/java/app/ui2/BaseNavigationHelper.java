/*
 * Abstract base whose private constructor blocks instantiation and subclassing from other classes.
 */
package app.ui2;

public abstract class BaseNavigationHelper {
    private BaseNavigationHelper(){}
}
