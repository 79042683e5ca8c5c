/*
 * Holds one public static int per attribute id, grouped by name: general view attributes, graph
 * attributes under the graphview_ and progressivegraphview_ prefixes, menu item attributes, and
 * color attributes. Class loading runs a single NativeStrings.a call with this class, and the
 * private constructor blocks instances, so the fields are only ever reached statically.
 */
package app.ui2;

/**
 * Attribute resource ids.
 */
public final class AttributeIds {


  /**
   * None of these fields is final or has an initializer, so each reads 0 unless code run during
   * class loading, such as the NativeStrings.a call below, assigns it; Android treats 0 as no
   * resource.
   */
  public static int contentLayout;
  public static int hintIcon;
  public static int sectionTitle;
  public static int menuItemText;
  public static int subText;
  public static int iconTint;
  public static int bottomSeparator;
  public static int endIconMode;
  public static int endIconDrawable;
  public static int enableMenuItemSeparator;
  public static int passwordToggleEnabled;
  public static int hintInline;
  public static int explanationText;
  public static int explanationTitle;
  public static int showAttentionMarker;
  public static int showDisruptionIcon;
  public static int showNewTagCard;
  public static int inverted;
  public static int style;
  public static int clearErrorOnTouch;
  public static int text;
  public static int title;
  public static int itemLabel;
  public static int itemValue;
  public static int arrowMarginLeft;
  public static int key;
  public static int value;
  public static int counterEnabled;
  public static int counterMaxLength;
  /**
   * Graph ids are split into two families by prefix, graphview_ and progressivegraphview_, with
   * several names repeated in each family.
   */
  public static int progressivegraphview_show_lines;
  public static int progressivegraphview_show_min_max_label;
  public static int durationSeconds;
  public static int graphview_numberOfYAxisSegments;
  public static int graphview_lineColor;
  public static int graphview_dotColor;
  public static int graphview_helperLinesColor;
  public static int graphview_axisLabelTextColor;
  public static int graphview_axisLabelTextSize;
  public static int progressivegraphview_lineColor;
  public static int progressivegraphview_lineWidth;
  public static int progressivegraphview_pointPadding;
  public static int progressivegraphview_maxValue;
  public static int progressivegraphview_minValue;
  public static int showVerticalLines;
  public static int menuItemSubIcon;
  public static int menuItemSubTextError;
  public static int menuItemArrowIconTint;
  public static int menuItemSeparatorBackground;
  public static int menuItemTextAllCaps;
  public static int lineColor;
  public static int circleIndicatorText;
  public static int showCircleIndicatorText;
  public static int menuItemShowArrow;
  public static int menuItemUseAlternateArrowIcon;
  public static int menuItemIcon;
  public static int menuItemSubText;
  public static int menuItemBottomSeparator;
  public static int pdfMenuItemIcon;
  public static int pdfMenuItemText;

  /**
   * Color attribute ids; like the others they are plain mutable ints, so any code in the program
   * can overwrite them.
   */
  public static int colorBackground;
  public static int colorBackgroundDashboard;
  public static int colorBackgroundDashboardFacelift;
  public static int colorBackgroundUsages;
  public static int colorBottomNavBackground;
  public static int colorBottomNavItemSelected;
  public static int colorBottomNavItemUnselected;

  /**
   * Field order carries no meaning in Java, so these two can sit after the color group.
   */
  public static int pdfMenuItemBottomSeparator;
  public static int colorBottomNavShadow;

  static {
    // Runs once, when the class is first initialized, which completes before any read of a field
    // through this class returns.
    NativeStrings.a(AttributeIds.class, 6);
  }

  /**
   * Private and empty, so only the static members are usable.
   */
  private AttributeIds() {
  }

}
