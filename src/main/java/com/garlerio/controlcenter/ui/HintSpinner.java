/*
 * Wraps the spinner's adapter so that, when a hint text is set, a grey hint row that cannot be
 * picked sits at position 0 ahead of the real items. setAdapter decides whether to wrap, and
 * HintAdapter shifts every position down by one to reach the wrapped adapter. Most of the
 * spinner's public position accessors shift the other way, so callers see the wrapped adapter's
 * indices, with the hint as -1. Opening is reported when drop-down rows are built and closing when
 * the window regains focus afterwards, both through OnSpinnerEventsListener.
 */
package com.garlerio.controlcenter.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.AppCompatSpinner;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

/**
 * Spinner with hint support.
 *
 */
public class HintSpinner extends AppCompatSpinner {

    /**
     * Null when setAdapter ran without a hint, in which case getAdapter and the position lookups
     * fall back to the plain spinner behaviour.
     */
    private HintAdapter hintAdapter; //Hint adapter to draw hint item
    private CharSequence hint;
    /**
     * Set true by HintAdapter.getDropDownView and cleared in onWindowFocusChanged, which pairs
     * each open event with one close event.
     */
    private boolean isDropDownViewVisible = false;
    private OnSpinnerEventsListener onSpinnerEventsListener;

    /**
     * These two constructors skip init, so hint stays null unless setHint is called.
     */
    public HintSpinner(Context context) {
        super(context);
    }

    public HintSpinner(Context context, int mode) {
        super(context, mode);
    }

    public HintSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public HintSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public HintSpinner(Context context, AttributeSet attrs, int defStyleAttr, int mode) {
        super(context, attrs, defStyleAttr, mode);
        init(context, attrs);
    }

    public HintSpinner(Context context, AttributeSet attrs, int defStyleAttr, int mode, Resources.Theme popupTheme) {
        super(context, attrs, defStyleAttr, mode, popupTheme);
        init(context, attrs);
    }

    /**
     * Reads the first attribute of the HintSpinner styleable as the hint text; if the attribute is
     * absent, hint stays null.
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.HintSpinner);
        hint = a.getText(0);
        a.recycle();
    }

    /**
     * Returns the caller's own adapter rather than the wrapper, so outside code never sees the
     * hint row.
     */
    @Override
    public SpinnerAdapter getAdapter() {
        return hintAdapter != null ? hintAdapter.getSpinnerAdapter() : super.getAdapter();
    }

    /**
     * Converts the raw selection to the wrapped adapter's index; with a hint, the hint row (raw 0)
     * yields -1.
     */
    @Override
    public int getSelectedItemPosition() {
        int position = super.getSelectedItemPosition();
        if (hint != null){
            position--;
        }
        return position;
    }

    /**
     * The shift here is undone inside HintAdapter.getItem, so position 2 returns wrapped item 2
     * and -1 returns the hint.
     */
    @Override
    public Object getItemAtPosition(int position) {
        if (hint != null){
            position++;
        }
        return hintAdapter == null ? super.getItemAtPosition(position) : (position >= 0 ? hintAdapter.getItem(position) : null);
    }

    @Override
    public long getItemIdAtPosition(int position) {
        if (hint != null){
            position++;
        }
        return hintAdapter == null ? super.getItemIdAtPosition(position) : (position >= 0 ? hintAdapter.getItemId(position) : INVALID_ROW_ID);
    }

