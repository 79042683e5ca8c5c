/*
 * Menu row inflated into itself: a title with an optional leading icon, two alternative subtext
 * lines (normal and error), a separator and an arrow. In XML the row is configured from the
 * EUEMenuItem attributes, and afterwards the setters switch which subtext is shown and change the
 * icons. MenuItemContainer toggles the separator through the MenuItemContainerChild methods, and
 * setEnabled greys the title.
 */
package com.garlerio.controlcenter.ui.menu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.util.ConversionUtils;
import com.garlerio.controlcenter.util.ResourceUtils;

public class MenuItem extends LinearLayout implements MenuItemContainerChild {
    private View separator;

    private TextView titleTextView;
    private TextView subtextErrorTextView;
    private TextView subtextView;

    public MenuItem(Context context) {
        super(context);
        buildUi(context, null);
    }

    public MenuItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        buildUi(context, attrs);
    }

    public MenuItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        buildUi(context, attrs);
    }

    @SuppressLint("InflateParams")
    private void buildUi(Context context, AttributeSet attrs) {
        LayoutInflater li = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // Attaches the layout's views directly to this LinearLayout, so the findViewById calls
        // below search its own children.
        li.inflate(R.layout.menu_item_layout, this);

        titleTextView = (TextView) findViewById(R.id.menu_item_title);
        subtextView = (TextView) findViewById(R.id.menu_item_subtext_default);
        subtextErrorTextView = (TextView) findViewById(R.id.menu_item_subtext_error);
        separator = findViewById(R.id.menu_item_seperator);
        ImageView arrowImageView = (ImageView) findViewById(R.id.menu_item_arrow);

        String title = null, subtextError = null, subtext = null;
        boolean showSeparator = false;
        boolean showArrow = false;

        // Items created in code skip all of this, leaving the title, subtexts, separator and arrow
        // as the layout defines them.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(
                    attrs, R.styleable.EUEMenuItem);

            // Styleable entries are read by index: 0 title icon, 1 title, 2 subtext icon, 3 error
            // subtext, 4 subtext, 5 separator, 6 arrow.
            title = a.getString(1);
            subtextError = a.getString(3);
            subtext = a.getString(4);
            showSeparator = a.getBoolean(5, false);
            showArrow = a.getBoolean(6, false);

            titleTextView.setText(title);

            final int imageResourceId = a.getResourceId(0, -1);
            if (imageResourceId != -1) {
                Drawable d = ResourceUtils.getDrawable(context, imageResourceId);
                titleTextView.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);
            } else {
                // No icon means a text-only row: setIcon(null) applies the default left padding
                // and a matching subtext margin.
                setIcon(null);
            }

            final int subtextImageResourceId = a.getResourceId(2, -1);
            if (subtextImageResourceId != -1) {
                subtextView.setCompoundDrawablesWithIntrinsicBounds(subtextImageResourceId, 0, 0, 0);
                // 4dp between the subtext icon and its text here, while setSubIcon uses 5dp.
                subtextView.setCompoundDrawablePadding(ConversionUtils.dpToPx(getContext(), 4));
            }

            // A subtext view is only made visible when exactly one of the two is given; with both
            // or neither, neither view is changed here. The error view becomes visible and its
            // text is set from the attribute.
            if (subtext != null && subtextError == null) {
                subtextView.setVisibility(VISIBLE);
                subtextView.setText(subtext);
            } else if (subtextError != null && subtext == null) {
                subtextErrorTextView.setVisibility(VISIBLE);
                subtextErrorTextView.setText(subtextError);
            }

            if (!showSeparator) separator.setVisibility(GONE);
            if (!showArrow) arrowImageView.setVisibility(GONE);

            // Recycling returns the TypedArray, so no attribute may be read after this line.
            a.recycle();
        }
    }

    public void hideSeparator() {
        separator.setVisibility(GONE);
    }

    public void showSeparator() {
        separator.setVisibility(VISIBLE);
    }

    public View getSubtextView() {
        return subtextView;
    }

    public String getTitle() {
        return titleTextView.getText().toString();
    }

    /**
     * A null text is ignored; otherwise the normal subtext replaces the error line, and after the
     * call only the normal line is visible.
     */
    public void setSubtext(String text) {
        if (text != null) {
            subtextView.setText(text);
            subtextView.setVisibility(VISIBLE);
            subtextErrorTextView.setVisibility(GONE);
        }
    }

    /**
     * Spanned variant of setSubtext with the same rules, for styled text.
     */
    public void setSubtext(Spanned spanned) {
        if (spanned != null) {
            subtextView.setText(spanned);
            subtextView.setVisibility(VISIBLE);
            subtextErrorTextView.setVisibility(GONE);
        }
    }

    /**
     * Mirror of setSubtext: null is ignored, otherwise the error line shows and the normal subtext
     * is hidden.
     */
    public void setSubtextError(String text) {
        if (text != null) {
            subtextErrorTextView.setText(text);

            subtextErrorTextView.setVisibility(VISIBLE);
            subtextView.setVisibility(GONE);
        }
    }

    public void setText(String text) {
        titleTextView.setText(text);
    }

    /**
     * Null clears the icon with resource 0 and also applies the default padding and subtext
     * margin; a real id only swaps the drawable, so padding from an earlier null call stays.
     */
    public void setIcon(Integer resourceId) {
        if (resourceId == null) {
            resourceId = 0;
            titleTextView.setPadding(getResources().getDimensionPixelSize(R.dimen.menu_item_default_left_padding), ConversionUtils.dpToPx(getContext(), 4), 0, ConversionUtils.dpToPx(getContext(), 4));
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) subtextView.getLayoutParams();
            marginLayoutParams.setMargins(getResources().getDimensionPixelSize(R.dimen.menu_item_default_left_padding), 0, 0, 0);
            subtextView.setLayoutParams(marginLayoutParams);
        }

        titleTextView.setCompoundDrawablesWithIntrinsicBounds(resourceId, 0, 0, 0);
    }

    public void setSubIcon(Integer resourceId) {
        // Null becomes resource 0, which removes the subtext icon.
        if (resourceId==null) { resourceId = 0;}
        subtextView.setCompoundDrawablesWithIntrinsicBounds(resourceId, 0, 0, 0);
        subtextView.setCompoundDrawablePadding(ConversionUtils.dpToPx(getContext(), 5));
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabled rows get the grey title color; only the title text changes here.
        titleTextView.setTextColor(enabled ? ResourceUtils.getColor(getContext(), R.color.default_text_color) : ResourceUtils.getColor(getContext(), R.color.grey_dark));
    }
}
