/*
 * LinearLayout that holds a tooltip's anchor, content container, content, footer and close
 * listener, and exposes them to package code through static accessors. The arrow point is computed
 * on demand from the anchor's current position.
 */
package app.ui2;

import android.graphics.PointF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class TooltipLayout extends LinearLayout {

    private static final int DEFAULT_WIDTH = 0;
    private static final int DEFAULT_HEIGHT = 0;

    private View anchorView;
    private ViewGroup container;
    private View contentView;
    private View footerView;

    private CloseCompleteListener listener;

    static {
        NativeStrings.a(TooltipLayout.class, 201);
    }

    private PointF calculateArrowPoint() {

        PointF pt = new PointF();

        // Uses the horizontal center of the anchor in its parent's coordinates; y is fixed at 0.
        pt.x = anchorView.getX() + anchorView.getWidth() / 2f;
        pt.y = 0;

        return pt;
    }

    static PointF getArrowPoint(TooltipLayout tooltipLayout) {
        return tooltipLayout.calculateArrowPoint();
    }

    static View getContentView(TooltipLayout tooltipLayout) {
        return tooltipLayout.contentView;
    }

    static CloseCompleteListener getListener(TooltipLayout tooltipLayout) {
        return tooltipLayout.listener;
    }

    static View getFooterView(TooltipLayout tooltipLayout) {
        return tooltipLayout.footerView;
    }

    public void inflateContent(int id) {
        // Inflates with the container as parent only for layout parameters (attachToRoot false),
        // then replaces whatever the container held with the new view.
        View content = LayoutInflater.from(getContext()).inflate(id, container, false);
        container.removeAllViews();
        container.addView(content);
    }

    public void setListener(CloseCompleteListener listener) {
        this.listener = listener;
    }

    protected TooltipLayout() {
        super(null);
    }
}
