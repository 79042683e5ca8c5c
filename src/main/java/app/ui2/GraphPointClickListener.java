package app.ui2;

/**
 * Listener that gets called when the user clicks on a point of a graph.
 */
public interface GraphPointClickListener {

    /**
     * This method gets called when a user clicks on a point of the graph.
     * @param index         index of the clicked point
     * @param selectedEntry The entry of the graph that the user selected.
     */
    void onGraphPointClicked(int index, ChartEntry selectedEntry);
}
