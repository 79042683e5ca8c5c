/*
 * A LinearLayout that draws a row of step bubbles, with the current step full-size and filled, and
 * an optional progress line under them. init inflates the layout, finds the bubble container and
 * the line, then calls refresh. Every setter stores its value and calls refresh, which clears and
 * rebuilds all bubbles, so the setters can be called in any order. next and previous do not
 * rebuild: they animate one step, shrinking the old bubble, growing the new one and cross-fading
 * its background. The step-named methods at the end forward to the bubble-named setters.
 */
package app.ui2;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class BubbleProgressView extends LinearLayout {

    /**
     * A colour of 0 marks activeColor as unset; createBubble then tints the current bubble with
     * defaultColor instead.
     */
    private static final int UNUSED_COLOR = 0;

    private int activeColor;
    private int defaultColor;
    /**
     * The defaults give three bubbles with zero-based index 1, the middle one, as current until a
     * setter changes them.
     */
    private int bubbleCount = 3;
    private int currentIndex = 1;

    private LinearLayout bubbleContainer;
    private View progressLine;
    /**
     * Holds only the bubble views, in step order, so a list index equals a step index; spacers
     * exist only in the container.
     */
    private List<CheckIconView> bubbles;
    private boolean progressEnabled;
    /**
     * Scale for every bubble except the current one, which stays at scale 1.
     */
    private float scaleInactive = 0.6f;
    private boolean drawCheckIconInactive;
    private boolean drawCheckIcon;

    static {
        NativeStrings.a(BubbleProgressView.class, 2463);
    }

    public BubbleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }


    /**
     * Static read of drawCheckIconInactive for code that holds the view but not the private field.
     */
    static boolean isCheckIconInactive(BubbleProgressView view) {
        return view.drawCheckIconInactive;
    }



    /**
     * Zero width with weight 1 makes the spacers split the container's free width evenly between
     * the bubbles.
     */
    private View createSpacer() {
        View view = new View(getContext());
        LayoutParams lp = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
        view.setLayoutParams(lp);
        return view;
    }

    /**
     * Layers an inactive circle under an active circle; only the current bubble gets activeColor,
     * and only when it is set, while every other active layer uses defaultColor.
     */
    private CheckIconView createBubble(boolean colored, boolean active) {
        CheckIconView view = new CheckIconView(getContext());
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(lp);

        Drawable bubble = ThemeUtils2.getDrawable(getContext(), DrawableResources.horizontal_bubble_view_circle_inactive);
        Drawable activeBubble = ThemeUtils2.getDrawable(getContext(), DrawableResources.horizontal_bubble_view_circle_active);
        if (active && activeColor != UNUSED_COLOR) {
            activeBubble.setColorFilter(activeColor, PorterDuff.Mode.SRC_ATOP);
        } else {
            activeBubble.setColorFilter(defaultColor, PorterDuff.Mode.SRC_ATOP);
        }

        TransitionDrawable drawable = new TransitionDrawable(new Drawable[]{bubble, activeBubble});
        drawable.setCrossFadeEnabled(true);

        // A zero-length transition shows the active layer at once, so bubbles up to the current
        // one appear filled without animating.
        if (colored) {
            drawable.startTransition(0);
        }
        view.setBackground(drawable);
        return view;
    }

    /**
     * Example with 3 bubbles and index 1: bubble 0 is filled and scaled down, bubble 1 is filled
     * at full size, and bubble 2 is empty and scaled down, with a spacer after bubbles 0 and 1
     * only.
     */
    private void addBubbles() {
        for (int i = 0; i < bubbleCount; i++) {
            boolean bubbleColored = i <= currentIndex;
            boolean bubbleActive = i == currentIndex;
            CheckIconView bubble = createBubble(bubbleColored, bubbleActive);
            bubbles.add(bubble);
            // Pivoting the outer bubbles on their outer edges keeps them against the view's edges
            // when they are scaled down.
            if (i == 0) {
                bubble.setPivotGravity(Gravity.LEFT);
            }
            if (i != currentIndex) {
                bubble.setScale(scaleInactive);
                if (bubbleColored) {
                    bubble.setDrawCheckIcon(drawCheckIconInactive);
                }
            }
            // Only a true value is applied, and then to every bubble, including the current and
            // the empty ones, overriding the choice made just above.
            if (drawCheckIcon) {
                bubble.setDrawCheckIcon(drawCheckIcon);
            }
            bubbleContainer.addView(bubble);

            // A single bubble is both first and last, so it gets no spacer and keeps its left
            // pivot.
            if (i != bubbleCount - 1) {
                bubbleContainer.addView(createSpacer());
            } else if (bubbleCount > 1) {
                bubble.setPivotGravity(Gravity.RIGHT);
            }
        }
    }

    private void init() {
        bubbles = new ArrayList<>();
        defaultColor = ThemeUtils2.getColor(getContext(), ColorResources.blue_dark);
        View root = LayoutInflater.from(getContext()).inflate(LayoutResources.horizontal_bubble_view, this, false);
        bubbleContainer = root.findViewById(NavActionIds.horizontal_bubble_view_bubble_container);
        progressLine = root.findViewById(NavActionIds.horizontal_bubble_view_progress_line_active_view);
        // Scale 0 with the pivot at the left edge hides the line, so later scaling makes it grow
        // rightwards from the start.
        progressLine.setScaleX(0);
        progressLine.setPivotX(0);
        addView(root);
        // LinearLayout skips its own drawing by default; this turns that drawing back on.
        setWillNotDraw(false);
        refresh();
    }

    /**
     * Each setter lands here, so any change replaces the layout left by next or previous with the
     * static one for currentIndex.
     */
    private void refresh() {
        bubbleContainer.removeAllViews();
        bubbles.clear();
        if (progressEnabled && bubbleCount > 1) {
            progressLine.setBackgroundColor(defaultColor);
            // The line covers currentIndex out of bubbleCount - 1 gaps: index 1 of 3 gives 0.5.
            // The count check avoids dividing by zero for a single bubble.
            progressLine.setScaleX((float) currentIndex / ((float) bubbleCount - 1));
        }
        addBubbles();
    }

    private void animateToIndex(boolean next) {
        // prev has to be read before currentIndex changes; callers keep the new index within 0 to
        // bubbleCount - 1, or the list lookup throws.
        CheckIconView prev = bubbles.get(currentIndex);
        currentIndex = next ? currentIndex + 1 : currentIndex - 1;
        CheckIconView floatNext = bubbles.get(currentIndex);

        prev.animate()
                .scaleX(scaleInactive)
                .scaleY(scaleInactive)
                .setDuration(500L)
                .setListener(new ShrinkAnimationListener(this, prev, next));

        floatNext.animate()
                .scaleX(1)
                .scaleY(1)
                .setDuration(500L)
                .setListener(new ExpandAnimationListener(this, floatNext));

        // Going forward fades the new bubble to its active layer; going back fades the bubble
        // being left back to inactive, all over the same 500 ms.
        if (next) {
            ((TransitionDrawable) floatNext.getBackground()).startTransition(500);
        } else {
            ((TransitionDrawable) prev.getBackground()).reverseTransition(500);
        }
        // Example: moving from index 1 to 2 of 3 animates the line from 0.5 to 1.0.
        if (progressEnabled && bubbleCount > 1) {
            progressLine.animate().scaleX((float) currentIndex / ((float) bubbleCount - 1)).setDuration(500L);
        }
    }

    public void setScaleInactive(float scaleInactive) {
        this.scaleInactive = scaleInactive;
        refresh();
    }

    /**
     * Jumps without animation by rebuilding, and unlike next and previous it does no range check.
     */
    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        refresh();
    }

    public void next() {
        // Does nothing on the last bubble, so repeated calls stop at bubbleCount - 1.
        if (currentIndex < bubbleCount - 1) {
            animateToIndex(true);
        }
    }

    public void previous() {
        if (currentIndex > 0) {
            animateToIndex(false);
        }
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public int getBubbleCount() {
        return bubbleCount;
    }

    public void setBubbleCount(int bubbleCount) {
        this.bubbleCount = bubbleCount;
        refresh();
    }

    public void setDrawCheckIcon(boolean drawCheckIcon) {
        this.drawCheckIcon = drawCheckIcon;
        refresh();
    }

    public void setProgressEnabled(boolean progressEnabled) {
        this.progressEnabled = progressEnabled;
        refresh();
    }

    /**
     * The argument goes through ThemeUtils2.getColor, as init does with a colour resource, before
     * it is stored.
     */
    public void setDefaultColor(int color) {
        this.defaultColor = ThemeUtils2.getColor(getContext(), color);
        refresh();
    }

    public void setActiveColor(int color) {
        this.activeColor = ThemeUtils2.getColor(getContext(), color);
        refresh();
    }

    public void setDrawCheckIconInactive(boolean drawCheckIconInactive) {
        this.drawCheckIconInactive = drawCheckIconInactive;
        refresh();
    }

    // The smart drive process container's names for the setters above (its three-step flow).

    public void setStepCount(int stepCount) {
        setBubbleCount(stepCount);
    }

    /**
     * The progress line, which animates with each step change, shows between the bubbles.
     */
    public void setAnimated(boolean animated) {
        setProgressEnabled(animated);
    }

    /**
     * The steps done before the current one show a check mark.
     */
    public void setInteractive(boolean interactive) {
        setDrawCheckIconInactive(interactive);
    }

    /**
     * One colour for the bubbles and the line; the current bubble takes it too while no active
     * colour is set.
     */
    public void setColor(int color) {
        setDefaultColor(color);
    }

    public void setCurrentStep(int step) {
        setCurrentIndex(step);
    }

    /**
     * Moves one step forward with animation, with no effect on the last step.
     */
    public void advanceStep() {
        next();
    }

    /**
     * Steps back one bubble, as the container's back press does.
     */
    public void resetSteps() {
        previous();
    }
}
