package app.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class FixedGridView extends GridView {
    @Override
    public void onMeasure(int i, int i2) {
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, and 536870911 is Integer.MAX_VALUE >> 2. The
        // grid therefore measures tall enough for every row instead of being capped at the
        // parent's height.
        super.onMeasure(i, View.MeasureSpec.makeMeasureSpec(536870911, Integer.MIN_VALUE));
    }

    protected FixedGridView() {
        super(null);
    }

    /** The constructor that layout inflation calls (the contract details' matching suggestions grid). */
    public FixedGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
