/*
 * Callback interface with one method, onComplete, that takes no arguments and returns nothing.
 */
package app.ui2;

public interface OnCompleteCallback {
    void onComplete();
}
