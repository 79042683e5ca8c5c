package app.ui2;

/**
 * Attribute resource ids.
 */
public final class AttrIds {
    static {
        // Runs once when the class is first used, before any field below can be read.
        NativeStrings.a(AttrIds.class, 0x10);
    }

    /**
     * These fields are non-final and have no initializers here, so each is 0 until assigned at run
     * time. They are not compile-time constants and cannot serve as switch case labels.
     */
    public static int arrowMarginLeft;
    public static int bottomSeparator;
    public static int colorBackground;
    public static int colorBackgroundDashboard;
    public static int colorBackgroundDashboardFacelift;
    public static int circleIndicatorText;
    public static int contentLayout;
    public static int colorBackgroundUsages;
    public static int colorBottomNavBackground;
    public static int colorBottomNavItemSelected;
    public static int colorBottomNavItemUnselected;
    public static int colorBottomNavShadow;
    public static int counterEnabled;
    public static int counterMaxLength;
    public static int clearErrorOnTouch;
    public static int durationSeconds;
    public static int enableMenuItemSeparator;
    public static int endIconMode;
    public static int endIconDrawable;
    public static int graphview_axisLabelTextColor;
    public static int graphview_axisLabelTextSize;
    public static int graphview_dotColor;
    public static int graphview_helperLinesColor;
    public static int graphview_lineColor;
    public static int graphview_numberOfYAxisSegments;
    public static int hintInline;
    public static int hintIcon;
    public static int iconTint;
    public static int key;
    public static int lineColor;
    public static int menuItemArrowIconTint;
    public static int menuItemBottomSeparator;
    public static int menuItemIcon;
    public static int menuItemSeparatorBackground;
    public static int menuItemShowArrow;
    public static int menuItemSubIcon;
    public static int menuItemSubText;
    public static int menuItemSubTextError;
    public static int menuItemText;
    public static int menuItemTextAllCaps;
    public static int menuItemUseAlternateArrowIcon;
    public static int passwordToggleEnabled;
    public static int pdfMenuItemBottomSeparator;
    public static int pdfMenuItemIcon;
    public static int pdfMenuItemText;
    public static int progressivegraphview_lineColor;
    public static int progressivegraphview_lineWidth;
    public static int progressivegraphview_maxValue;
    public static int progressivegraphview_minValue;
    public static int progressivegraphview_pointPadding;
    public static int progressivegraphview_show_lines;
    public static int progressivegraphview_show_min_max_label;
    public static int sectionTitle;
    public static int showAttentionMarker;
    public static int showCircleIndicatorText;
    public static int showDisruptionIcon;
    public static int showNewTagCard;
    public static int showVerticalLines;
    public static int inverted;
    public static int style;
    public static int title;
    public static int value;
    public static int itemValue;
    public static int itemLabel;
    public static int subText;
    public static int text;
    public static int explanationTitle;
    public static int explanationText;

    /**
     * Holds only static fields; the private constructor prevents instances.
     */
    private AttrIds() {
    }

    /**
     * Attribute id arrays, one per styleable view, plus int index fields belonging to each array. The
     * index fields have no initialisers here and get their values only from StringDecoder.initFields
     * in the static block. Because they are not final, they are not compile-time constants and cannot
     * be used as switch case labels.
     * No instances; all members are static.
     */
    static {
        // fills the index fields below
        NativeStrings.a(AttrIds.class, 9);
    }

