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

}
