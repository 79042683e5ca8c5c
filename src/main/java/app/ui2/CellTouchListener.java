package app.ui2;

import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * Toggles a cell between showing the given text (expanded) and no text (collapsed) on tap.
 * Touches that move further than the threshold in pixels are not treated as taps.
 */
public class CellTouchListener implements View.OnTouchListener {
    final String text;
    final HorizontalScrollView cell;
    final DebugResponseAdapter adapter;
    /**
     * Maximum movement in pixels, per axis, for a touch to still count as a tap.
     */
    final int POSITION_DEVIATION_THRESHOLD;

    CellTouchListener(DebugResponseAdapter adapter, HorizontalScrollView cell, String text) {
        this.adapter = adapter;
        this.cell = cell;
        this.text = text;
        POSITION_DEVIATION_THRESHOLD = 200;
    }
    float startX, startY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // getAction() is not masked, so move, cancel and pointer events fall through and return
        // false.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Records the touch start position.
                startX = event.getX();
                startY = event.getY();
                // Returning false lets the cell's own touch handling, such as scrolling, still
                // receive the event.
                return false;
            case MotionEvent.ACTION_UP:
                float endX = event.getX();
                float endY = event.getY();

                float diffX = Math.abs(startX - endX);
                float diffY = Math.abs(startY - endY);

                // Each axis is checked alone: moving 150 px across and 250 px down counts as a
                // drag.
                if (diffX > POSITION_DEVIATION_THRESHOLD || diffY > POSITION_DEVIATION_THRESHOLD) {
                    // Dragging
                    return false;
                }


                ExpandableHeaderHolder tags = (ExpandableHeaderHolder) cell.getTag();
                // current text
                CharSequence ct = tags.textView.getText();
                // The expanded state is read from whether the text view is empty, not from the
                // opened flag.
                if (ct.length() == 0) {
                    // Set the cell text with the transmitted text
                    tags.textView.setText(text);
                    //Track the expanded state of the cell
                    tags.opened = true;
                    cell.setBackgroundColor(ThemeUtils2.getColor25(DebugResponseAdapter.of(adapter), ColorResources.yellow_light));
                } else {
                    // Clear the text to collapse the cell
                    tags.textView.setText(null);
                    cell.setBackgroundColor(ThemeUtils2.getColor25(DebugResponseAdapter.of(adapter), ColorResources.yellow));
                }
                return true;
        }
        return false;
    }
}
