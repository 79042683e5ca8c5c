/*
 * Draws an order's progress as a horizontal row of step bubbles, with a detail area for one
 * highlighted step. buildUi inflates the layout once and keeps references to its widgets. Each
 * updateUi clears the bubble row, and handleUiForStep walks the steps in order, filling the detail
 * area and appending a bubble plus a stretching spacer between steps. Both bubble size and detail
 * content depend on the same two cases: the earliest unreached step and a reached last step.
 */
package com.garlerio.controlcenter.ui.orderstatus;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.mssa.container.orderstatus.Order;
import com.garlerio.controlcenter.mssa.container.orderstatus.Step;
import com.garlerio.controlcenter.util.HtmlCompat;
import com.garlerio.controlcenter.util.LinkifyTextUtils;
import com.garlerio.controlcenter.util.OrderUtils;

public class OrderStatusHorizontalView extends OrderStatusBaseView {

    /**
     * Bubble edge lengths in dp: the highlighted step gets the big size, every other step the
     * small one.
     */
    private static final int BIG_BUBBLE_ICON_SIZE_DP = 24;
    private static final int SMALL_BUBBLE_ICON_SIZE_DP = 12;

    private TextView stepHeadlineTextView;
    private TextView stepDescriptionTextView;
    private TextView stepNumberTextView;

    private ImageView currentStepIconImageView;
    private LinearLayout statusBubbleContainer;

    /**
     * Pixels per dp, read once in buildUi and used by dpToPixel.
     */
    private float displayDensity;

    public OrderStatusHorizontalView(Context context) {
        super(context);
    }

    public OrderStatusHorizontalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OrderStatusHorizontalView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    protected void buildUi() {

        inflater = LayoutInflater.from(getContext());
        displayDensity = getResources().getDisplayMetrics().density;
        View rootView = inflater.inflate(R.layout.orderstatus_horiz, null);

        statusBubbleContainer = (LinearLayout) rootView.findViewById(R.id.orderstatus_horiz_bubble_container);
        stepNumberTextView = (TextView) rootView.findViewById(R.id.orderstatus_horiz_currentstep_stepnumber_textview);
        stepHeadlineTextView = (TextView) rootView.findViewById(R.id.orderstatus_horiz_currentstep_stepheadline_textview);
        stepDescriptionTextView = (TextView) rootView.findViewById(R.id.orderstatus_horiz_currentstep_stepdescription_textview);
        currentStepIconImageView = (ImageView) rootView.findViewById(R.id.orderstatus_horiz_currentstep_icon);

        addView(rootView);
    }

    protected void updateUi() {
        // Clearing first keeps repeated setOrder calls from appending a second row of bubbles.
        statusBubbleContainer.removeAllViews();
        if (getOrder() != null) {
                handleUiForStep(getOrder());
        }
    }

    private void handleUiForStep(Order order) {
        // Both branches below write the same detail views, so if two steps qualify, the later one
        // in the list wins because it writes last.
        for (Step currentStep : order.getSteps()) {
            if (getOrder().isEarliestUnreachedStep(currentStep)) {

                updateStepNumberTextView(stepNumberTextView, currentStep);
                stepHeadlineTextView.setText(currentStep.getTitle());

            	// Set before the error check so that the attention icon can replace it for a step
            	// in error.
            	currentStepIconImageView.setImageResource(R.drawable.ic_status_current_big);

            	if (currentStep.getText() != null) {
                    stepDescriptionTextView.setVisibility(VISIBLE);
                    // Links in the step text are rewritten by LinkifyTextUtils before HTML
                    // parsing, and the movement method makes them clickable.
                    stepDescriptionTextView.setText(HtmlCompat.fromHtml(LinkifyTextUtils.replaceHttpWithCustomUriScheme(currentStep.getText())));
                    stepDescriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());
            	} else {
            	    stepDescriptionTextView.setVisibility(GONE);
            	}
            	if (currentStep.isError()) {
            	    currentStepIconImageView.setImageResource(R.drawable.ic_status_attention_big);
            	}

            } else if (getOrder().isLastStep(currentStep) && currentStep.isReached()){
                // A reached last step marks a finished order and is shown with the flag icon
                // instead of the current-step icon.
                currentStepIconImageView.setImageResource(R.drawable.ic_status_flag_big);
                updateStepNumberTextView(stepNumberTextView, currentStep);
                stepHeadlineTextView.setText(currentStep.getTitle());
                if (currentStep.getText() != null) {
                    stepDescriptionTextView.setVisibility(VISIBLE);
                    stepDescriptionTextView.setText(HtmlCompat.fromHtml(LinkifyTextUtils.replaceHttpWithCustomUriScheme(currentStep.getText())));
                    stepDescriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    stepDescriptionTextView.setVisibility(GONE);
                }
            }
            statusBubbleContainer.addView(createBubbleForStep(currentStep));
            // Spacers go only between bubbles. With weight 1 each they share the free width
            // equally, so three steps give bubble, spacer, bubble, spacer, bubble.
            if (!getOrder().isLastStep(currentStep)) {
                statusBubbleContainer.addView(createSpacerView());
            }
        }
    }

    private View createBubbleForStep(Step step) {

        ImageView imageView = new ImageView(getContext());
        Order.StepIconType stepIconType = getOrder().getIconTypeForStep(step);
        imageView.setImageResource(OrderUtils.getImageResourceForIconTypeInHorizontalView(stepIconType));

        int sizeForIconDp = SMALL_BUBBLE_ICON_SIZE_DP;
        // Same cases as the detail area: the reached last step or the earliest unreached step is
        // drawn at 24 dp, and every other step at 12 dp.
        if (step.isReached() && getOrder().isLastStep(step)) {
        	sizeForIconDp = BIG_BUBBLE_ICON_SIZE_DP;
        } else  if (getOrder().isEarliestUnreachedStep(step)) {
        	sizeForIconDp = BIG_BUBBLE_ICON_SIZE_DP;
        }

        LayoutParams params = new LayoutParams(dpToPixel(sizeForIconDp), dpToPixel(sizeForIconDp));
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setLayoutParams(params);
        return imageView;
    }

    private View createSpacerView() {
        View view = new View(getContext());
        // Zero width with weight 1 lets the LinearLayout hand out the leftover width by weight.
        LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f);
        view.setLayoutParams(params);
        return view;
    }

    /**
     * Truncates toward zero: at density 2.0, 24 dp gives 48 px; at density 1.33, 24 dp gives 31 px
     * (31.92 truncated).
     */
    private int dpToPixel(float dpValue) {
        return (int) (displayDensity * dpValue);
    }
}
