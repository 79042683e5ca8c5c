/*
 * Click callback that receives the clicked position and its ChartEntry.
 */
package app.ui2;

public interface ItemClickListener {
    void onClick(int position, ChartEntry chartEntry);
}
