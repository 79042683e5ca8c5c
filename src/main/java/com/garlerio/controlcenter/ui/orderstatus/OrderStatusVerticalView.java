/*
 * Draws an order's progress as a vertical list with one inflated row per step, plus a headline and
 * an optional step counter. updateUi clears the list and copies the business case title into the
 * headline. addStepItems then inflates a row for every step and updates the counter for the
 * highlighted step. Each row's text, colour, icon and connector hiding are decided from the
 * order's position queries for that step.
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
import com.garlerio.controlcenter.util.ResourceUtils;

public class OrderStatusVerticalView extends OrderStatusBaseView {

    private TextView stepNumberTextView;
    private TextView headlineTextview;

    private LinearLayout stepItemContainer;
    /**
     * Read only at the end of updateUi, so a change takes effect on the next setOrder with a
     * non-null order.
     */
    private boolean stepNumberVisible = false;

    public OrderStatusVerticalView(Context context) {
        super(context);
    }

    public OrderStatusVerticalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OrderStatusVerticalView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    protected void buildUi() {

        inflater = LayoutInflater.from(getContext());

        View rootView = inflater.inflate(R.layout.orderstatus_vert, null);

        headlineTextview = (TextView) rootView.findViewById(R.id.orderstatus_horiz_headline_textview);
        stepNumberTextView = (TextView) rootView.findViewById(R.id.orderstatus_horiz_stepnumber_textview);
        stepItemContainer = (LinearLayout) rootView.findViewById(R.id.orderstatus_vert_item_container);

        addView(rootView);
    }

    protected void updateUi() {
        // Rows from a previous order are removed before new ones are added.
        stepItemContainer.removeAllViews();
        if (getOrder() != null) {
                handleUiForBusinessCase(getOrder());
                addStepItems(getOrder());
        }

        if (stepNumberVisible) {
            stepNumberTextView.setVisibility(VISIBLE);
        } else {
            stepNumberTextView.setVisibility(GONE);
        }
    }

    private void handleUiForBusinessCase(Order order) {
        // The headline keeps its previous text when the business case or its title is null.
        if (order.getBusinessCase() != null) {
            if (order.getBusinessCase().getTitle() != null) {
                headlineTextview.setText(order.getBusinessCase().getTitle());
            }
        }
    }

    private void addStepItems(Order order) {
        for (Step currentStep : order.getSteps()) {
            stepItemContainer.addView(createStepItemForStep(currentStep));

            // Both the earliest unreached step and a reached last step update the counter; if both
            // match, the later step in the list writes last and wins.
            if (getOrder().isEarliestUnreachedStep(currentStep) || (getOrder().isLastStep(currentStep) && currentStep.isReached())) {
                updateStepNumberTextView(stepNumberTextView, currentStep);
            }
        }
    }

    private View createStepItemForStep(Step step) {
        // Each row is a fresh inflation of the item layout, so the per-row visibility changes
        // below start from the layout defaults.
        View itemLayout = inflater.inflate(R.layout.orderstatus_vert_item, null);
        View itemLineHiderTop = itemLayout.findViewById(R.id.orderstatus_vert_item_line_top_hider);
        View itemLineHiderBot = itemLayout.findViewById(R.id.orderstatus_vert_item_line_bottom_hider);
        ImageView iconImageView = (ImageView) itemLayout.findViewById(R.id.orderstatus_vert_item_icon_imageview);
        TextView itemHeadlineTextView = (TextView) itemLayout.findViewById(R.id.orderstatus_vert_item_headline_textview);
        TextView itemTextTextView = (TextView) itemLayout.findViewById(R.id.orderstatus_vert_item_description_textview);

        displayStepTexts(step, itemHeadlineTextView, itemTextTextView);
        setTextColor(step, iconImageView, itemHeadlineTextView, itemTextTextView);

        iconImageView.setImageResource(OrderUtils.getImageResourceForIconType(getOrder().getIconTypeForStep(step)));

        // The first row shows its top hider and the last row its bottom hider; a single-step order
        // shows both.
        if (getOrder().isFirstStep(step)) {
            itemLineHiderTop.setVisibility(VISIBLE);
        }

        if (getOrder().isLastStep(step)) {
            itemLineHiderBot.setVisibility(VISIBLE);
        }

        return itemLayout;

    }

    private void displayStepTexts(Step step, TextView itemHeadlineTextView, TextView itemTextTextView) {
        // With non-empty text, the row shows the title as headline and the HTML text below it.
        // With null or empty text, the title moves into the description view and the headline is
        // hidden.
        if (step.getText() != null && !step.getText().isEmpty()) {
            itemTextTextView.setText(HtmlCompat.fromHtml(LinkifyTextUtils.replaceHttpWithCustomUriScheme(step.getText())));
            itemTextTextView.setMovementMethod(LinkMovementMethod.getInstance());
            itemHeadlineTextView.setText(step.getTitle());
        } else {
            itemTextTextView.setText(step.getTitle());
            itemHeadlineTextView.setVisibility(GONE);
        }

    }

    private void setTextColor(Step step, ImageView iconImageView, TextView itemHeadlineTextView, TextView itemTextTextView) {
        // Reached steps and unreached steps after the earliest one both get grey_dark; only the
        // earliest unreached step keeps the colours from the item layout.
        if (step.isReached()) {
            itemHeadlineTextView.setTextColor(ResourceUtils.getColor(getContext(), R.color.grey_dark));
            itemTextTextView.setTextColor(ResourceUtils.getColor(getContext(), R.color.grey_dark));
        } else if (!this.getOrder().isEarliestUnreachedStep(step)) {
            itemHeadlineTextView.setTextColor(ResourceUtils.getColor(getContext(), R.color.grey_dark));
            itemTextTextView.setTextColor(ResourceUtils.getColor(getContext(), R.color.grey_dark));
        }
    }

    /**
     * Only stores the flag; call it before setOrder, since the counter's visibility is applied in
     * updateUi.
     */
    public void setStepNumberVisible(boolean stepNumberVisible) {
        this.stepNumberVisible = stepNumberVisible;
    }
}
