/*
 * A LinearLayout menu row that inflates a layout into itself and keeps the title, icon, separator
 * and progress bar found in it. Both constructors call initView. When an AttributeSet is given,
 * initView also applies styled attributes for text, icon, bottom separator and enabled state.
 * Later calls toggle the progress bar and separator and change the title and icon. setEnabled also
 * dims the icon through its alpha.
 */
package app.ui2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garlerio.controlcenter.ui.menu.MenuItemContainerChild;

import androidx.core.content.res.ResourcesCompat;

public class PdfMenuItemView extends LinearLayout implements MenuItemContainerChild {
    private ImageView icon;
    private ProgressBar progressBar;
    private View separator;
    private TextView title;

    public PdfMenuItemView(Context context) {
        super(context);
        initView(context, null);
    }

    public PdfMenuItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(context, attributeSet);
    }

    private void initView(Context context, AttributeSet attributeSet) {
        ((LayoutInflater) context.getSystemService(NativeStrings.a(69648))).inflate(LayoutResources.pdf_menu_item_layout, this);
        this.title = (TextView) findViewById(NavActionIds.menu_item_title);
        this.separator = findViewById(NavActionIds.menu_item_separator);
        this.icon = (ImageView) findViewById(NavActionIds.menu_item_icon);
        this.progressBar = (ProgressBar) findViewById(NavActionIds.menu_item_progressbar);
        // Views built in code pass null, so here no text, icon, separator visibility or enabled
        // state is applied.
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AttrIds.PdfMenuItem);
            String string = obtainStyledAttributes.getString(AttrIds.PdfMenuItem_pdfMenuItemText);
            boolean z = obtainStyledAttributes.getBoolean(AttrIds.PdfMenuItem_pdfMenuItemBottomSeparator, false);
            this.title.setText(string);
            // getResourceId returns -1 when no icon attribute is set, and setIconResource maps -1
            // to DrawableResources.ic_pdf.
            setIconResource(Integer.valueOf(obtainStyledAttributes.getResourceId(AttrIds.PdfMenuItem_pdfMenuItemIcon, -1)));
            // The separator is hidden unless the attribute is true, because its default here is
            // false.
            if (!z) {
                this.separator.setVisibility(View.GONE);
            }
            setEnabled(obtainStyledAttributes.getBoolean(AttrIds.PdfMenuItem_android_enabled, true));
            obtainStyledAttributes.recycle();
        }
    }

    public void showProgress() {
        this.progressBar.setVisibility(View.VISIBLE);
    }

    public void setIconResource(Integer num) {
        int i = DrawableResources.ic_pdf;
        // The Integer is unboxed, so a null argument throws NullPointerException; -1 selects the
        // ic_pdf drawable.
        if (num.intValue() != -1) {
            i = num.intValue();
        }
        this.icon.setImageResource(i);
    }

    public void setTitle(String str) {
        this.title.setText(str);
    }

    public String getTitle() {
        return this.title.getText().toString();
    }

    public void hideProgress() {
        // INVISIBLE keeps the progress bar's space in the layout, unlike GONE, so hiding it does
        // not shift the other views.
        this.progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideSeparator() {
        this.separator.setVisibility(View.GONE);
    }

    @Override
    public void showSeparator() {
        this.separator.setVisibility(View.VISIBLE);
    }

    @Override
    public void setEnabled(boolean z) {
        super.setEnabled(z);
        this.title.setEnabled(z);
        this.icon.setEnabled(z);
        // An enabled icon is fully opaque; a disabled icon uses the float from the
        // Dimens.text_disabled_alpha resource.
        this.icon.setAlpha(z ? 1.0f : ResourcesCompat.getFloat(getResources(), Dimens.text_disabled_alpha));
    }
}
