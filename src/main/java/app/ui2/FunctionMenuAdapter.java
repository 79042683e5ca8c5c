package app.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garlerio.controlcenter.morefunctions.FunctionCategories;
import com.garlerio.controlcenter.morefunctions.FunctionCategory;
import com.garlerio.controlcenter.morefunctions.FunctionItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Flattens categories into rows: a one-element String row for each category name, then its items
 * two per row.
 */
public class FunctionMenuAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final List<Object[]> rows = new ArrayList<>();
    private FunctionItemClickListener itemClickListener;

    public FunctionMenuAdapter(Context context, FunctionCategories categories) {
        inflater = LayoutInflater.from(context);
        for (FunctionCategory category : categories.getCategories()) {
            rows.add(new Object[] {category.getCategory()});
            Iterator<FunctionItem> itemIt = category.getFunctionItems().iterator();
            // Pairs items in order, so an odd count leaves a one-element last row. Three items
            // give [i1, i2] and [i3].
            while (itemIt.hasNext()) {
                FunctionItem first = itemIt.next();
                if (itemIt.hasNext()) {
                    // 2 elements in this row
                    rows.add(new Object[] {first, itemIt.next()});
                } else {
                    rows.add(new Object[] {first});
                }
            }
        }
    }

    private View.OnClickListener createClickListener(final FunctionItem item) {
        return view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(view, item);
            }
        };
    }

    public void setItemClickListener(FunctionItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getViewTypeCount() {
        // Must match getItemViewType, which returns 0 for category rows and 1 for item rows, so
        // recycled views keep their layout.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        Object element = ((Object[]) getItem(position))[0];
        return element instanceof String ? 0 : 1;
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id. Rows are built only in the constructor, so ids stay
        // fixed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Object[] row = rows.get(position);
        Object object = row[0];

        if (object instanceof String) {
            // category name
            String category = (String) object;

            if (convertView == null) {
                convertView = inflater.inflate(LayoutResources.morefunctions_list_item_category, parent, false);
            }
            TextView categoryName = convertView.findViewById(NavActionIds.morefunctions_list_item_category_textview);
            categoryName.setText(category);
        } else if (object instanceof FunctionItem) {
            // function item
            FunctionItem item = (FunctionItem) object;
            ElementRowViews rowViews;

            if (convertView == null) {
                convertView = inflater.inflate(LayoutResources.morefunctions_list_item, parent, false);
            }

            // The view holder is cached in the tag, so findViewById runs once per inflated item
            // view.
            rowViews = (ElementRowViews) convertView.getTag();
            if (rowViews == null) {
                rowViews = new ElementRowViews();
                rowViews.firstElementLabel = convertView.findViewById(NavActionIds.morefunctions_list_item_first_element_label_textview);
                rowViews.secondElementLabel = convertView.findViewById(NavActionIds.morefunctions_list_item_second_element_label_textview);
                rowViews.firstElementContainer = convertView.findViewById(NavActionIds.morefunctions_list_item_first_element_container);
                rowViews.secondElementContainer = convertView.findViewById(NavActionIds.morefunctions_list_item_second_element_container);
                rowViews.secondElementSpacer = convertView.findViewById(NavActionIds.morefunctions_list_item_second_element_spacer);
                convertView.setTag(rowViews);
            }

            rowViews.firstElementLabel.setText(item.getName());
            // Listeners are set on every bind because a recycled view may have shown other items.
            com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(rowViews.firstElementContainer, createClickListener(item));

            if (row.length == 2) {
                FunctionItem second = (FunctionItem) row[1];
                rowViews.secondElementLabel.setText(second.getName());
                rowViews.secondElementContainer.setVisibility(View.VISIBLE);
                rowViews.secondElementSpacer.setVisibility(View.VISIBLE);
                com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(rowViews.secondElementContainer, createClickListener(second));
            } else {
                // INVISIBLE rather than GONE keeps the space the second item would take up.
                rowViews.secondElementContainer.setVisibility(View.INVISIBLE);
                rowViews.secondElementSpacer.setVisibility(View.INVISIBLE);
            }
        }

        return convertView;
    }

    @Override
    public boolean isEnabled(int position) {
        // Category rows are not selectable; only item rows are enabled.
        Object item = ((Object[]) getItem(position))[0];
        return !(item instanceof String);
    }
}
