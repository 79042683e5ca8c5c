/*
 * A menu row view that inflates clickable_item_layout into itself and binds four children: title,
 * subtext, bottom separator and a right-hand icon. When the view is built from XML, styled
 * attributes set the enabled state, title, optional subtext, separator and icon. When it is built
 * in code, every child keeps the layout's defaults. Setters change the title and subtext later,
 * and the MenuItemContainerChild methods let a container show or hide the separator.
 */
package app.ui2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.ui.menu.MenuItemContainerChild;

public class ClickableMenuItemView extends LinearLayout implements MenuItemContainerChild {
    private TextView titleView;
    private TextView subtextView;
    private View separatorView;
    private ImageView arrowView;

    public ClickableMenuItemView(Context context) {
        super(context);
        // With no attributes, initialize only inflates and binds the children, so none of the
        // attribute defaults (hidden icon, hidden separator) are applied.
        initialize(context, null);
    }

    public ClickableMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        // The inflater comes from the context's system service named by NativeStrings.a(62064).
        // Inflating with this as root attaches the layout's children directly to this
        // LinearLayout.
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(NativeStrings.a(62064));
        layoutInflater.inflate(LayoutResources.clickable_item_layout, this);

        // These lookups must follow inflation, because the IDs exist only in the inflated layout.
        titleView = findViewById(NavActionIds.menu_item_title);
        subtextView = findViewById(NavActionIds.menu_item_subtext_default);
        separatorView = findViewById(NavActionIds.menu_item_separator);
        arrowView = findViewById(NavActionIds.menu_item_arrow);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds.ClickableItem);

            // The view stays enabled when the attribute is absent.
            setEnabled(typedArray.getBoolean(AttrIds.ClickableItem_android_enabled, true));

            // android:text takes precedence over the custom text attribute
            String androidText = typedArray.getString(AttrIds.ClickableItem_android_text);
            String titleText = androidText == null
                    ? typedArray.getString(AttrIds.ClickableItem_text)
                    : androidText;

            String subTextString = typedArray.getString(AttrIds.ClickableItem_subText);
            boolean showSeparator = typedArray.getBoolean(AttrIds.ClickableItem_bottomSeparator, false);

            titleView.setText(titleText);

            // -1 marks a missing hintIcon. With an icon, its drawable replaces the arrow's;
            // without one, the arrow is set to GONE and takes no space.
            int hintIconResourceId = typedArray.getResourceId(AttrIds.ClickableItem_hintIcon, -1);
            if (hintIconResourceId != -1) {
                Drawable icon = ThemeUtils2.getDrawable(context, hintIconResourceId);
                arrowView.setImageDrawable(icon);
            } else {
                arrowView.setVisibility(View.GONE);
            }

            // Subtext is shown only when the attribute is present; otherwise its visibility stays
            // as the layout sets it.
            if (subTextString != null) {
                subtextView.setVisibility(View.VISIBLE);
                subtextView.setText(subTextString);
            }
            // The separator is hidden by default; bottomSeparator=true leaves the layout's
            // visibility as it is.
            if (!showSeparator) {
                separatorView.setVisibility(View.GONE);
            }

            // Every read from typedArray must come before this recycle call.
            typedArray.recycle();
        }
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * The subtext is made visible even for a null or empty string, unlike setSubtextSpanned, which
     * ignores null.
     */
    public void setSubtext(String subtext) {
        subtextView.setVisibility(View.VISIBLE);
        subtextView.setText(subtext);
    }

    /** setSubtext under the name that the mail forwarding screen sets the account's address by. */
    public void setSuffixText(String suffixText) {
        setSubtext(suffixText);
    }

    /**
     * A null span is ignored, so the subtext keeps its current text and visibility.
     */
    public void setSubtextSpanned(Spanned subtext) {
        if (subtext != null) {
            subtextView.setVisibility(View.VISIBLE);
            subtextView.setText(subtext);
        }
    }

    /**
     * Returns the characters as a plain String, so any spans set through setSubtextSpanned are
     * dropped.
     */
    public String getSubtext() {
        return subtextView.getText().toString();
    }

    /**
     * Exposes the icon view so callers can change its drawable or visibility directly.
     */
    public ImageView getArrowView() {
        return arrowView;
    }

    @Override
    public void hideSeparator() {
        separatorView.setVisibility(View.GONE);
    }

    @Override
    public void showSeparator() {
        separatorView.setVisibility(View.VISIBLE);
    }
}
