/*
 * Three public static int fields, a static block calling NativeStrings.a with this class, and a
 * private constructor blocking instances.
 */
package app.ui2;

public final class LayoutIds {
  public static int dsl_disruption_header_image_adjust_viewbounds;
  public static int isTabletLandscape;
  public static int leak_canary_watcher_auto_install;

  static {
    NativeStrings.a(LayoutIds.class, 1935);
  }

  private LayoutIds() {
  }

}
