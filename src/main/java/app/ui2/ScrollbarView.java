/*
 * FrameLayout that inflates a scrollbar layout and moves its handle horizontally to match the
 * scroll values the caller passes in.
 */
package app.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class ScrollbarView extends FrameLayout {

    private View scrollHandle;

    public ScrollbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated against this view to get layout parameters but not attached, then added
        // explicitly below.
        View scrollbar = inflater.inflate(LayoutResources.smallscrollbar, this, false);
        scrollHandle = scrollbar.findViewById(NavActionIds.smallscrollbar_handle);
        addView(scrollbar);
    }

    public void updateHandlePosition(int offsetVertical, int maxVerticalScroll, int verticalScrollOffset) {
        // Skips the update when the scroll range is zero or negative, which avoids division by
        // zero. Example: range 1000 - 200 = 800 and offset 400 give 0.5; width 300 and handle 60
        // give x = 240 * 0.5 = 120.
        if ((float) maxVerticalScroll - offsetVertical > 0) {
            float handlePositionPercentage = ((float) verticalScrollOffset) / ((float) maxVerticalScroll - offsetVertical);
            float verticalAvailableSpace = this.getWidth() - scrollHandle.getWidth();
            scrollHandle.setX(verticalAvailableSpace * handlePositionPercentage);
        }
    }
}
