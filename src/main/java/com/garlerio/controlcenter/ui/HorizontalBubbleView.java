/*
 * Draws a row of circular step indicators separated by equal-width spacers and animates moving
 * between adjacent steps. buildUi inflates the container once, then updateUi rebuilds every bubble
 * and spacer from numberOfSteps and currentStep, so each setter redraws the row without animation.
 * Bubbles at or before the current step get the active background, and only the current one is
 * drawn full size. nextStep and previousStep move one step at a time through
 * animateSingularStepChange, which relies on bubbleViews holding the bubbles in step order.
 */
package com.garlerio.controlcenter.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class HorizontalBubbleView extends LinearLayout {

    /**
     * Constants
     */
    private final static String TAG = HorizontalBubbleView.class.getName();
    /**
     * Milliseconds used for both the scale animation and the background cross-fade, so the two
     * finish together.
     */
    private static final int TRANSITION_DURATION = 500;

    /**
     * Fields
     */
    private int numberOfSteps = 3;
    private int currentStep = 1;
    private float smallBubbleScaleFactor = .6f;
    private LinearLayout bubbleContainer;
    /**
     * Holds only the bubbles, indexed by step number; the spacers are in bubbleContainer but not
     * in this list.
     */
    private List<BubbleView> bubbleViews;


    /**
     * Constructors
     */
    public HorizontalBubbleView(Context context) {
        super(context);
        buildUi();
    }

    public HorizontalBubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        buildUi();
    }

    public HorizontalBubbleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        buildUi();
    }

    /**
     * UI building
     */
    private void buildUi() {
        bubbleViews = new ArrayList<>();
        View content = LayoutInflater.from(getContext()).inflate(R.layout.horizontal_bubble_view, null);
        bubbleContainer = (LinearLayout) content.findViewById(R.id.horizontal_bubble_view_bubble_container);
        addView(content);


        // Builds the initial row from the field defaults: three steps with step 1 current.
        updateUi();
    }

    private void updateUi() {
        // Clearing both the container and the list keeps the list indexes matching step numbers
        // after every rebuild.
        bubbleContainer.removeAllViews();
        bubbleViews.clear();

        insertBubblesAndSpacers();
    }

    private void insertBubblesAndSpacers() {
        // Example with numberOfSteps 3 and currentStep 1: bubble 0 active, small, left pivot;
        // spacer; bubble 1 active, full size; spacer; bubble 2 inactive, small, right pivot.
        for (int step = 0; step < numberOfSteps; step++) {
            // add bubble
            BubbleView bubbleView = createBubbleView(step <= currentStep);
            bubbleViews.add(bubbleView);

            if (step == 0) {
                // The first bubble scales around its left edge, so shrinking keeps it flush with
                // the start of the container.
                bubbleView.setPivotGravity(Gravity.LEFT);
            }

            if (step != currentStep) {
                bubbleView.setScale(smallBubbleScaleFactor);
            }
            // Every bubble but the last is followed by a weighted spacer; the last gets a right
            // pivot, unless numberOfSteps is 1, where the only bubble keeps the left pivot.
            bubbleContainer.addView(bubbleView);

            // add spacer if not last view inserted
            if (step != numberOfSteps - 1) {
                // add normal spacer
                bubbleContainer.addView(createSpacerView());
            } else if (numberOfSteps > 1) {
                // last one gets extra styling, except for the first one, which actually is the only one
                bubbleView.setPivotGravity(Gravity.RIGHT);
            }
        }
    }

    /**
     * View creation
     */
    private BubbleView createBubbleView(boolean active) {
        BubbleView bubbleView = new BubbleView(getContext());
        bubbleView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // add background layer drawable and transition layer drawable to be able to animate it later on
        Drawable inactiveBubbleDrawable = ResourceUtils.getDrawable(getContext(), R.drawable.horizontal_bubble_view_circle_inactive);
        Drawable activeBubbleDrawable = ResourceUtils.getDrawable(getContext(), R.drawable.horizontal_bubble_view_circle_active);
        // Layer 0 is the inactive circle and layer 1 the active one; with cross-fade on, layer 0
        // fades out while layer 1 fades in instead of being drawn beneath it.
        TransitionDrawable bubbleTransitionDrawable = new TransitionDrawable(new Drawable[]{inactiveBubbleDrawable, activeBubbleDrawable});
        bubbleTransitionDrawable.setCrossFadeEnabled(true);

        // adjust background drawable to active, if it is supposed to be active
        if (active) {
            // A zero-length transition shows the active layer at once, so a later
            // reverseTransition has a finished state to go back from.
            bubbleTransitionDrawable.startTransition(0);
        }

        bubbleView.setBackground(bubbleTransitionDrawable);

        return bubbleView;
    }

    private View createSpacerView() {
        View spacer = new View(getContext());
        // Width 0 with weight 1 makes all spacers share the leftover width equally, spreading the
        // bubbles evenly across the row.
        LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
        spacer.setLayoutParams(params);
        return spacer;
    }

    /**
     * Animator
     */
    public void nextStep() {
        // Moves forward only while a later bubble exists; at the last step this does nothing.
        if (currentStep < (numberOfSteps - 1)) {
            Log.d(TAG, "nextStep");
            animateSingularStepChange(true);
        }
    }

    public void previousStep() {
        // Moves back only from a step above 0 that has a bubble.
        if (currentStep > 0 && currentStep < numberOfSteps) {
            Log.d(TAG, "previousStep");
            animateSingularStepChange(false);
        }
    }

    private void animateSingularStepChange(boolean increment) {
        // The bubble being left is read before currentStep changes and the new one after, so both
        // share the same list.
        BubbleView shrinkingBubbleView = bubbleViews.get(currentStep);
        currentStep = increment ? currentStep + 1 : currentStep - 1;
        BubbleView expandingBubbleView = bubbleViews.get(currentStep);

        shrinkingBubbleView.animate().scaleX(smallBubbleScaleFactor).scaleY(smallBubbleScaleFactor).setDuration(TRANSITION_DURATION);
        expandingBubbleView.animate().scaleX(1).scaleY(1).setDuration(TRANSITION_DURATION);

        // Keeps bubbles up to currentStep active: forward activates the new bubble, backward fades
        // the one just left. Example: from 1 to 2 bubble 2 turns active; from 2 to 1 bubble 2
        // turns inactive again.
        if (increment) {
            TransitionDrawable transitionDrawable = (TransitionDrawable) expandingBubbleView.getBackground();
            transitionDrawable.startTransition(TRANSITION_DURATION);
        } else {
            TransitionDrawable transitionDrawable = (TransitionDrawable) shrinkingBubbleView.getBackground();
            transitionDrawable.reverseTransition(TRANSITION_DURATION);
        }
    }

    /**
     * Getter and setters
     */
    public int getNumberOfSteps() {
        return numberOfSteps;
    }

    public void setNumberOfSteps(int numberOfSteps) {
        // Rebuilds the row at once, so a running step animation is dropped along with the old
        // views.
        this.numberOfSteps = numberOfSteps;
        updateUi();
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
        updateUi();
    }


    /**
     * Inner class to add some more "soul" to the regular Views
     */
    private class BubbleView extends View {

        /**
         * Fields
         */
        private int pivotGravity = Gravity.CENTER;

        /**
         * Constructors
         */
        public BubbleView(Context context) {
            super(context);
        }

        /**
         * View overrides
         */
        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Passing the height spec as both arguments sizes the width from the height, so the
            // bubble comes out as wide as it is tall.
            super.onMeasure(heightMeasureSpec, heightMeasureSpec);

            // The pivot depends on the measured size, so it is refreshed after every measure.
            updatePivot();
        }

        /**
         * Pivot helper
         */
        private void updatePivot() {
            // CENTER, the default, matches no case and leaves the View's default pivot at its
            // center.
            switch (pivotGravity) {
                case Gravity.LEFT:
                    setPivotX(0);
                    setPivotY(getMeasuredHeight() / 2);
                    break;
                case Gravity.RIGHT:
                    setPivotX(getMeasuredWidth());
                    setPivotY(getMeasuredHeight() / 2);
                    break;
            }
        }

        /**
         * Getter and setters
         */
        public void setScale(float scale) {
            setScaleX(scale);
            setScaleY(scale);
        }

        public void setPivotGravity(int pivotGravity) {
            this.pivotGravity = pivotGravity;
        }
    }
}
