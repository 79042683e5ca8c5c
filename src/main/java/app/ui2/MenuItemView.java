/*
 * A menu row built as a LinearLayout that inflates LayoutResources.menu_item_layout into itself
 * and keeps references to its parts: icon, title, default and error subtexts, separator, arrow,
 * circle indicator, disruption icon and tag card. init runs from both constructors and, when XML
 * attributes are given, applies StyleableIds.MenuItem attributes. Public setters then change one
 * part each, and showing one subtext hides the other. Icon and arrow colors follow the enabled
 * state, so setEnabled and setIconTint reapply tinting through updateIconTint using the iconTint
 * field.
 */
package app.ui2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.garlerio.controlcenter.ui.menu.MenuItemContainerChild;

import com.garlerio.controlcenter.R;

public class MenuItemView extends LinearLayout implements MenuItemContainerChild {

    private ImageView iconView;

    private TextView titleView;

    private TextView defaultSubtextView;

    private TextView errorSubtextView;

    private View separator;

    private ImageView arrowIcon;

    private TextView circleIndicatorView;

    private ImageView disruptionIcon;

    private CardView newTagCard;

    /**
     * Icon color for the enabled state; null means updateIconTint uses the theme's iconColor. Set
     * in init when attributes exist, or by setIconTint.
     */
    private Integer iconTint;

    public MenuItemView(final Context context) {
        super(context);

        // Without attributes, init only inflates and looks up views, so iconTint stays null.
        init(context, null);
    }

