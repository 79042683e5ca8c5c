/*
 * Callback with one no-argument method signalling that a close has finished.
 */
package app.ui2;

public interface CloseCompleteListener {
    void onCloseComplete();
}
