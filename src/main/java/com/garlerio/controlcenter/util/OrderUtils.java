package com.garlerio.controlcenter.util;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.mssa.container.orderstatus.Order;
import com.garlerio.controlcenter.mssa.container.orderstatus.Step;

import java.util.Iterator;

/**
 * Contains the booking order status steps and their icons.
 */
public class OrderUtils {

    /**
     * Determine the corresponding icon for the step icon type of the booking order status.
     *
     * @param iconType the type of the icon, e.g. check, attention or flag
     * @return the id of the corresponding icon
     */
    public static int getImageResourceForIconType(Order.StepIconType iconType) {

        int imageResId = R.drawable.ic_status_check_inactive;

        switch (iconType) {
            case CURRENT_BIG:
                imageResId = R.drawable.ic_status_current_big;
                break;
            case CHECK:
                imageResId = R.drawable.ic_status_check;
                break;
            case FLAG_INACTIVE:
                imageResId = R.drawable.ic_status_flag_inactive;
                break;
            case FLAG:
                imageResId = R.drawable.ic_status_flag;
                break;
            case ATTENTION:
                imageResId = R.drawable.ic_status_attention;
                break;
            case ATTENTION_BIG:
                imageResId = R.drawable.ic_status_attention_big;
                break;
        }

        return imageResId;
    }

    /**
     * Determine the corresponding icon for a step in the horizontal mode for the booking order status.
     *
     * @param iconType the type of the icon, e.g. check, attention or flag
     * @return the id of the corresponding icon
     */
    public static int getImageResourceForIconTypeInHorizontalView(Order.StepIconType iconType) {
        int imageResId=R.drawable.ic_status_check_small_inactive;
        switch (iconType) {
            case CURRENT_BIG:
                imageResId = R.drawable.ic_status_current;
                break;
            case CHECK:
                imageResId = R.drawable.ic_status_check_small;
                break;
            case FLAG_INACTIVE:
                imageResId = R.drawable.ic_status_flag_inactive;
                break;
            case FLAG:
                imageResId = R.drawable.ic_status_flag;
                break;
            case ATTENTION:
                imageResId = R.drawable.ic_status_attention_small;
                break;
            case ATTENTION_BIG:
                imageResId = R.drawable.ic_status_attention;
                break;
        }
        return imageResId;
    }

    /**
     * Find the current Step of the booking order.
     *
     * @param order the booking order.
     * @return the current step of the booking order.
     */
    public static Step getCurrentStep(Order order) {
        Step currentStep = null;
        for (Step step : order.getSteps()) {
            if (order.getReachedStep().equals(step.getStep())) {
                currentStep = step;
                break;
            }
        }

        return currentStep;
    }
}
