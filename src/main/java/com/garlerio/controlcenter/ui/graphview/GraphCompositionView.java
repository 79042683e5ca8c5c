/*
 * Composite chart widget that inflates a layout holding a horizontally scrollable GraphView, a
 * y-axis image, left and right edge shadows, two text views for the selected point's value and
 * label, and a dismissible hint. Point taps from the GraphView arrive in onClick, which forwards
 * them to the outer ClickListener and refreshes the text views. Taps on the text views report the
 * graph's current selection instead. Scrolling drives the shadow alphas, and each layout change
 * rescrolls so the selected point, or else the right end, is in view. Whether the hint shows is
 * stored through SharedPrefsUtil, so dismissing it once keeps it hidden in later instances.
 */
package com.garlerio.controlcenter.ui.graphview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.ui.ExtendedHorizontalScrollView;
import com.garlerio.controlcenter.util.SharedPrefsUtil;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;

public class GraphCompositionView extends LinearLayout implements GraphView.GraphPointOnClickListener {

    /**
     * Optional; when null, point taps still update the text views, but text-view taps do nothing
     * at all, not even dismissing the hint.
     */
    private ClickListener clickListener;

    private TextView invoiceValueTextView;
    private TextView invoiceMonthTextView;

    private GraphView graphView;
    private ExtendedHorizontalScrollView horizontalScrollView;
    private View leftShadowView;
    private View rightShadowView;

    private Currency currency;
    private ViewGroup invoiceDetailsHintContainer;

    public GraphCompositionView(Context context) {
        super(context);
        internalInit(context);
    }

