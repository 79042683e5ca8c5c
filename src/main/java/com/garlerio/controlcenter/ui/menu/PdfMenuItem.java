/*
 * Menu row for a PDF entry, inflated into itself, with a title, an icon image, a progress bar and
 * a separator. In XML only the title, icon and separator entries of the EUEMenuItem attributes are
 * read, and a missing icon falls back to the PDF drawable. Callers toggle the progress bar around
 * their work, and MenuItemContainer manages the separator through MenuItemContainerChild.
 */
package com.garlerio.controlcenter.ui.menu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.util.ResourceUtils;

public class PdfMenuItem extends LinearLayout implements MenuItemContainerChild {
    private View separator;

    private TextView titleTextView;
    private ImageView iconImageView;
    private ProgressBar progressBar;

    public PdfMenuItem(Context context) {
        super(context);
        buildUi(context, null);
    }

    public PdfMenuItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        buildUi(context, attrs);
    }

    public PdfMenuItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        buildUi(context, attrs);
    }

    @SuppressLint("InflateParams")
    private void buildUi(Context context, AttributeSet attrs) {
        LayoutInflater li = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        li.inflate(R.layout.pdf_menu_item_layout, this);

        titleTextView = (TextView) findViewById(R.id.menu_item_title);
        separator = findViewById(R.id.menu_item_seperator);
        iconImageView = (ImageView) findViewById(R.id.menu_item_icon);
        progressBar = (ProgressBar) findViewById(R.id.menu_item_progressbar);
        String title;
        boolean showSeparator;

        // Without attributes setIcon is never called, so the icon view keeps whatever the layout
        // sets.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(
                    attrs, R.styleable.EUEMenuItem);

            title = a.getString(1);
            showSeparator = a.getBoolean(5, false);

            titleTextView.setText(title);
            // -1 is returned when the attribute is missing and is the value setIcon maps to the
            // PDF icon.
            final int imageResourceId = a.getResourceId(0, -1);
            setIcon(imageResourceId);

            if (!showSeparator) separator.setVisibility(GONE);
            a.recycle();
        }
    }

    public void hideSeparator() {
        separator.setVisibility(GONE);
    }

    public void showSeparator() {
        separator.setVisibility(VISIBLE);
    }

    public void hideProgress(){
        // INVISIBLE keeps the bar's space, so the row does not reflow when progress is toggled.
        progressBar.setVisibility(INVISIBLE);
    }
    public void showProgress(){ progressBar.setVisibility(VISIBLE);}

    public String getTitle() {
        return titleTextView.getText().toString();
    }

    public void setText(String text) {
        titleTextView.setText(text);
    }

    public void setIcon(Integer resourceId) {
        // -1 selects the default PDF drawable; any other id is used as given.
        if (resourceId == -1) {
            resourceId = R.drawable.ic_pdf_icon;
        }
        iconImageView.setImageResource(resourceId);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Greys only the title when disabled; the icon and progress bar are left unchanged.
        titleTextView.setTextColor(enabled ? ResourceUtils.getColor(getContext(), R.color.default_text_color) : ResourceUtils.getColor(getContext(), R.color.grey_dark));
    }
}
