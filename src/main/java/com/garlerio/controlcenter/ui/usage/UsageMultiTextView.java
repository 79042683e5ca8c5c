/*
 * Shows a usage amount as up to three value/unit pairs: a leading pair that holds megabytes, hours
 * or a count, then minutes and seconds pairs used only for time. Construction inflates the layout
 * into this view and caches the six text views. setTextSize, setTypeFace and setSecondsVisible
 * style them, and setUsageValues picks the format from the unit name. The list form sums several
 * aggregated usages and hands the total to the unit-and-value form.
 */
package com.garlerio.controlcenter.ui.usage;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.mssa.container.usage.AggregatedUsage;
import com.garlerio.controlcenter.mssa.container.usage.UsageGroup;
import com.garlerio.controlcenter.util.UsageValueFormatter;

import java.util.List;

public class UsageMultiTextView extends LinearLayout {

    public static enum TextSize {
        SMALL, MEDIUM, BIG
    }

    private TextView usageDynamicValueTextView;
    private TextView usageMinutesValueTextView;
    private TextView usageSecondsValueTextView;
    private TextView usageDynamicUnitTextView;
    private TextView usageMinutesUnitTextView;
    private TextView usageSecondsUnitTextView;

    public UsageMultiTextView(Context context) {
        super(context);
        init(context);
    }

