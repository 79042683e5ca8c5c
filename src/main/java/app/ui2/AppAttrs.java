/*
 * Holds three mutable static ints; when the class loads, the static block calls NativeStrings.a
 * with this class and 1679.
 */
package app.ui2;

public final class AppAttrs {
  public static int isTabletLandscape ;

  public static int dsl_disruption_header_image_adjust_viewbounds;

  public static int leak_canary_watcher_auto_install;

  // lets NativeStrings initialize this class
  static {
    NativeStrings.a(AppAttrs.class, 1679);
  }

  private AppAttrs() {
  }
}
