/*
 * Styleable attribute tables: for each custom view or theme group there is an int array of
 * attribute ids and a set of public int fields named after that group. The static block first
 * calls NativeStrings.a with this class and then assigns every array. In each array, the entry
 * count equals the number of fields with the same prefix, and the entries are in ascending numeric
 * order. Adding or removing an attribute therefore means editing both the array and its fields.
 */
package app.ui2;

public final class StyleableIds {

    /**
     * These fields are public, static and not final, so they are not compile-time constants. Reads
     * are not inlined and go through this class, and any code can overwrite them.
     */
    public static int AnimatedInfoOverlay_arrowMarginLeft;
    public static int AnimatedInfoOverlay_contentLayout;
    /**
     * Array fields start null and are filled by the static block; nothing marks them final, so
     * they stay reassignable.
     */
    public static int[] AnimatedInfoOverlay;
    public static int CircularProgressBarLayout_durationSeconds;
    public static int CircularProgressBarLayout_explanationText;
    public static int CircularProgressBarLayout_explanationTitle;
    public static int[] CircularProgressBarLayout;
    public static int ClickableItem_android_enabled;
    public static int ClickableItem_android_text;
    public static int ClickableItem_bottomSeparator;
    public static int ClickableItem_hintIcon;
    public static int ClickableItem_subText;
    public static int ClickableItem_text;
    public static int[] ClickableItem;
    public static int DashboardSection_sectionTitle;
    public static int[] DashboardSection;
    public static int EditTextPlus_android_autofillHints;
    public static int EditTextPlus_android_enabled;
    public static int EditTextPlus_android_hint;
    public static int EditTextPlus_android_imeOptions;
    public static int EditTextPlus_android_inputType;
    public static int EditTextPlus_android_lines;
    public static int EditTextPlus_android_maxLength;
    public static int EditTextPlus_android_maxLines;
    public static int EditTextPlus_android_minHeight;
    public static int EditTextPlus_android_selectAllOnFocus;
    public static int EditTextPlus_android_text;
    public static int EditTextPlus_android_textColor;
    public static int EditTextPlus_clearErrorOnTouch;
    public static int EditTextPlus_counterEnabled;
    public static int EditTextPlus_counterMaxLength;
    public static int EditTextPlus_endIconDrawable;
    public static int EditTextPlus_endIconMode;
    public static int EditTextPlus_hintInline;
    public static int EditTextPlus_passwordToggleEnabled;
    public static int[] EditTextPlus;
    public static int ExtendedSwitch_android_text;
    public static int ExtendedSwitch_title;
    public static int[] ExtendedSwitch;
    public static int GraphView_graphview_axisLabelTextColor;
    public static int GraphView_graphview_axisLabelTextSize;
    public static int GraphView_graphview_dotColor;
    public static int GraphView_graphview_helperLinesColor;
    public static int GraphView_graphview_lineColor;
    public static int GraphView_graphview_numberOfYAxisSegments;
    public static int[] GraphView;
    public static int KeyValueItem_key;
    public static int KeyValueItem_value;
    public static int[] KeyValueItem;
    public static int MenuItemContainer_enableMenuItemSeparator;
    public static int[] MenuItemContainer;
    public static int MenuItem_actionLayout;
    public static int MenuItem_actionProviderClass;
    public static int MenuItem_actionViewClass;
    public static int MenuItem_alphabeticModifiers;
    public static int MenuItem_android_alphabeticShortcut;
    public static int MenuItem_android_checkable;
    public static int MenuItem_android_checked;
    public static int MenuItem_android_enabled;
    public static int MenuItem_android_icon;
    public static int MenuItem_android_id;
    public static int MenuItem_android_menuCategory;
    public static int MenuItem_android_numericShortcut;
    public static int MenuItem_android_onClick;
    public static int MenuItem_android_orderInCategory;
    public static int MenuItem_android_paddingLeft;
    public static int MenuItem_android_paddingRight;
    public static int MenuItem_android_textColor;
    public static int MenuItem_android_title;
    public static int MenuItem_android_titleCondensed;
    public static int MenuItem_android_visible;
    public static int MenuItem_circleIndicatorText;
    public static int MenuItem_contentDescription;
    public static int MenuItem_iconTint;
    public static int MenuItem_iconTintMode;
    public static int MenuItem_menuItemArrowIconTint;
    public static int MenuItem_menuItemBottomSeparator;
    public static int MenuItem_menuItemIcon;
    public static int MenuItem_menuItemSeparatorBackground;
    public static int MenuItem_menuItemShowArrow;
    public static int MenuItem_menuItemSubIcon;
    public static int MenuItem_menuItemSubText;
    public static int MenuItem_menuItemSubTextError;
    public static int MenuItem_menuItemText;
    public static int MenuItem_menuItemTextAllCaps;
    public static int MenuItem_menuItemUseAlternateArrowIcon;
    public static int MenuItem_numericModifiers;
    public static int MenuItem_showAsAction;
    public static int MenuItem_showAttentionMarker;
    public static int MenuItem_showCircleIndicatorText;
    public static int MenuItem_showDisruptionIcon;
    public static int MenuItem_showNewTagCard;
    public static int MenuItem_tooltipText;
    public static int[] MenuItem;
    public static int MoreDetailsItem_itemLabel;
    public static int MoreDetailsItem_itemValue;
    public static int[] MoreDetailsItem;
    public static int MssaWiredSwitch_android_saveEnabled;
    public static int MssaWiredSwitch_android_text;
    public static int MssaWiredSwitch_style;
    public static int[] MssaWiredSwitch;
    public static int PdfMenuItem_android_enabled;
    public static int PdfMenuItem_pdfMenuItemBottomSeparator;
    public static int PdfMenuItem_pdfMenuItemIcon;
    public static int PdfMenuItem_pdfMenuItemText;
    public static int[] PdfMenuItem;
    public static int ProgressiveGraphView_progressivegraphview_lineColor;
    public static int ProgressiveGraphView_progressivegraphview_lineWidth;
    public static int ProgressiveGraphView_progressivegraphview_maxValue;
    public static int ProgressiveGraphView_progressivegraphview_minValue;
    public static int ProgressiveGraphView_progressivegraphview_pointPadding;
    public static int ProgressiveGraphView_progressivegraphview_show_lines;
    public static int ProgressiveGraphView_progressivegraphview_show_min_max_label;
    public static int[] ProgressiveGraphView;
    public static int ThemeAttributes_colorBackground;
    public static int ThemeAttributes_colorBackgroundDashboard;
    public static int ThemeAttributes_colorBackgroundDashboardFacelift;
    public static int ThemeAttributes_colorBackgroundUsages;
    public static int ThemeAttributes_colorBottomNavBackground;
    public static int ThemeAttributes_colorBottomNavItemSelected;
    public static int ThemeAttributes_colorBottomNavItemUnselected;
    public static int ThemeAttributes_colorBottomNavShadow;
    public static int[] ThemeAttributes;
    public static int VoucherDividerView_inverted;
    public static int VoucherDividerView_lineColor;
    public static int[] VoucherDividerView;
    public static int WifiStepContainer_showVerticalLines;
    public static int[] WifiStepContainer;
    private StyleableIds() {
    }