    public UsageMultiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public UsageMultiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.usage_multi_textview_layout, this);
        findSubviews();
    }

    private void findSubviews() {
        usageDynamicValueTextView = (TextView) findViewById(R.id.usage_multi_textview_layout_dynamic_value_textview);
        usageDynamicUnitTextView = (TextView) findViewById(R.id.usage_multi_textview_layout_dynamic_unit_textview);

        usageMinutesValueTextView = (TextView) findViewById(R.id.usage_multi_textview_layout_minutes_value_textview);
        usageMinutesUnitTextView = (TextView) findViewById(R.id.usage_multi_textview_layout_minutes_unit_textview);

        usageSecondsValueTextView = (TextView) findViewById(R.id.usage_multi_textview_layout_seconds_value_textview);
        usageSecondsUnitTextView = (TextView) findViewById(R.id.usage_multi_textview_layout_seconds_unit_textview);
    }

    /**
     * textSize must not be null, since switching on a null enum throws NullPointerException. Sizes
     * are passed as sp, and unit text stays smaller than value text at each size.
     */
    public void setTextSize(TextSize textSize) {
        int valueSizeSp;
        int unitSizeSp;

        switch (textSize) {
            case SMALL:
                valueSizeSp = 14;
                unitSizeSp = 10;
                break;
            case BIG:
                valueSizeSp = 18;
                unitSizeSp = 14;
                break;
            // MEDIUM shares the default branch, so any unlisted constant also gets 15 and 12 sp.
            case MEDIUM:
            default:
                valueSizeSp = 15;
                unitSizeSp = 12;
        }

        usageDynamicValueTextView.setTextSize(valueSizeSp);
        usageDynamicUnitTextView.setTextSize(unitSizeSp);
        usageMinutesValueTextView.setTextSize(valueSizeSp);
        usageMinutesUnitTextView.setTextSize(unitSizeSp);
        usageSecondsValueTextView.setTextSize(valueSizeSp);
        usageSecondsUnitTextView.setTextSize(unitSizeSp);
    }

    public void setTypeFace(Typeface face) {

        usageDynamicValueTextView.setTypeface(face);
        usageDynamicUnitTextView.setTypeface(face);
        usageMinutesValueTextView.setTypeface(face);
        usageMinutesUnitTextView.setTypeface(face);
        usageSecondsValueTextView.setTypeface(face);
        usageSecondsUnitTextView.setTypeface(face);

    }

    /**
     * Only toggles the seconds pair; setUsageValues itself hides it for byte and count units.
     */
    public void setSecondsVisible(boolean visible) {
        if (visible) {
            usageSecondsValueTextView.setVisibility(View.VISIBLE);
            usageSecondsUnitTextView.setVisibility(View.VISIBLE);
        } else {
            usageSecondsValueTextView.setVisibility(View.GONE);
            usageSecondsUnitTextView.setVisibility(View.GONE);
        }
    }

    public void setUsageValues(List<AggregatedUsage> aggregatedUsages) {
        // An empty list leaves the views unchanged.
        if (!aggregatedUsages.isEmpty()) {
            Double usageValue = 0d;

            for(AggregatedUsage aggregatedUsage : aggregatedUsages) {
                // The check uses the first element's name for every element. When it is exactly
                // "Byte" (case-sensitive here, unlike the case-insensitive check in the other
                // overload), each element's usage groups are rounded with getRoundedBytes and
                // summed. Otherwise, each element's aggregated pulsed usage is added directly.
                if (aggregatedUsages.get(0).getUsageName().equals("Byte")) {
                    for(UsageGroup usageGroup : aggregatedUsage.getUsageGroups()) {
                        usageValue += UsageValueFormatter.getRoundedBytes(usageGroup.getAggregatedPulsedUsage());
                    }
                }
                else {
                    usageValue += aggregatedUsage.getAggregatedPulsedUsage();
                }
            }

            // The first element's name also decides the display unit for the total.
            setUsageValues(aggregatedUsages.get(0).getUsageName(), usageValue);
        }
    }

    public void setUsageValues(String unit, double usage) {
        // The leading pair is made visible first because the seconds branch may have hidden it on
        // an earlier call.
        usageDynamicValueTextView.setVisibility(View.VISIBLE);
        usageDynamicUnitTextView.setVisibility(View.VISIBLE);
        // A null unit matches neither check and falls through to the count branch.
        if ("Byte".equalsIgnoreCase(unit)) {
            // in Byte -> show mega bytes
            String value = UsageValueFormatter.getRoundedBytesAsMegaBytes(usage);
            usageDynamicValueTextView.setText(value);
            usageDynamicUnitTextView.setText("MB");

            usageMinutesValueTextView.setVisibility(View.GONE);
            usageMinutesUnitTextView.setVisibility(View.GONE);

            usageSecondsValueTextView.setVisibility(View.GONE);
            usageSecondsUnitTextView.setVisibility(View.GONE);
        } else if ("s".equalsIgnoreCase(unit)) {

            // in s -> show hours:minutes:seconds
            int hours = (int) (usage / (60d * 60d));
            // Hours are the truncated quotient of usage over 3600; minutes and seconds come from
            // the whole-second remainder. For 3725.4 s: hours 1, remainder 125 after the int cast,
            // minutes 2, seconds 5.
            int minutes = (int) (usage % (60d * 60d)) / 60;
            int seconds = (int) (usage % (60d * 60d)) % 60;

            // Under one hour the leading pair is hidden, so only minutes and seconds show.
            if (hours > 0) {
                usageDynamicValueTextView.setText(String.valueOf(hours));
                usageDynamicUnitTextView.setText("Std.");
            } else {
                usageDynamicValueTextView.setVisibility(View.GONE);
                usageDynamicUnitTextView.setVisibility(View.GONE);
            }

            usageMinutesValueTextView.setText(String.valueOf(minutes));
            usageSecondsValueTextView.setText(String.valueOf(seconds));
        } else {
            // show as number

            usageDynamicValueTextView.setText(String.valueOf((int) usage));
            // The count was truncated by the int cast above, so 7.9 shows as 7; the minutes and
            // seconds pairs are hidden below.
            usageDynamicUnitTextView.setText("Stk.");

            usageMinutesValueTextView.setVisibility(View.GONE);
            usageMinutesUnitTextView.setVisibility(View.GONE);

            usageSecondsValueTextView.setVisibility(View.GONE);
            usageSecondsUnitTextView.setVisibility(View.GONE);
        }
    }
}
