/*
 * A one-method callback that takes no arguments and returns nothing, for callers to invoke.
 */
package app.ui2;

public interface ActionCallback {
    void onAction();
}