    static {
        // Runs first in the static block, before any array below is assigned. The block runs once,
        // when the class is first initialized.
        NativeStrings.a(StyleableIds.class, 34);
        // Two ids for the two AnimatedInfoOverlay_ fields, smallest first.
        AnimatedInfoOverlay = new int[]{2130968644, 2130968951};
        // Three ascending ids, one per CircularProgressBarLayout_ field; the last two are
        // consecutive.
        CircularProgressBarLayout = new int[]{2130969069, 2130969137, 2130969138};
        // Six ascending ids for the six ClickableItem_ fields. The values 16842766 and 16843087
        // recur in several other arrays here, each copy stored separately.
        ClickableItem = new int[]{16842766, 16843087, 2130968712, 2130969261, 2130969903, 2130969967};
        // One-element array matching the single DashboardSection_ field.
        DashboardSection = new int[]{2130969785};
        // Nineteen ascending ids for the nineteen EditTextPlus_ fields, the second largest table
        // after MenuItem.
        EditTextPlus = new int[]{16842766, 16842904, 16843072, 16843087, 16843088, 16843091, 16843092, 16843102,
                16843104, 16843296, 16843364, 16844118, 2130968813, 2130968976, 2130968977, 2130969089, 2130969091,
                2130969262, 2130969686};
        // Two ids, one per ExtendedSwitch_ field, in ascending order.
        ExtendedSwitch = new int[]{16843087, 2130970079};
        // Six consecutive ids, 2130969227 to 2130969232, one per GraphView_ field.
        GraphView = new int[]{2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232};
        // Two ascending ids for the two KeyValueItem_ fields.
        KeyValueItem = new int[]{2130969351, 2130970149};
        // Forty-two ascending ids, one per MenuItem_ field. This is the largest table, so an
        // insertion shifts the position of every later entry.
        MenuItem = new int[]{16842754, 16842766, 16842904, 16842960, 16842966, 16842968, 16843014, 16843156, 16843230,
                16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612,
                2130968614, 2130968630, 2130968805, 2130968944, 2130969282, 2130969283, 2130969567, 2130969568,
                2130969569, 2130969570, 2130969571, 2130969572, 2130969573, 2130969574, 2130969575, 2130969576,
                2130969577, 2130969658, 2130969822, 2130969823, 2130969824, 2130969826, 2130969830, 2130970103};
        // A single id for the one MenuItemContainer_ field.
        MenuItemContainer = new int[]{2130969085};
        // Two ids for the two MoreDetailsItem_ fields.
        MoreDetailsItem = new int[]{2130969327, 2130969349};
        // Three ascending ids for the three MssaWiredSwitch_ fields.
        MssaWiredSwitch = new int[]{16842983, 16843087, 2130969901};
        // Four ids for the four PdfMenuItem_ fields, smallest first.
        PdfMenuItem = new int[]{16842766, 2130969691, 2130969692, 2130969693};
        // Seven consecutive ids, 2130969736 to 2130969742, for the seven ProgressiveGraphView_
        // fields.
        ProgressiveGraphView = new int[]{2130969736, 2130969737, 2130969738, 2130969739, 2130969740, 2130969741,
                2130969742};
        // Eight ascending ids for the eight ThemeAttributes_ fields; the run skips 2130968849, so
        // the values are not all consecutive.
        ThemeAttributes = new int[]{2130968846, 2130968847, 2130968848, 2130968850, 2130968851, 2130968852, 2130968853,
                2130968854};
        // Two ids for the two VoucherDividerView_ fields.
        VoucherDividerView = new int[]{2130969310, 2130969443};
        // One id, matching the single WifiStepContainer_ field.
        WifiStepContainer = new int[]{2130969835};
    }
}
