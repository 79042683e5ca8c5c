/*
 * ArrayAdapter whose rows are filled by the multi-choice chooser fragment that owns it. getView
 * reuses the recycled row or inflates a new one from the layout resource, then finds its
 * CheckedTextView. It then hands the item at that position to the fragment twice: once to bind the
 * row, and once to report the item with its current selection state.
 */
package app.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import com.garlerio.controlcenter.fragments.BaseMultiChoiceChooserFragment;

import java.util.List;

public class MultiChoiceAdapter extends ArrayAdapter
{
    final BaseMultiChoiceChooserFragment fragment;
    private final int resource;
    /**
     * The same list is passed to the superclass; getView indexes it directly by position.
     */
    private List items;

    public MultiChoiceAdapter(BaseMultiChoiceChooserFragment fragment, Context context, int resource, List items) {
        super(context, resource, items);
        this.fragment = fragment;
        this.resource = resource;
        this.items = items;
    }

    @Override
    public View getView(final int currentLevel, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // inflate a new row view from the item layout resource
            view = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        // The row layout must contain a CheckedTextView under this NavActionIds id; a view of
        // another type would make the cast fail.
        CheckedTextView checkedTextView = (CheckedTextView) view.findViewById(NavActionIds.base_multichooser_checked_textview);

        Object item = items.get(currentLevel);
        fragment.setDataForListPosition(currentLevel, item, checkedTextView);

        // Runs on every bind, so each item that scrolls into view is reported to the fragment
        // again together with its selection state.
        fragment.onItemSelection(item,fragment.isSelected(item));

        return view;
    }
}
