/*
 * Single-method callback interface whose method takes no arguments and returns nothing.
 */
package app.ui2;

public interface ActionCallback2 {
    void onAction();
}
