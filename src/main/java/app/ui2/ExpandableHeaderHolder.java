/*
 * Package-private holder grouping two TextViews and an opened flag.
 */
package app.ui2;

import android.widget.TextView;

public class ExpandableHeaderHolder {
    TextView headerTextView;
    boolean opened;
    TextView textView;

    ExpandableHeaderHolder() {
    }
}