    public MenuItemView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    private void init(final Context context, final AttributeSet attrs) {
        // The cast requires the service returned for this name to be a LayoutInflater.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(NativeStrings.a(64080));

        // Inflating with this view as root attaches the layout's children to the row, which the
        // findViewById calls below rely on.
        inflater.inflate(LayoutResources.menu_item_layout, this);

        // Each id must exist in the inflated layout; a missing one leaves its field null and later
        // calls on it fail.
        iconView = findViewById(NavActionIds.menu_item_icon);
        titleView = findViewById(NavActionIds.menu_item_title);
        defaultSubtextView = findViewById(NavActionIds.menu_item_subtext_default);
        errorSubtextView = findViewById(NavActionIds.menu_item_subtext_error);
        separator = findViewById(NavActionIds.menu_item_separator);
        arrowIcon = findViewById(NavActionIds.menu_item_arrow);
        circleIndicatorView = findViewById(NavActionIds.circle_indicator_textview);
        disruptionIcon = findViewById(NavActionIds.icon_disruption);
        newTagCard = findViewById(NavActionIds.new_tag_card);

        if (attrs != null) {
            final TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableIds.MenuItem);
            // A color of 0 is the unset signal here, so a fully transparent text color from XML is
            // ignored.
            int textcolor = attributes.getColor(StyleableIds.MenuItem_android_textColor, 0);

            if (textcolor != 0) {
                titleView.setTextColor(textcolor);
            }

            String title = attributes.getString(StyleableIds.MenuItem_menuItemText);
            String errorSubText = attributes.getString(StyleableIds.MenuItem_menuItemSubTextError);
            String defaultSubText = attributes.getString(StyleableIds.MenuItem_menuItemSubText);
            String circleIndicatorText = attributes.getString(StyleableIds.MenuItem_circleIndicatorText);
            boolean showSeparator = attributes.getBoolean(StyleableIds.MenuItem_menuItemBottomSeparator, false);
            // The arrow shows by default; separator, attention marker, circle indicator,
            // disruption icon and tag card stay as set unless their attribute turns them on or
            // off.
            boolean showArrow = attributes.getBoolean(StyleableIds.MenuItem_menuItemShowArrow, true);
            boolean showAttentionMarker = attributes.getBoolean(StyleableIds.MenuItem_showAttentionMarker, false);
            boolean showCircleIndicator = attributes.getBoolean(StyleableIds.MenuItem_showCircleIndicatorText, false);
            boolean showDisruptionIcon = attributes.getBoolean(StyleableIds.MenuItem_showDisruptionIcon, false);
            boolean showNewTagCard = attributes.getBoolean(StyleableIds.MenuItem_showNewTagCard, false);
            titleView.setText(title);
            titleView.setAllCaps(attributes.getBoolean(StyleableIds.MenuItem_menuItemTextAllCaps, false));
            // -1 means no icon attribute; setIconResourceId then hides the icon, except in the
            // layout editor.
            setIconResourceId(attributes.getResourceId(StyleableIds.MenuItem_menuItemIcon, -1));
            // Falls back to the theme's iconColor, so iconTint is non-null whenever attributes are
            // given.
            this.iconTint = attributes.getColor(StyleableIds.MenuItem_iconTint,
                    ThemeUtils2.getThemeColor(getContext(), R.attr.iconColor));

            // Same 0-as-unset rule as the text color. The tint goes on the current arrow drawable,
            // which an alternate arrow icon set below replaces, so an alternate arrow does not get
            // this tint.
            int arrowTint = attributes.getColor(StyleableIds.MenuItem_menuItemArrowIconTint, 0);

            if (arrowTint != 0) {
                arrowIcon.getDrawable().setTint(arrowTint);
            }

            if (attributes.getDrawable(StyleableIds.MenuItem_menuItemSeparatorBackground) != null) {
                separator.setBackground(attributes.getDrawable(StyleableIds.MenuItem_menuItemSeparatorBackground));
            }

            int alternativeArrowIcon = attributes.getResourceId(StyleableIds.MenuItem_menuItemUseAlternateArrowIcon, -1);

            if (alternativeArrowIcon != -1) {
                Drawable icon = ThemeUtils2.getDrawable(context, alternativeArrowIcon);

                arrowIcon.setImageDrawable(icon);
            }

            // The sub icon sits to the left of the default subtext with 4dp padding.
            int defaultSubIconId = attributes.getResourceId(StyleableIds.MenuItem_menuItemSubIcon, -1);

            if (defaultSubIconId != -1) {
                defaultSubtextView.setCompoundDrawablesWithIntrinsicBounds(defaultSubIconId, 0, 0, 0);
                defaultSubtextView.setCompoundDrawablePadding(UnitConverter.dpToPx(getContext(), 4));
            }

            // At most one subtext is shown from XML: when both or neither attribute is set, both
            // views keep their layout visibility.
            if (defaultSubText != null && errorSubText == null) {
                defaultSubtextView.setVisibility(VISIBLE);
                defaultSubtextView.setText(defaultSubText);
            }
            else if (errorSubText != null && defaultSubText == null) {
                errorSubtextView.setVisibility(VISIBLE);
                errorSubtextView.setText(errorSubText);
            }

            if (!showSeparator) {
                separator.setVisibility(GONE);
            }

            if (!showArrow) {
                arrowIcon.setVisibility(GONE);
            }

            if (showAttentionMarker) {
                this.showAttentionMarker();
            }

            if (showCircleIndicator) {
                this.circleIndicatorView.setVisibility(VISIBLE);
            }

            // Text is set even when the indicator stays hidden, so a later
            // setCircleIndicatorVisible(true) shows it.
            if (!TextUtils.isEmpty(circleIndicatorText)) {
                this.circleIndicatorView.setText(circleIndicatorText);
            }

            if (showDisruptionIcon) {
                this.disruptionIcon.setVisibility(VISIBLE);
            }

            if (showNewTagCard) {
                newTagCard.setVisibility(VISIBLE);
            }

            // Runs after the setup above, so updateIconTint sees the icon and iconTint, and the
            // arrow filter sees the final arrow visibility.
            setEnabled(attributes.getBoolean(StyleableIds.MenuItem_android_enabled, true));

            // Returns the TypedArray; it must not be read after this.
            attributes.recycle();
        }
    }

    /**
     * A real id shows the icon through setIconDrawable; -1 hides it and changes paddings, except
     * in the layout editor, where the preview is left as inflated.
     */
    private void setIconResourceId(int iconResId) {
        if (iconResId != -1) {
            setIconDrawable(iconResId);

            return;
        }

        if (this.isInEditMode()) {
            return;
        }

        setIconDrawable(null);
    }

    /**
     * Three cases: enabled with iconTint draws the icon in that color with SRC_IN; enabled without
     * it clears the filter and tints with the theme iconColor; disabled uses
     * default_textcolor_selector for the current drawable state, falling back to textColorPrimary.
     * mutate keeps the change off other users of the same drawable.
     */
    private void updateIconTint() {
        Drawable editedIcon = iconView.getDrawable();

        if (editedIcon != null) {
            editedIcon.mutate();

            // The enabled state is read from the title, which setEnabled sets before calling this.
            if (titleView.isEnabled()) {
                if (iconTint != null) {
                    editedIcon.setColorFilter(iconTint, PorterDuff.Mode.SRC_IN);

                    return;
                }

                editedIcon.clearColorFilter();
                editedIcon.setTint(ThemeUtils2.getThemeColor(getContext(), R.attr.iconColor));

                return;
            }

            ColorStateList colorStateList = ThemeUtils2.getColorStateList2(getContext(), ColorResources.default_textcolor_selector);
            int defaultColor = ThemeUtils2.getThemeColor(getContext(), android.R.attr.textColorPrimary);

            editedIcon.setColorFilter(colorStateList.getColorForState(getDrawableState(), defaultColor), PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Returns the indicator's text whether or not the indicator is visible.
     */
    public String getCircleIndicatorText() {
        CharSequence circleIndicatorText = this.circleIndicatorView.getText();

        if (circleIndicatorText != null) {
            return circleIndicatorText.toString();
        }

        return null;
    }

    public void setTitleColor(final int color) {
        titleView.setTextColor(color);
    }

    public void setDefaultSubtextIcon(final @Nullable Integer defaultSubIconId) {
        // null becomes 0, which removes the left drawable; padding here is 5dp against 4dp when
        // set from XML.
        int iconId = defaultSubIconId == null ? 0 : defaultSubIconId;

        defaultSubtextView.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
        defaultSubtextView.setCompoundDrawablePadding(UnitConverter.dpToPx(getContext(), 5));
    }

    public void setErrorSubtext(@Nullable final String errorText) {
        // A null text leaves both subtexts as they are; otherwise the error text replaces the
        // default one.
        if (errorText != null) {
            errorSubtextView.setText(errorText);
            errorSubtextView.setVisibility(VISIBLE);
            defaultSubtextView.setVisibility(GONE);
        }
    }

    public void setCircleIndicatorVisible(final boolean visibility) {
        this.circleIndicatorView.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    public void hideDefaultSubtext() {
        defaultSubtextView.setVisibility(GONE);
    }

    public void setTitleAppearance(final int style) {
        titleView.setTextAppearance(style);
    }

    /**
     * null hides the icon and compensates in the layout: 4dp top and bottom padding on the title,
     * and a -5dp top and 5dp bottom margin on the default subtext. An id loads the drawable and
     * tints it with the theme iconColor, ignoring iconTint until the next setEnabled or
     * setIconTint.
     */
    public void setIconDrawable(final Integer resSourceId) {
        if (resSourceId == null) {
            titleView.setPadding(0,
                    UnitConverter.dpToPx(getContext(), 4),
                    0,
                    UnitConverter.dpToPx(getContext(), 4));

            // The cast assumes the subtext's parent gives it margin layout params.
            MarginLayoutParams defaultSubtextLayoutParams = (MarginLayoutParams) defaultSubtextView.getLayoutParams();
            defaultSubtextLayoutParams.setMargins(
                    0,
                    UnitConverter.dpToPx(getContext(), -5),
                    0,
                    UnitConverter.dpToPx(getContext(), 5));

            defaultSubtextView.setLayoutParams(defaultSubtextLayoutParams);

            iconView.setVisibility(GONE);

            return;
        }

        Drawable icon = ThemeUtils2.getDrawable(getContext(), resSourceId);

        icon.setTint(ThemeUtils2.getThemeColor(getContext(), R.attr.iconColor));
        iconView.setVisibility(VISIBLE);
        iconView.setImageDrawable(icon);
    }

    public void setTitle(final String title) {
        titleView.setText(title);
    }

    public String getTitle() {
        return titleView.getText().toString();
    }

    /** setTitle under the name that the number-porting screen calls it by. */
    public void setLabel(final String label) {
        setTitle(label);
    }

    /** setDefaultSubtext under the name that the number-porting screen calls it by. */
    public void setSubLabel(@Nullable final String subLabel) {
        setDefaultSubtext(subLabel);
    }

    /** setDefaultSubtext under the name that the high-speed quota screen calls it by (the mode's state). */
    public void setStatusText(@Nullable final String statusText) {
        setDefaultSubtext(statusText);
    }

    /**
     * Shows the row's tag card with the given label (the Smart Drive overview marks its account login with it); the
     * card gets a text view for it the first time.
     */
    public void setFlagText(final String flagText) {
        // Reuses the card's first child when it is a TextView, so repeated calls change one label
        // instead of stacking views.
        TextView label = newTagCard.getChildCount() > 0 && newTagCard.getChildAt(0) instanceof TextView
                ? (TextView) newTagCard.getChildAt(0) : null;
        if (label == null) {
            label = new TextView(getContext());
            int padding = UnitConverter.dpToPx(getContext(), 4);
            label.setPadding(padding, 0, padding, 0);
            newTagCard.addView(label);
        }
        label.setText(flagText);
        newTagCard.setVisibility(VISIBLE);
    }

    /** setDefaultSubtext under the name that the chooser rows call it by (the chosen value under the row's title). */
    public void setValueText(@Nullable final String valueText) {
        setDefaultSubtext(valueText);
    }

    public void setCircleIndicatorText(final String circleIndicatorText) {
        // Also makes the indicator visible.
        this.setCircleIndicatorVisible(true);
        this.circleIndicatorView.setText(circleIndicatorText);
    }

    public void showAttentionMarker() {
        int attentionMarker = DrawableResources.blue_attention_marker;

        // The marker becomes the title's right compound drawable and clears the title's other
        // compound drawables.
        titleView.setCompoundDrawablesWithIntrinsicBounds(0,
                0,
                attentionMarker,
                0);

        titleView.setCompoundDrawablePadding(UnitConverter.dpToPx(getContext(), 3));
    }

    public void setIconTint(final int iconTint) {
        // Stored so later setEnabled calls keep it; it shows at once only while the row is
        // enabled.
        this.iconTint = iconTint;

        updateIconTint();
    }

    public void setDefaultSubtext(@Nullable final String subText) {
        // null is ignored; otherwise the default text replaces the error subtext.
        if (subText != null) {
            defaultSubtextView.setText(subText);
            defaultSubtextView.setVisibility(VISIBLE);
            errorSubtextView.setVisibility(GONE);
        }
    }

    public TextView getDefaultSubtextView() {
        return this.defaultSubtextView;
    }

    @Override
    public void hideSeparator() {
        separator.setVisibility(GONE);
    }

    @Override
    public void setEnabled(final boolean enabled) {
        super.setEnabled(enabled);

        // The title's state must change before updateIconTint, which reads it to pick the icon
        // color.
        titleView.setEnabled(enabled);
        updateIconTint();

        Drawable arrowIconDrawable = arrowIcon.getDrawable();

        // Only a visible arrow gets the disabled color. Enabling the row again removes this
        // color filter.
        if (arrowIconDrawable != null && arrowIcon.getVisibility() == VISIBLE) {
            if (!enabled) {
                // Same color choice as the disabled icon in updateIconTint: selector color for the
                // current drawable state, else textColorPrimary.
                ColorStateList colorStateList = ThemeUtils2.getColorStateList2(getContext(), ColorResources.default_textcolor_selector);
                int defaultColor = ThemeUtils2.getThemeColor(getContext(), android.R.attr.textColorPrimary);

                arrowIconDrawable.setColorFilter(colorStateList.getColorForState(getDrawableState(), defaultColor), PorterDuff.Mode.SRC_IN);
            }
            else {
                arrowIconDrawable.clearColorFilter();
            }
        }
    }

    @Override
    public void showSeparator() {
        separator.setVisibility(VISIBLE);
    }

    /**
     * Variant of setDefaultSubtext for styled text, with the same null and show/hide rule.
     */
    public void setDefaultSubtextSpanned(@Nullable final Spanned subText) {
        if (subText != null) {
            defaultSubtextView.setText(subText);
            defaultSubtextView.setVisibility(VISIBLE);
            errorSubtextView.setVisibility(GONE);
        }
    }
}
