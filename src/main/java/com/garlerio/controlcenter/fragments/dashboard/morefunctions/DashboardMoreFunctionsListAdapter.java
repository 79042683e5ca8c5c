/*
 * List adapter that flattens function categories into rows of a two-slot list. The constructor
 * walks each category and adds a one-element header row holding the category string. It then adds
 * rows pairing that category's function items two at a time, with a trailing single item when the
 * count is odd. getView renders header rows with the category layout and item rows with a two-slot
 * layout backed by a ViewHolder. Header rows are disabled and report view type 0. Clicks on either
 * slot go to the listener given through setOnClickListener, which may be set after construction
 * because each click reads the field when it happens.
 */
package com.garlerio.controlcenter.fragments.dashboard.morefunctions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.morefunctions.FunctionCategories;
import com.garlerio.controlcenter.morefunctions.FunctionCategory;
import com.garlerio.controlcenter.morefunctions.FunctionItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class DashboardMoreFunctionsListAdapter extends BaseAdapter {

    /**
     * Each entry is one row: {category String} for a header, or {FunctionItem} or {FunctionItem,
     * FunctionItem} for an item row.
     */
    private List<Object[]>     flatItems;
    private LayoutInflater     inflater;
    private MoreFunctionsClickListener onClickListener;

    /**
     * Caches an item row's four child views as the row's tag, so findViewById runs once per
     * inflated view.
     */
    private class ViewHolder {
        TextView firstElementLabel;
        TextView secondElementLabel;
        View firstElementContainer;
        View secondElementContainer;
    }

    public interface MoreFunctionsClickListener {
        void onItemClick(View view, FunctionItem functionItem);
    }

    public DashboardMoreFunctionsListAdapter(Context context, FunctionCategories categories) {
        flatItems = new ArrayList<Object[]>();
        inflater = LayoutInflater.from(context);

        for (FunctionCategory fc : categories.getCategories()) {
            List<Object> group = new ArrayList<Object>();
            group.add(fc.getCategory());
            group.addAll(fc.getFunctionItems());

            // Header detection in getItemViewType, isEnabled and getView relies on getCategory()
            // being a String, since they all test instanceof String.
            flatItems.add(new Object[] { fc.getCategory() });

            // insert function entries
            for (Iterator<FunctionItem> it = fc.getFunctionItems().iterator(); it.hasNext();) {
                FunctionItem currentItem = it.next();
                // Consumes two items per pass when it can: items A, B, C yield rows {A, B} and
                // {C}.
                if (it.hasNext()) {
                    Object[] obj = new Object[] { currentItem, it.next() };
                    flatItems.add(obj);
                }
                else {
                    flatItems.add(new Object[] { currentItem });
                }
            }
        }
    }

    @Override
    public int getCount() {
        return flatItems.size();
    }

    @Override
    public Object getItem(int position) {
        return flatItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Two view types make the list recycle header and item views separately, so convertView in
        // getView matches the row kind.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        Object obj[] = (Object[]) getItem(position);
        // Type 0 marks header rows and type 1 item rows; this split must match the instanceof
        // checks in getView.
        return (obj[0] instanceof String) ? 0 : 1;
    }

    @Override
    public boolean isEnabled(int position) {
        Object obj[] = (Object[]) getItem(position);
        // Header rows cannot be selected; item rows are enabled, while their clicks are handled by
        // listeners on the slot containers.
        return !(obj[0] instanceof String);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Object[] listItemPair = flatItems.get(position);

        if (listItemPair[0] instanceof String) {
            // category header
            String category = (String) listItemPair[0];
            View view = (convertView == null) ? inflater.inflate(R.layout.morefunctions_list_item_category, parent,
                    false) : convertView;
            ((TextView) view.findViewById(R.id.morefunctions_list_item_category_textview)).setText(category);
            return view;
        }
        else if (listItemPair[0] instanceof FunctionItem) {
            // function item
            FunctionItem functionItem = (FunctionItem) listItemPair[0];
            View view = (convertView == null) ? inflater.inflate(R.layout.morefunctions_list_item, parent, false)
                    : convertView;

            // A recycled item view already carries its holder; a freshly inflated one has none, so
            // the holder is built and tagged once.
            ViewHolder holder = (ViewHolder) view.getTag();
            if (holder == null) {
                holder = new ViewHolder();
                holder.firstElementLabel = (TextView) view
                        .findViewById(R.id.morefunctions_list_item_first_element_label_textview);
                holder.secondElementLabel = (TextView) view
                        .findViewById(R.id.morefunctions_list_item_second_element_label_textview);
                holder.firstElementContainer = view
                        .findViewById(R.id.morefunctions_list_item_first_element_container);
                holder.secondElementContainer = view
                        .findViewById(R.id.morefunctions_list_item_second_element_container);
                view.setTag(holder);
            }

            // first element
            holder.firstElementLabel.setText(functionItem.getName());
            // Listeners are assigned again on every bind because a recycled view may still hold
            // one for a different item.
            holder.firstElementContainer.setOnClickListener(createViewOnClickListener(functionItem));

            if (listItemPair.length == 2) {
                // second element
                FunctionItem secondFunctionItem = (FunctionItem) listItemPair[1];
                holder.secondElementLabel.setText(secondFunctionItem.getName());
                // Set back to VISIBLE because a recycled row may have had its second slot hidden.
                holder.secondElementContainer.setVisibility(View.VISIBLE);
                holder.secondElementContainer.setOnClickListener(createViewOnClickListener(secondFunctionItem));
            } else {
                // no second element
                holder.secondElementContainer.setVisibility(View.INVISIBLE);
            }

            return view;
        }

        // Reached only if a row's first element is neither a String nor a FunctionItem; the
        // recycled view is returned unchanged and may be null.
        return convertView;
    }

    private View.OnClickListener createViewOnClickListener(final FunctionItem item) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Null is tolerated, so clicks before setOnClickListener do nothing.
                if (onClickListener != null) {
                    onClickListener.onItemClick(v, item);
                }
            }
        };
    }

    public void setOnClickListener(MoreFunctionsClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

 }
