/*
 * Abstract base for order progress views: each constructor calls the subclass's buildUi to create
 * its widgets, and setOrder stores an order and, only when it is non-null, calls updateUi to
 * redraw from it. Subclasses share the step counter text through updateStepNumberTextView.
 */
package com.garlerio.controlcenter.ui.orderstatus;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.mssa.container.orderstatus.Order;
import com.garlerio.controlcenter.mssa.container.orderstatus.Step;

public abstract class OrderStatusBaseView extends LinearLayout {

    private Order order;
    LayoutInflater inflater;

    OrderStatusBaseView(Context context) {
        super(context);

        // buildUi runs inside this superclass constructor, before subclass field initializers run,
        // so a subclass field given an initializer would overwrite whatever buildUi assigned to
        // it.
        buildUi();
    }

    OrderStatusBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);

        buildUi();
    }

    OrderStatusBaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        buildUi();
    }

    protected abstract void buildUi();
    protected abstract void updateUi();

    Order getOrder() {
        return this.order;
    }

    public void setOrder(Order order) {
        this.order = order;

        if (order != null) {
            updateUi();
        }
    }

    /**
     * Requires a set order. The position is the step's list index plus one: for the third of four
     * steps the format string receives 3 and 4, and a step not in the list gives 0.
     */
    void updateStepNumberTextView(TextView textView, Step step) {

        int stepsTotal = getOrder().getSteps().size();
        int stepsCurrent = getOrder().getSteps().indexOf(step) + 1;

        String progressText = getResources().getString(R.string.order_progress_dsl_stepcount);
        String progressString = String.format(progressText, stepsCurrent, stepsTotal);
        textView.setText(progressString);

    }
}