    /**
     * Positions are passed on unshifted, so with a hint the hint row arrives as 0 and wrapped item
     * 0 as 1; only AdapterView's invalid position -1 is filtered out.
     */
    @Override
    public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
        OnItemSelectedListener onItemSelectedListener = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (position != -1) {
                    listener.onItemSelected(adapterView, view, position, l);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                listener.onNothingSelected(parent);
            }
        };
        super.setOnItemSelectedListener(onItemSelectedListener);
    }

    /**
     * The drop-down popup takes window focus, so regaining focus after rows were built is treated
     * as the popup closing.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (isDropDownViewVisible && hasWindowFocus) {
            isDropDownViewVisible = false;
            if (onSpinnerEventsListener != null) {
                onSpinnerEventsListener.onSpinnerClosed();
            }
        }
    }

    /**
     * Wrapping depends on hint at the time of this call, so setHint has to come before setAdapter
     * to get a hint row.
     */
    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        if (hint != null) {
            hintAdapter = new HintAdapter(getContext());
            hintAdapter.setSpinnerAdapter(adapter);
            super.setAdapter(hintAdapter);
        } else {
            super.setAdapter(adapter);
        }
    }

    /**
     * Only the first non-null hint sticks; later calls are ignored.
     */
    public void setHint(CharSequence hint) {
        if(this.hint == null) {
            this.hint = hint;
        }
    }

    /**
     * Compares against the wrapper's items and returns the raw index including the hint row, so
     * wrapped item 0 gives 1; it needs a hint adapter and a non-null item.
     */
    public int getPosition(Object item) {
        for(int i=0;i<getCount();i++){
            if(item.equals(hintAdapter.getItem(i))) {
                return (i);
            }
        }
        return (-1);
    }

    public void setOnSpinnerEventsListener(OnSpinnerEventsListener onSpinnerEventsListener) {
        this.onSpinnerEventsListener = onSpinnerEventsListener;
    }

    protected class HintAdapter extends BaseAdapter {

        private static final int HINT_TYPE = -1;

        private SpinnerAdapter mSpinnerAdapter;
        private Context mContext;

        public HintAdapter(Context context) {
            mContext = context;
        }

        @Override
        public int getViewTypeCount() {
            // The framework Spinner rejects adapters with more than one view type from Lollipop
            // on, so the wrapped count is only forwarded on older releases.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? 1 :mSpinnerAdapter.getViewTypeCount();
        }

        @Override
        public int getItemViewType(int position) {
            if (hint != null) {
                position--;
            }
            // HINT_TYPE is -1, the same value as AdapterView.ITEM_VIEW_TYPE_IGNORE, so the hint
            // view is kept out of view recycling.
            return position == -1 ? HINT_TYPE : mSpinnerAdapter.getItemViewType(position);
        }

        @Override
        public int getCount() {
            int count = mSpinnerAdapter.getCount();
            return hint != null ? count + 1 : count;
        }

        @Override
        public Object getItem(int position) {
            if (hint != null){
                position--;
            }
            return (position == -1 ? hint : mSpinnerAdapter.getItem(position));
        }

        @Override
        public long getItemId(int position) {
            if (hint != null) {
                position--;
            }
            // The hint row reports id 0.
            return (position == -1 ? 0 : mSpinnerAdapter.getItemId(position));
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return buildView(position, convertView, parent, false);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {

            // Runs once for each row while the popup lays out, so onSpinnerOpened can fire several
            // times for one opening.
            isDropDownViewVisible = true;

            if (onSpinnerEventsListener != null) {
                onSpinnerEventsListener.onSpinnerOpened();
            }

            return buildView(position, convertView, parent, true);
        }

        @Override
        public boolean isEnabled(int position) {
            if (hint != null) {
                position--;
            }
            // BaseAdapter enables every row, so only the hint row is disabled and it cannot be
            // picked from the list.
            return position != -1 && super.isEnabled(position);
        }
        
        private View buildView(int position, View convertView, ViewGroup parent, boolean isDropDownView) {
            
            View view;

            if (getItemViewType(position) == HINT_TYPE) {
                view = getHintView(convertView, parent, isDropDownView);
            } else {
                // A recycled view is passed to the wrapped adapter only if it is tagged with a
                // non-hint Integer; untagged views and the hint TextView are dropped, so the
                // wrapped adapter builds a fresh view.
                if (convertView != null
                        && (convertView.getTag() == null
                        || !(convertView.getTag() instanceof Integer)
                        || ((Integer)convertView.getTag()) == HINT_TYPE)) {
                    convertView = null;
                }
                // The shift comes after the type check because getItemViewType already does its
                // own shift on the raw position.
                if (hint != null) {
                    position--;
                }
                view = (isDropDownView ? mSpinnerAdapter.getDropDownView(position, convertView, parent)
                                       : mSpinnerAdapter.getView(position, convertView, parent));
            }
            return view;
        }

        /**
         * Inflates a new TextView each time and ignores convertView; the tag lets buildView
         * recognise and discard it later.
         */
        private View getHintView(View convertView, ViewGroup parent, boolean isDropDownView) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            TextView textView = (TextView) inflater.inflate(isDropDownView ? android.R.layout.simple_spinner_dropdown_item :
                    android.R.layout.simple_spinner_item, parent, false);
            textView.setText(hint);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.grey_dark));
            if (isDropDownView) {
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.grey_dark));
                textView.setTypeface(Typeface.DEFAULT_BOLD);
            }
            textView.setTag(HINT_TYPE);
            return textView;
        }

        public SpinnerAdapter getSpinnerAdapter() {
            return mSpinnerAdapter;
        }

        public void setSpinnerAdapter(SpinnerAdapter spinnerAdapter) {
            mSpinnerAdapter = spinnerAdapter;
        }

    }

    public interface OnSpinnerEventsListener {
        void onSpinnerOpened();
        void onSpinnerClosed();
    }

}
