/*
 * Label-and-value row whose label and initial value come from XML attributes, while its value and
 * hint icon can be changed from code. Each constructor calls buildUI, which inflates through
 * inflateRootLayout and then looks up the label, value and hint icon views, so an override of
 * inflateRootLayout must still supply those ids.
 */
package com.garlerio.controlcenter.ui;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

public class MoreDetailsItem extends LinearLayout {

    /**
     * UI Fields
     */
    private TextView itemValueTextView;
    private View itemHintIcon;

    /**
     * Constructors
     */
    public MoreDetailsItem(Context context) {
        super(context);
        buildUI(context, null);
    }

    public MoreDetailsItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        buildUI(context, attrs);
    }

    public MoreDetailsItem(Context context, AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        buildUI(context, attrs);
    }

    /**
     * View building and layout inflating
     */
    protected void inflateRootLayout(Context context, AttributeSet attrs) {
        // Inflates straight into this layout, so the children become its own and findViewById on
        // this finds them.
        LayoutInflater.from(context).inflate(R.layout.more_details_item_layout, this);
    }

    protected void buildUI(Context context, AttributeSet attrs) {
        inflateRootLayout(context, attrs);

        TextView itemLabelTextView = (TextView) findViewById(R.id.more_details_item_label);
        itemValueTextView = (TextView) findViewById(R.id.more_details_item_value);
        itemHintIcon = findViewById(R.id.more_details_item_hint_icon);

        if (attrs != null) {
            // Reads the first two attributes of the MoreDetailsItem styleable as label and value;
            // with no attrs, as in the one-argument constructor, the texts stay as the layout
            // defines them.
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.MoreDetailsItem);
            String label = attributes.getString(0);
            String value = attributes.getString(1);

            itemLabelTextView.setText(label);
            itemValueTextView.setText(value);

            attributes.recycle();
        }
    }

    /**
     * public interface
     */
    public void setValue(@Nullable String value) {
        // A null value hides the whole row, not just the text; any non-null value, even an empty
        // one, shows it.
        if (value == null) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);

        }
        itemValueTextView.setText(value);
    }

    public void setOnHintIconClickListener(OnClickListener onHintIconClickListener) {
        itemHintIcon.setOnClickListener(onHintIconClickListener);

        // A null listener removes the click handler but leaves the icon's visibility as it was.
        if (onHintIconClickListener != null) {
            itemHintIcon.setVisibility(VISIBLE);
        }
    }
}
