/*
 * Turns a list of EvnPosition records into a flat RecyclerView list. Service-name section headers
 * are placed between the records, with an optional header view at the top and an optional footer
 * view at the bottom. buildFlatItems rebuilds the shared flatItems list from evnPositionList and
 * the header and footer settings whenever any of them changes, then notifies the RecyclerView.
 * getItemViewType maps each flat entry to a view type by its class, onCreateViewHolder picks the
 * matching holder, and onBindViewHolder casts the same entry back to fill it. Position rows use a
 * fixed date pattern and one currency formatter shared by all rows.
 */
package com.garlerio.controlcenter.fragments.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.core.api.mssa.container.usage.evn.EvnPosition;
import com.garlerio.controlcenter.util.UsageValueFormatter;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

/**
 * Adapter class for displaying a list of {@link EvnPosition}s.
 *
 */
public class EvnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes; the header and footer codes are also stored in SimpleViewTypeItem
     * placeholders and returned unchanged by getItemViewType, so all four must stay distinct.
     */
    private static final int VIEW_TYPE_EVN_POSITION = 1;
    private static final int VIEW_TYPE_EVN_SECTION_HEADER = 2;
    private static final int VIEW_TYPE_HEADER_VIEW = 3;
    private static final int VIEW_TYPE_FOOTER_VIEW = 4;

    /**
     * Shared by every position row and switched to each row's currency on bind, so its currency is
     * only meaningful right after setCurrency; the number style follows the device's default
     * locale.
     */
    private NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance();
    /**
     * Fixed pattern in the German locale: two-digit day, month and year, then 24-hour time with
     * seconds, regardless of the device locale.
     */
    private DateFormat dateFormatter = new SimpleDateFormat("dd.MM.yy HH:mm:ss", Locale.GERMANY);
    private LayoutInflater inflater;
    private List<EvnPosition> evnPositionList;
    /**
     * Rows in display order: an optional header placeholder, then each section-header String
     * followed by its EvnPosition entries, then an optional footer placeholder.
     */
    private List<Object> flatItems;
    private View headerView;
    private View footerView;

    /**
     * listItems must not be null, because buildFlatItems iterates it straight away.
     */
    public EvnAdapter(Context context,
                      List<EvnPosition> listItems) {
        this.evnPositionList = listItems;
        this.inflater = LayoutInflater.from(context);
        buildFlatItems();
    }

    /**
     * Show footer view.
     *
     * @param footerView The footer view.
     */
    public void showFooterView(View footerView) {
        // Passing null drops the footer; either way the flat list is rebuilt so the placeholder
        // row appears or disappears.
        this.footerView = footerView;
        buildFlatItems();
    }

    /**
     * Show header view.
     *
     * @param headerView The header view.
     */
    public void showHeaderView(View headerView) {
        // Passing null drops the header; the rebuild adds or removes the placeholder at index 0.
        this.headerView = headerView;
        buildFlatItems();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        RecyclerView.ViewHolder holder;

        // Any code other than the three checked here falls through to the section header layout.
        if (VIEW_TYPE_EVN_POSITION == viewType) {
            View view = inflater.inflate(R.layout.evn_list_item, parent, false);
            holder = new EvnPositionViewHolder(view);
        } else if (VIEW_TYPE_HEADER_VIEW == viewType) {
            // The header view goes inside a fresh vertical wrapper so the holder's root view
            // carries RecyclerView layout params.
            holder = new SimpleViewHolder(getWrapperLayout(parent.getContext()), headerView);
        } else if (VIEW_TYPE_FOOTER_VIEW == viewType) {
            holder = new SimpleViewHolder(getWrapperLayout(parent.getContext()), footerView);
        } else {
            View view;
            view = inflater.inflate(R.layout.evn_section_header, parent, false);
            holder = new EvnSectionHeaderViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 int position) {

        // The holder class matches the entry type because both come from getItemViewType for the
        // same position, which is what makes the casts below hold.
        if (holder instanceof EvnPositionViewHolder) {
            Object item = getItem(position);
            EvnPositionViewHolder evnPositionViewHolder = (EvnPositionViewHolder) holder;
            evnPositionViewHolder.bindEvnPosition((EvnPosition) item);

        } else if (holder instanceof EvnSectionHeaderViewHolder) {
            Object item = getItem(position);
            EvnSectionHeaderViewHolder evnSectionHeaderViewHolder = (EvnSectionHeaderViewHolder) holder;
            evnSectionHeaderViewHolder.bindSectionHeaderString((String) item);
        } else if (holder instanceof SimpleViewHolder) {
            // Header and footer share the SimpleViewHolder class, so the placeholder's own view
            // type decides which view is put back into the wrapper.
            if (VIEW_TYPE_HEADER_VIEW == ((SimpleViewTypeItem) getItem(position)).getViewType()) {
                ((SimpleViewHolder) holder).bindView(headerView);
            } else {
                ((SimpleViewHolder) holder).bindView(footerView);
            }
        }
    }

    private void buildFlatItems() {
        flatItems = new ArrayList<>();
        // Tracks the last service name seen; a header String is inserted only when a non-null name
        // differs from it. Example: names A, A, B, null, A give [A, p1, p2, B, p3, p4, A, p5],
        // because a null name stays in the current section.
        String currentSectionHeader = "";

        for (EvnPosition evnPosition : evnPositionList) {
            if (null != evnPosition.getServiceName() && !evnPosition.getServiceName().equals(currentSectionHeader)) {
                currentSectionHeader = evnPosition.getServiceName();
                flatItems.add(currentSectionHeader);
            }
            flatItems.add(evnPosition);
        }

        // The header is handled before the footer so the footer ends up after all rows; with an
        // empty evnPositionList and both views set, the list is just [header, footer].
        updateHeaderView();
        updateFooterView();
        notifyDataSetChanged();
    }

    private void updateHeaderView() {
        // Removes a header placeholder already at index 0, and adds one only when none was found
        // and headerView is set. Here the list has just been rebuilt, so the placeholder ends up
        // present exactly when headerView is non-null.
        boolean containsHeaderView = flatItems.size() > 0 && flatItems.get(0) instanceof SimpleViewTypeItem && ((SimpleViewTypeItem) flatItems.get(0)).getViewType() == VIEW_TYPE_HEADER_VIEW;
        if (containsHeaderView) {
            flatItems.remove(0);
        }
        if (null != headerView && !containsHeaderView) {
            flatItems.add(0, new SimpleViewTypeItem(VIEW_TYPE_HEADER_VIEW));
        }
    }

    private void updateFooterView() {
        int lastItemPos = flatItems.size() - 1;
        // The same check is made against the last entry; on an empty list lastItemPos is -1, and
        // the size test keeps get() from being reached.
        boolean containsFooterView = flatItems.size() > 0 && flatItems.get(lastItemPos) instanceof SimpleViewTypeItem && ((SimpleViewTypeItem) flatItems.get(lastItemPos)).getViewType() == VIEW_TYPE_FOOTER_VIEW;
        if (containsFooterView) {
            flatItems.remove(lastItemPos);
        }
        if (null != footerView && !containsFooterView) {
            // Inserting at index size() puts the placeholder after every other entry.
            flatItems.add(flatItems.size(), new SimpleViewTypeItem(VIEW_TYPE_FOOTER_VIEW));
        }
    }

    /**
     * Update the list with data items.
     *
     * @param listItems The data items.
     */
    public void updateListItems(List<EvnPosition> listItems) {
        // Stores the passed list itself, so later changes to it show only after another rebuild.
        this.evnPositionList = listItems;
        buildFlatItems();
        notifyDataSetChanged();
    }

    /**
     * Get the data item at the given index.
     *
     * @param position The list index.
     * @return The data item.
     */
    public Object getItem(int position) {
        return flatItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an item's id changes whenever rows shift.
        return position;
    }

    @Override
    public int getItemCount() {
        return flatItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        // An EvnPosition maps to the position type and a placeholder to its stored header or
        // footer type. Anything else, meaning the section-header Strings, maps to the section
        // header type.
        return item instanceof EvnPosition ? VIEW_TYPE_EVN_POSITION : item instanceof SimpleViewTypeItem ? ((SimpleViewTypeItem) item).getViewType() : VIEW_TYPE_EVN_SECTION_HEADER;
    }

    private LinearLayout getWrapperLayout(Context context) {
        LinearLayout wrapperLayout = new LinearLayout(context);
        // Full width and content height; RecyclerView.LayoutParams are used because the wrapper is
        // the item's root view.
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        wrapperLayout.setLayoutParams(lp);
        wrapperLayout.setOrientation(LinearLayout.VERTICAL);
        return wrapperLayout;
    }

    private class SimpleViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout wrapperLayout;

        /**
         * The view passed here is added at creation and added again on every bind.
         */
        SimpleViewHolder(LinearLayout wrapperLayout, View headerView) {
            super(wrapperLayout);
            this.wrapperLayout = wrapperLayout;
            wrapperLayout.addView(headerView);
        }

        void bindView(View view) {
            // Clearing first leaves the wrapper holding only the one current header or footer
            // view.
            wrapperLayout.removeAllViews();
            wrapperLayout.addView(view);
        }
    }

    /**
     * Marker entry in flatItems that stands for the header or footer row and carries its view
     * type.
     */
    private class SimpleViewTypeItem {
        private final int viewType;

        SimpleViewTypeItem(int viewType) {
            this.viewType = viewType;
        }

        int getViewType() {
            return viewType;
        }
    }

    private class EvnPositionViewHolder extends RecyclerView.ViewHolder {
        private TextView startDateTextView;
        private TextView usageTextView;
        private TextView grossTextView;
        private TextView targetTextView;
        private TextView planTextView;

        EvnPositionViewHolder(final View itemView) {
            super(itemView);
            startDateTextView = (TextView) itemView.findViewById(R.id.evn_list_item_date_textview);
            usageTextView = (TextView) itemView.findViewById(R.id.evn_list_item_usage_textview);
            grossTextView = (TextView) itemView.findViewById(R.id.evn_list_item_gross_textview);
            targetTextView = (TextView) itemView.findViewById(R.id.evn_list_item_target_textview);
            planTextView = (TextView) itemView.findViewById(R.id.evn_list_item_plan_textview);
        }

        void bindEvnPosition(EvnPosition evnPosition) {
            startDateTextView.setText(dateFormatter.format(evnPosition.getStartDateTime()));
            // Usage name and value are combined into one display string by UsageValueFormatter.
            String usage = UsageValueFormatter.getReadableUsageNameAndUsageValueString(evnPosition.getUsageName(), evnPosition.getUsage());
            usageTextView.setText(usage);

            // Must run before format because currencyFormatter is shared across rows;
            // Currency.getInstance throws if getCurrencyCode is not a valid ISO 4217 code.
            currencyFormatter.setCurrency(Currency.getInstance(evnPosition.getCurrencyCode()));

            // The net amount is multiplied by 1.19 before formatting, so a net of 10.00 is shown
            // as 11.90 in the row's currency.
            String formatterCurrencyValue = currencyFormatter.format(evnPosition.getNet().doubleValue() * 1.19);

            grossTextView.setText(formatterCurrencyValue);
            targetTextView.setText(evnPosition.getTarget());
            planTextView.setText(evnPosition.getPlanDescription());
        }

    }

    private class EvnSectionHeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView sectionHeaderTextView;

        EvnSectionHeaderViewHolder(View itemView) {
            super(itemView);
            sectionHeaderTextView = (TextView) itemView.findViewById(R.id.evn_section_header_textview);
        }

        /**
         * Receives the service-name String that buildFlatItems inserted at the start of each
         * section.
         */
        void bindSectionHeaderString(String sectionHeaderString) {
            this.sectionHeaderTextView.setText(sectionHeaderString);
        }
    }
}
