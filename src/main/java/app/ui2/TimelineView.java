/*
 * Vertical LinearLayout that draws a timeline in its left padding: one circle per child view,
 * level with that child, joined by a vertical line. Each circle is styled by a BadgeConfig from
 * nodes, with the last config reused when there are more children than configs, and shows a number
 * label or an icon. The line is split at activeIndex between activePaint and inactivePaint. The
 * constructor sets the defaults; setNodes and setActiveIndex change what the next onDraw uses.
 */
package app.ui2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class TimelineView extends LinearLayout {

    private static final int DEFAULT_SPACING = 0;
    private static final int DEFAULT_OFFSET = 0;

    private Paint inactivePaint;
    private Paint activePaint;
    private int activeIndex;
    /**
     * Must hold at least one entry when drawing, since onDraw reads the first element;
     * initDefaults adds a default node when the list is empty.
     */
    private List<BadgeConfig> nodes = new ArrayList<>();

    static {
        NativeStrings.a(TimelineView.class, 1245);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDefaults();
    }

    private BadgeConfig getNode(int i) {
        // Example: with 3 children and 1 config, indices 1 and 2 fall back to config 0. An empty
        // list makes get(-1) throw.
        return nodes.size() > i ? nodes.get(i) : nodes.get(nodes.size() - 1);
    }

    private void addDefaultNode() {
        float dpi = (getResources().getDisplayMetrics().density);

        BadgeConfig b = new BadgeConfig();
        b.setAlignTop(false);
        b.setColor(ThemeUtils2.getColor25(getContext(), ColorResources.blue_medium));
        b.setRadius(16 * dpi);

        nodes.add(b);
    }

    private void drawLabel(Canvas canvas, BadgeConfig b, float y) {
        if (BadgeConfig.getNumber(b) == 0)
            return;

        String label = BadgeConfig.getNumber(b) + NativeStrings.a(3956);

        Paint circularLabelPaint = new Paint();
        circularLabelPaint.setColor(Color.WHITE);

        circularLabelPaint.setTextSize(BadgeConfig.getRadius(b));
        circularLabelPaint.setTextAlign(Paint.Align.CENTER);

        // The text size equals the radius, and the baseline sits a quarter radius below the
        // center, which brings the digits near the circle's middle.
        canvas.drawText(label, BadgeConfig.getRadius(b), y + BadgeConfig.getRadius(b) / 4, circularLabelPaint);
    }

    @Override
    @SuppressLint("DrawAllocation")
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int childCount = getChildCount();
        float[] nodeCenterYCoordinates = new float[childCount];

        float radiusPaddingFactor = 20;

        float dpi = getResources().getDisplayMetrics().density;

        // Reserves the left edge for the circles: twice the first node's radius plus 20 pixels.
        // With density 2 and the default 16dp radius, that is 32*2 + 20 = 84 pixels.
        setPadding((int) (BadgeConfig.getRadius(nodes.get(0)) * 2 + (radiusPaddingFactor)), getPaddingTop(), getPaddingRight(), getPaddingBottom());

        for (int i = 0; i < nodes.size(); i++) {
            BadgeConfig node = nodes.get(i);

            if (BadgeConfig.getRadius(node) == 0) {
                // A zero radius falls back to 16dp, so configs without a radius still draw.
                node.setRadius(16 * dpi);
            }

        }

        float mMaxNodeRadius = 0;

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            BadgeConfig node = getNode(i);

            // Top-aligned nodes sit one radius below the child's top; the others are centered on
            // the child's vertical middle. The config's top padding then moves either position
            // down.
            float yCoord = BadgeConfig.getAlignTop(node) ? child.getY() + BadgeConfig.getRadius(node) : child.getY() + child.getHeight() / 2f;
            yCoord += BadgeConfig.getTopPadding(node);
            nodeCenterYCoordinates[i] = yCoord;

            // The line is drawn at the largest radius, which is the center x of the widest
            // circles.
            mMaxNodeRadius = Math.max(mMaxNodeRadius, BadgeConfig.getRadius(node));
        }

        // The line up to the active node uses the active paint, the rest the inactive one
        if (childCount > 1 && childCount > activeIndex) {
            canvas.drawLine(mMaxNodeRadius, nodeCenterYCoordinates[0],
                    mMaxNodeRadius, nodeCenterYCoordinates[activeIndex], activePaint);

            canvas.drawLine(mMaxNodeRadius, nodeCenterYCoordinates[activeIndex],
                    mMaxNodeRadius, nodeCenterYCoordinates[childCount - 1], inactivePaint);
        } else if (childCount > 1) {
            // When activeIndex is at or beyond the child count, the whole line is drawn with the
            // active paint.
            canvas.drawLine(mMaxNodeRadius, nodeCenterYCoordinates[0],
                    mMaxNodeRadius, nodeCenterYCoordinates[childCount - 1], activePaint);
        }

        for (int i = 0, j = 0; i < childCount; i++, j++) {
            float y = nodeCenterYCoordinates[i];
            final BadgeConfig b = getNode(j);

            // Each circle's center x equals its own radius, so its left edge touches the view's
            // left edge.
            canvas.drawCircle(BadgeConfig.getRadius(b), y, BadgeConfig.getRadius(b), BadgeConfig.getPaint(b));

            if (BadgeConfig.getNumber(b) != 0) {
                drawLabel(canvas, b, y);
            } else {
                drawIcon(canvas, b, y);
            }
        }
    }

    private void drawIcon(Canvas canvas, BadgeConfig b, float y) {
        if (BadgeConfig.getIcon(b) != null) {
            int width = BadgeConfig.getIcon(b).getIntrinsicWidth();
            int height = BadgeConfig.getIcon(b).getIntrinsicHeight();

            // Centers the icon on the circle at its intrinsic size; the halving is integer
            // division, so an odd size puts the icon one pixel right of or below center.
            int left = (int) (BadgeConfig.getRadius(b) - width / 2);
            int top = (int) (y - height / 2);

            BadgeConfig.getIcon(b).setBounds(left, top, left + width, top + height);

            BadgeConfig.getIcon(b).draw(canvas);
        }
    }

    private void initDefaults() {
        if (nodes.isEmpty()) {
            addDefaultNode();
        }

        if (activePaint == null) {
            // Both paints default to the same grey, so the two parts of the line look alike until
            // initActivePaint or initInactivePaint is called with another color.
            initActivePaint(ThemeUtils2.getColor25(getContext(), ColorResources.grey_medium));
        }

        if (inactivePaint == null) {
            initInactivePaint(ThemeUtils2.getColor25(getContext(), ColorResources.grey_medium));
        }

        setOrientation(LinearLayout.VERTICAL);
        // A LinearLayout skips its own onDraw by default; clearing this flag lets the timeline be
        // painted.
        setWillNotDraw(false);
    }

    public void setNodes(List<BadgeConfig> nodes) {
        this.nodes = nodes;
    }

    public void setActiveIndex(int activeIndex) {
        this.activeIndex = activeIndex;
    }

    public void initActivePaint(int color) {
        float dpi = (getResources().getDisplayMetrics().density);

        activePaint = new Paint();
        activePaint.setStyle(Paint.Style.STROKE);
        activePaint.setStrokeWidth(2 * dpi);
        activePaint.setColor(color);
        activePaint.setAntiAlias(true);
    }

    public void initInactivePaint(int color) {
        float dpi = (getResources().getDisplayMetrics().density);

        inactivePaint = new Paint();
        inactivePaint.setStyle(Paint.Style.STROKE);
        inactivePaint.setStrokeWidth(2 * dpi);
        inactivePaint.setColor(color);
        inactivePaint.setAntiAlias(true);
    }
}