    /**
     * Every array here is in ascending numeric order, which obtainStyledAttributes expects.
     * Inserting an id moves every later entry to a new position, so the index values set by
     * initFields would have to move with it.
     */
    public static int[] AnimatedInfoOverlay = {
            2130968644,
            2130968951
    };
    /**
     * Index into AnimatedInfoOverlay. Its value comes from initFields, so it is set before any
     * outside code can read it.
     */
    public static int AnimatedInfoOverlay_arrowMarginLeft;
    public static int AnimatedInfoOverlay_contentLayout;
    public static int[] CircularProgressBarLayout = {
            2130969069,
            2130969137,
            2130969138
    };
    public static int CircularProgressBarLayout_durationSeconds;
    public static int CircularProgressBarLayout_explanationText;
    public static int CircularProgressBarLayout_explanationTitle;
    public static int[] ClickableItem = {
            16842766,
            16843087,
            2130968712,
            2130969261,
            2130969903,
            2130969967
    };
    /**
     * ClickableItem holds six ids and six index fields. The android_text and text fields are
     * separate entries, so keep them distinct when reading attributes.
     */
    public static int ClickableItem_android_enabled;
    public static int ClickableItem_android_text;
    public static int ClickableItem_bottomSeparator;
    public static int ClickableItem_hintIcon;
    public static int ClickableItem_subText;
    public static int ClickableItem_text;
    public static int[] DashboardSection = {
            2130969785
    };
    public static int DashboardSection_sectionTitle;
    /**
     * Nineteen ids for nineteen index fields below. Adding an id without adding a field, or the
     * other way round, breaks that one-to-one match.
     */
    public static int[] EditTextPlus = {
            16842766,
            16842904,
            16843072,
            16843087,
            16843088,
            16843091,
            16843092,
            16843102,
            16843104,
            16843296,
            16843364,
            16844118,
            2130968813,
            2130968976,
            2130968977,
            2130969089,
            2130969091,
            2130969262,
            2130969686
    };
    public static int EditTextPlus_android_enabled;
    public static int EditTextPlus_android_hint;
    public static int EditTextPlus_android_inputType;
    public static int EditTextPlus_android_imeOptions;
    public static int EditTextPlus_android_lines;
    public static int EditTextPlus_android_minHeight;
    public static int EditTextPlus_android_maxLines;
    public static int EditTextPlus_android_maxLength;
    public static int EditTextPlus_android_autofillHints;
    public static int EditTextPlus_android_text;
    public static int EditTextPlus_android_selectAllOnFocus;
    public static int EditTextPlus_android_textColor;
    public static int EditTextPlus_clearErrorOnTouch;
    public static int EditTextPlus_counterEnabled;
    public static int EditTextPlus_counterMaxLength;
    public static int EditTextPlus_endIconDrawable;
    public static int EditTextPlus_endIconMode;
    public static int EditTextPlus_hintInline;
    public static int EditTextPlus_passwordToggleEnabled;
    public static int[] ExtendedSwitch = {
            16843087,
            2130970079
    };
    public static int ExtendedSwitch_android_text;
    public static int ExtendedSwitch_title;
    public static int[] GraphView = {
            2130969227,
            2130969228,
            2130969229,
            2130969230,
            2130969231,
            2130969232
    };
    public static int GraphView_graphview_axisLabelTextColor;
    public static int GraphView_graphview_axisLabelTextSize;
    public static int GraphView_graphview_dotColor;
    public static int GraphView_graphview_helperLinesColor;
    public static int GraphView_graphview_lineColor;
    public static int GraphView_graphview_numberOfYAxisSegments;
    public static int[] KeyValueItem = {
            2130969351,
            2130970149
    };
    public static int KeyValueItem_key;
    public static int KeyValueItem_value;
    /**
     * Forty-two ids for the forty-two MenuItem index fields below. The field declaration order is
     * not shown to follow the array order.
     */
    public static int[] MenuItem = {
            16842754,
            16842766,
            16842904,
            16842960,
            16842966,
            16842968,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130968592,
            2130968612,
            2130968614,
            2130968630,
            2130968805,
            2130968944,
            2130969282,
            2130969283,
            2130969567,
            2130969568,
            2130969569,
            2130969570,
            2130969571,
            2130969572,
            2130969573,
            2130969574,
            2130969575,
            2130969576,
            2130969577,
            2130969658,
            2130969822,
            2130969823,
            2130969824,
            2130969826,
            2130969830,
            2130970103
    };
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
    public static int MenuItem_android_title;
    public static int MenuItem_android_titleCondensed;
    public static int MenuItem_android_visible;
    public static int MenuItem_android_paddingLeft;
    public static int MenuItem_android_paddingRight;
    public static int MenuItem_android_textColor;
    public static int MenuItem_actionLayout;
    public static int MenuItem_actionProviderClass;
    public static int MenuItem_actionViewClass;
    public static int MenuItem_alphabeticModifiers;
    public static int MenuItem_contentDescription;
    public static int MenuItem_iconTint;
    public static int MenuItem_iconTintMode;
    public static int MenuItem_menuItemArrowIconTint;
    public static int MenuItem_menuItemBottomSeparator;
    public static int MenuItem_menuItemIcon;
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
    public static int MenuItem_circleIndicatorText;
    public static int MenuItem_menuItemShowArrow;
    public static int MenuItem_menuItemSeparatorBackground;
    public static int[] MenuItemContainer = {
            2130969085
    };
    public static int MenuItemContainer_enableMenuItemSeparator;
    public static int[] MoreDetailsItem = {
            2130969327,
            2130969349
    };
    public static int MoreDetailsItem_itemLabel;
    public static int MoreDetailsItem_itemValue;
    public static int[] MssaWiredSwitch = {
            16842983,
            16843087,
            2130969901
    };
    public static int MssaWiredSwitch_android_saveEnabled;
    public static int MssaWiredSwitch_android_text;
    public static int MssaWiredSwitch_style;
    public static int[] PdfMenuItem = {
            16842766,
            2130969691,
            2130969692,
            2130969693
    };
    public static int PdfMenuItem_android_enabled;
    public static int PdfMenuItem_pdfMenuItemBottomSeparator;
    public static int PdfMenuItem_pdfMenuItemIcon;
    public static int PdfMenuItem_pdfMenuItemText;
    public static int[] ProgressiveGraphView = {
            2130969736,
            2130969737,
            2130969738,
            2130969739,
            2130969740,
            2130969741,
            2130969742
    };
    public static int ProgressiveGraphView_progressivegraphview_lineColor;
    public static int ProgressiveGraphView_progressivegraphview_lineWidth;
    public static int ProgressiveGraphView_progressivegraphview_maxValue;
    public static int ProgressiveGraphView_progressivegraphview_minValue;
    public static int ProgressiveGraphView_progressivegraphview_pointPadding;
    public static int ProgressiveGraphView_progressivegraphview_show_lines;
    public static int ProgressiveGraphView_progressivegraphview_show_min_max_label;
    /**
     * Eight ids for eight index fields. Unlike the other arrays, the values here are not one
     * continuous run.
     */
    public static int[] ThemeAttributes = {
            2130968846,
            2130968847,
            2130968848,
            2130968850,
            2130968851,
            2130968852,
            2130968853,
            2130968854
    };
    public static int ThemeAttributes_colorBackground;
    public static int ThemeAttributes_colorBackgroundDashboard;
    public static int ThemeAttributes_colorBackgroundUsages;
    public static int ThemeAttributes_colorBackgroundDashboardFacelift;
    public static int ThemeAttributes_colorBottomNavBackground;
    public static int ThemeAttributes_colorBottomNavItemSelected;
    public static int ThemeAttributes_colorBottomNavItemUnselected;
    public static int ThemeAttributes_colorBottomNavShadow;
    public static int[] VoucherDividerView = {
            2130969310,
            2130969443
    };
    public static int VoucherDividerView_inverted;
    public static int VoucherDividerView_lineColor;
    public static int[] WifiStepContainer = {
            2130969835
    };
    public static int WifiStepContainer_showVerticalLines;
}
