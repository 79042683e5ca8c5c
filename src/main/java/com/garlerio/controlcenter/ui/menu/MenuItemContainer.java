/*
 * Vertical menu group that, on each layout pass, keeps separators under its visible items but
 * hides the one under the last visible item. Every child must implement MenuItemContainerChild,
 * because onLayout casts each one.
 */
package com.garlerio.controlcenter.ui.menu;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.garlerio.controlcenter.R;

public class MenuItemContainer extends LinearLayout {
    /**
     * Read from the attributes with a default of true; when the container is built in code without
     * attributes it stays false, so every separator is hidden.
     */
    private boolean enableSeperator;

    public MenuItemContainer(Context context) {
        super(context);
        buildUi(context, null);
    }

    public MenuItemContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        buildUi(context, attrs);
    }

    public MenuItemContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        buildUi(context, attrs);
    }

    private void buildUi(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(
                    attrs, R.styleable.MenuItemContainer);

            enableSeperator = a.getBoolean(0, true);
            a.recycle();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        boolean foundLastVisibleItem = false;
        // Walks from the bottom: the first visible child found hides its separator and all others
        // show theirs. Example: with A and B visible and C gone, C shows (but stays gone), B
        // hides, A shows.
        for (int i = getChildCount() - 1; i >= 0; --i) {
            MenuItemContainerChild menuItem = (MenuItemContainerChild) getChildAt(i);
            if (!enableSeperator || (menuItem.getVisibility() == VISIBLE && !foundLastVisibleItem)) {
                foundLastVisibleItem = true;
                menuItem.hideSeparator();
            } else {
                menuItem.showSeparator();
            }
        }
    }

    /**
     * Delegates to each child's setEnabled, which in MenuItem and PdfMenuItem also changes the
     * title color.
     */
    public void enableChildren(boolean enabled) {
        for (int i = 0; i < getChildCount(); ++i) {
            getChildAt(i).setEnabled(enabled);
        }
    }
}
