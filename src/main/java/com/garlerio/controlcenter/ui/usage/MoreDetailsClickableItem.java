/*
 * A more-details row whose click handling and enabled state act on an inner container from its own
 * layout. It supplies the clickable layout through inflateRootLayout. After the base buildUI runs,
 * it looks up the container, separator, arrow and title that setOnClickListener and setEnabled
 * work on.
 */
package com.garlerio.controlcenter.ui.usage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.ui.MoreDetailsItem;
import com.garlerio.controlcenter.util.ResourceUtils;

public class MoreDetailsClickableItem extends MoreDetailsItem {

    private View clickContainer;
    private View itemSeparator;
    private View arrowIcon;
    private TextView itemTitle;

    public MoreDetailsClickableItem(Context context) {
        super(context);
    }

    public MoreDetailsClickableItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoreDetailsClickableItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void inflateRootLayout(Context context, AttributeSet attrs) {
        // Inflates with this view as parent and attaches the result, so the layout's views become
        // children of this item.
        LayoutInflater.from(context).inflate(R.layout.more_details_clickable_item_layout, this);
    }

    @Override
    protected void buildUI(Context context, AttributeSet attrs) {
        super.buildUI(context, attrs);

        clickContainer = findViewById(R.id.more_details_item_container);
        itemSeparator = findViewById(R.id.more_details_item_separator);
        arrowIcon = findViewById(R.id.more_details_item_arrow);
        itemTitle = (TextView) findViewById(R.id.more_details_item_label);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // The listener is attached to the inner container instead of this view itself; buildUI
        // must have run first, because clickContainer is set there.
        clickContainer.setOnClickListener(l);
    }

    @Override
    public void setEnabled(boolean enabled) {

        super.setEnabled(enabled);

        // Disabled items hide the arrow and separator entirely (GONE, so no space is kept) and
        // grey the title; enabled items show them and use black.
        int visibility = enabled ? View.VISIBLE : View.GONE;

        clickContainer.setEnabled(enabled);
        int textColor = ResourceUtils.getColor(getContext(), enabled ? R.color.black : R.color.grey_dark);
        itemTitle.setTextColor(textColor);
        arrowIcon.setVisibility(visibility);
        itemSeparator.setVisibility(visibility);
    }
}
