/*
 * Callback receiving the new and previous horizontal and vertical scroll positions.
 */
package app.ui2;

public interface ScrollListener {
    void onScroll(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
}