    public GraphCompositionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        internalInit(context);
    }

    public GraphCompositionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        internalInit(context);
    }

    @SuppressLint("InflateParams")
    private void internalInit(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // With a null parent the layout root's own layout_ attributes are not applied; the root is
        // attached at the end of this method with addView.
        View graphviewComposition = layoutInflater.inflate(R.layout.graphview_composition, null);

        graphView = (GraphView) graphviewComposition.findViewById(R.id.graphview_composition_graphview);

        invoiceValueTextView = (TextView) graphviewComposition.findViewById(R.id.graphview_composition_invoice_value_textview);
        invoiceMonthTextView = (TextView) graphviewComposition.findViewById(R.id.graphview_composition_invoice_month_textview);

        // Shared by both text views; it requires a listener, then marks the hint as seen, fades it
        // out and reports the point the graph currently has selected.
        View.OnClickListener textviewOnClickListener = new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    SharedPrefsUtil.setInvoiceGraphHintSeen(getContext(), true);
                    hideInvoiceDetailHintContainer();
                    clickListener.onGraphValueClicked(graphView.getSelectedGraphPoint());
                }
            }
        };

        invoiceValueTextView.setOnClickListener(textviewOnClickListener);
        invoiceMonthTextView.setOnClickListener(textviewOnClickListener);

        graphView.setGraphPointOnClickListener(this);

        graphView.setyAxisImageView((ImageView) graphviewComposition.findViewById(R.id.graphview_composition_yaxis_imageview));

        horizontalScrollView = (ExtendedHorizontalScrollView) graphviewComposition.findViewById(R.id.graphview_composition_graphview_horizontalscrollview);
        leftShadowView = graphviewComposition.findViewById(R.id.graphview_composition_left_shadow_view);
        rightShadowView = graphviewComposition.findViewById(R.id.graphview_composition_right_shadow_view);
        invoiceDetailsHintContainer = (ViewGroup)graphviewComposition.findViewById(R.id.graphview_detail_invoice_hint_container);
        ImageButton invoiceDetailHintCloseButton = (ImageButton)invoiceDetailsHintContainer.findViewById(R.id.graphview_detail_invoice_hint_close_button);
        invoiceDetailHintCloseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPrefsUtil.setInvoiceGraphHintSeen(getContext(), true);
                hideInvoiceDetailHintContainer();
            }
        });

        // The hint keeps the visibility the layout gives it and is only forced visible while the
        // preference says it has not been seen.
        if (!SharedPrefsUtil.getInvoiceGraphHintSeen(getContext())) invoiceDetailsHintContainer.setVisibility(VISIBLE);

        addScrollViewListener();

        addView(graphviewComposition);
    }

    private void addScrollViewListener() {
        horizontalScrollView.setScrollListener(new ExtendedHorizontalScrollView.GraphScrollViewScrollListener() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                // the left shadow view is visible at the end
                // of the horizontal scrollview
                int availableWidth = horizontalScrollView.getChildAt(0).getWidth();
                int visibleWidth = horizontalScrollView.getWidth();
                // The max of 1 keeps the division defined when the content is no wider than the
                // view. Example: content 1200px and view 400px give 800; at l = 400 both shadows
                // get alpha 0.5, and at l = 800 the left is 1 and the right 0.
                int maxScrollX = Math.max(1, availableWidth - visibleWidth);
                float alphaValue = (float) l / maxScrollX;

                leftShadowView.setAlpha(alphaValue);
                rightShadowView.setAlpha(1 - alphaValue);
            }
        });
    }

    private void hideInvoiceDetailHintContainer() {
        // Fades to transparent, then sets GONE in the end action so the hidden container stops
        // taking layout space.
        invoiceDetailsHintContainer.animate()
                .alpha(0.0f)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        invoiceDetailsHintContainer.setVisibility(GONE);
                    }
                });
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        if (changed) {
            GraphView.GraphPoint selectedGraphPoint = graphView.getSelectedGraphPoint();
            if (selectedGraphPoint == null || selectedGraphPoint.graphLocation == null) {
                // With no placed selection a very large x is used; HorizontalScrollView clamps it
                // to its maximum, so this scrolls to the right end.
                horizontalScrollView.scrollTo(100000, 0);
            } else {
                // Puts the selected point 32dp right of the visible left edge; for example, x =
                // 500px at density 2 scrolls to 436.
                horizontalScrollView.scrollTo((int)selectedGraphPoint.graphLocation.x - dpToPixel(32), 0);
            }

            int contentWidth = horizontalScrollView.getChildAt(0).getWidth();
            int scrollViewWidth = horizontalScrollView.getWidth();

            // Content that fits needs no scroll hints, so both shadows are cleared regardless of
            // what the scroll listener set.
            if (contentWidth <= scrollViewWidth) {
                leftShadowView.setAlpha(0f);
                rightShadowView.setAlpha(0f);
            }
        }
    }

    public void setGraphPoints(List<GraphView.GraphPoint> graphPoints) {
        graphView.setGraphPoints(graphPoints);
    }

    /**
     * currency must be non-null because its symbol is read at once; the same object later sets the
     * formatter's currency.
     */
    public void setCurrency (Currency currency) {
        this.currency = currency;
        graphView.setCurrencySymbol(currency.getSymbol());
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * When no point matches, neither the text nor the scroll position changes; a found point
     * without a graph location updates the text but does not scroll.
     */
    public void selectGraphPointWithTag(Object tag) {
        GraphView.GraphPoint foundPoint = graphView.selectGraphPointWithTag(tag);

        if (foundPoint != null) {
            updateTextViews(foundPoint);
            if (foundPoint.graphLocation != null) {
                horizontalScrollView.scrollTo((int) foundPoint.graphLocation.x - dpToPixel(32), 0);
            }
        }
    }

    /**
     * Same flow as selectGraphPointWithTag, but the point is looked up by position.
     */
    public void selectGraphPointAtIndex(int index) {
        GraphView.GraphPoint foundPoint = graphView.selectGraphPointAtIndex(index);

        if (foundPoint != null) {
            updateTextViews(foundPoint);
            if (foundPoint.graphLocation != null) {
                horizontalScrollView.scrollTo((int) foundPoint.graphLocation.x - dpToPixel(32), 0);
            }
        }
    }

    private void updateTextViews(GraphView.GraphPoint point) {
        if (point != null) {
            // Formats in the default locale; when currency is null the locale's own currency is
            // used.
            NumberFormat format = NumberFormat.getCurrencyInstance();

            if (currency != null) {
                format.setCurrency(currency);
            }

            double valueToShow = point.getValue().floatValue();
            // Negative values above -0.01 are made positive so amounts that round to zero print
            // without a minus sign, e.g. -0.004 shows as 0.00; larger negatives keep their sign.
            if (valueToShow > -0.01f) valueToShow = Math.abs(valueToShow);
            invoiceValueTextView.setText(format.format(valueToShow));
            invoiceMonthTextView.setText(point.getLongLabel());
        }
    }

    @Override
    public void onClick(int i, GraphView.GraphPoint point) {
        if (clickListener != null) {
            clickListener.onGraphPointClicked(i, point);
        }
        updateTextViews(point);
    }

    public void setNoInvoiceMode(boolean enable) {
        // INVISIBLE rather than GONE keeps the space of the hidden views; a hint already seen
        // stays hidden either way.
        int newVisibility = enable ? INVISIBLE : VISIBLE;
        if (!SharedPrefsUtil.getInvoiceGraphHintSeen(getContext())) invoiceDetailsHintContainer.setVisibility(newVisibility);
        invoiceValueTextView.setVisibility(newVisibility);
        invoiceMonthTextView.setVisibility(newVisibility);
    }

    /**
     * Truncates toward zero, so 32dp at density 1.5 gives 48px and 1dp at density 0.75 gives 0.
     */
    private int dpToPixel(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getResources().getDisplayMetrics());
    }

    /**
     * onGraphPointClicked gets the tapped point and the index the graph passes with it;
     * onGraphValueClicked gets the graph's current selection when the value or month text is
     * tapped.
     */
    public interface ClickListener {
        void onGraphPointClicked(int i, GraphView.GraphPoint clickedPoint);
        void onGraphValueClicked(GraphView.GraphPoint selectedPoint);
    }
}
