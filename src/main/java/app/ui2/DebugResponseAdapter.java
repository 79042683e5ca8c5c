/*
 * List adapter that shows string log entries in reverse list order, with the last element at the
 * top. Each cell is a horizontal scroll view whose header shows the part of the entry from the
 * first '#' to the first line break. The rest of the entry goes to a CellTouchListener rather than
 * being displayed. Inflated cells keep their TextViews in an ExpandableHeaderHolder tag, so
 * recycled cells skip findViewById.
 */
package app.ui2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import java.util.List;

public class DebugResponseAdapter extends BaseAdapter {

    private List<String> items;

    private Context context;

    /**
     * Package-level accessor for the private context, for collaborators in app.ui2.
     */
    static Context of(DebugResponseAdapter adapter) {
        return adapter.context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Position 0 maps to the last element: with three items, position 0 reads index 2 and
        // position 2 reads index 0. getView uses the same mapping.
        return items.get(items.size() - 1 - position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        HorizontalScrollView scrollView;
        ExpandableHeaderHolder holder;

        if (convertView == null) {
            LayoutInflater li = LayoutInflater.from(context);
            scrollView = (HorizontalScrollView) li.inflate(LayoutResources.debug_response_view_cell, parent, false);

            holder = new ExpandableHeaderHolder();
            holder.headerTextView = (TextView) scrollView.findViewById(NavActionIds.debug_response_view_cell_header);
            holder.textView = (TextView) scrollView.findViewById(NavActionIds.debug_response_view_cell_text);
            holder.opened = false;
            scrollView.setTag(holder);
        } else {
            scrollView = (HorizontalScrollView) convertView;
            holder = (ExpandableHeaderHolder) convertView.getTag();
        }
        // newest entry first; header runs from '#' to the first line break
        String logEntry = items.get(items.size() - 1 - position);
        // Requires a '#' before the first '\n', otherwise substring throws. For example, "x#7
        // GET\nbody" gives the title "#7 GET" and the text "body".
        String title = logEntry.substring(logEntry.indexOf('#'), logEntry.indexOf('\n'));
        String text = logEntry.substring(logEntry.indexOf('\n') + 1);

        holder.headerTextView.setText(title);
        holder.textView.setText(NativeStrings.a(35036));

        scrollView.setBackgroundColor(ThemeUtils2
                .getColor(context, ColorResources.yellow));

        // Built anew on every bind, so a recycled cell acts on the entry it now shows.
        View.OnTouchListener longClickListener = new CellTouchListener(this, scrollView, text);

        scrollView.setOnTouchListener(longClickListener);

        return scrollView;
    }
}
