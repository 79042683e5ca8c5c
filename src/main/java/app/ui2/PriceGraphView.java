/*
 * Linear layout that holds a scrollable graph, a scroll indicator and two text views for the
 * selected point's value and label. Points and the currency symbol go into graphData. A click on a
 * point first notifies the optional listener and then fills both text views. When the layout
 * changes, it scrolls to the selected point, or to the far right when no point is selected, and
 * then updates the indicator.
 */
package app.ui2;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;

public class PriceGraphView extends LinearLayout implements ItemClickListener {
    private GraphData graphData;
    private ObservableScrollView scrollView;
    private ScrollbarView indicator;
    private GraphPointClickListener listener;
    private ViewGroup labelRow;
    private TextView valueText;
    private TextView labelText;
    private Currency currency;
    private ViewGroup container;

    protected PriceGraphView() {
        super(null);
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
        // graphData must already exist, and currency must be non-null because getSymbol is called
        // on it.
        graphData.setCurrencySymbol(currency.getSymbol());
    }

    public void setPoints(List<ChartEntry> points) {
        graphData.setPoints(points);
    }

    public void setListener(GraphPointClickListener listener) {
        this.listener = listener;
    }

    public void setLabelsHidden(boolean hidden) {
        // INVISIBLE keeps the space the views take, unlike GONE, so hiding the labels does not
        // shift the layout.
        int visibility = hidden ? View.INVISIBLE : View.VISIBLE;
        labelRow.setVisibility(visibility);
        valueText.setVisibility(visibility);
        labelText.setVisibility(visibility);
    }

    private int dpToPx(float dp) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
        return px;
    }

    @Override
    public void onClick(int row, ChartEntry entry) {
        // The listener runs before the text is updated; a null listener skips only the callback.
        if (listener != null) listener.onGraphPointClicked(row, entry);
        showPoint(entry);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            ChartEntry selected = graphData.getSelectedPoint();
            if (selected != null && selected.graphLocation != null) {
                // Leaves 20 dp of graph to the left of the selected point. For example, x = 300
                // with 20 dp = 60 px at 3x density scrolls to 240.
                scrollView.scrollTo((int) selected.graphLocation.x - dpToPx(20), 0);
            } else {
                // An x of 100000 asks for the rightmost scroll position when no point is selected.
                scrollView.scrollTo(100_000, 0);
            }
            // Runs after the scroll so that the indicator reflects the new scroll offset.
            updateIndicator(scrollView.getChildAt(0).getWidth(), scrollView.getWidth());
        }
    }

    private void updateIndicator(int contentWidth, int scrollViewWidth) {
        // When the content fits, for example 800 px of content in a 1080 px view, the indicator is
        // hidden entirely.
        if (scrollViewWidth >= contentWidth) {
            indicator.setVisibility(View.GONE);
            return;
        }
        indicator.setVisibility(View.VISIBLE);
        indicator.updateHandlePosition(scrollViewWidth, contentWidth, scrollView.getScrollX());
    }

    private void showPoint(ChartEntry point) {
        if (point == null) return;

        // Uses the default locale's currency format, with its currency replaced by the one set on
        // this view when present.
        NumberFormat format = NumberFormat.getCurrencyInstance();
        if (currency != null) format.setCurrency(currency);

        // floatValue narrows the value first, so the amount shown carries float precision.
        double value = point.getValue().floatValue();
        // Values just below zero are shown unsigned: -0.005 becomes 0.005, while -5 keeps its
        // minus sign.
        if (value > -0.01f) {
            value = Math.abs(value);
        }

        String text = format.format(value);
        valueText.setText(text);
        labelText.setText(point.getLongLabel());
    }
}
