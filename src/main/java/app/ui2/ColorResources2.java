/*
 * Color values kept as public static int fields named after their colors and read directly by
 * other code; the class has no instance state or methods.
 */
package app.ui2;

public final class ColorResources2 {
  /**
   * No field is final, so none is a compile-time constant: each starts at 0, and the first read of
   * any field triggers class initialization, running the static block before the value is
   * returned.
   */
  public static int AC1_default_blue_substitute;
  public static int base_black;
  public static int black;
  public static int black50;
  public static int black70;
  public static int blue_1;
  public static int blue_2;
  public static int blue_4;
  public static int blue_accent;
  public static int blue_dark;
  public static int blue_fragment_background;
  public static int blue_gradient;
  public static int blue_gradient_horizontal;
  public static int blue_grey;
  public static int blue_light;
  public static int blue_light_scrollbar;
  public static int blue_medium;
  public static int blue_medium_light;
  public static int circular_progress_bar_background;
  public static int circular_progress_bar_shadow;
  public static int color_action_mode_background;
  public static int dashboard_network_devices_repeater_close_icon_color;
  public static int dashboard_network_devices_tile_devices_count_color;
  public static int dashboard_special_grey;
  public static int gauge_data_limit_reached_grey;
  public static int gauge_data_limit_reached_yellow;
  public static int gauge_grey;
  public static int gauge_yellow;
  public static int green;
  public static int green_aggro;
  public static int green_light;
  public static int grey_0;
  public static int grey_5;
  public static int grey_dark;
  public static int grey_darker;
  public static int grey_light;
  public static int grey_medium;
  public static int grey_shadow;
  public static int help_and_contact_background;
  public static int help_and_contact_dark_blue;
  public static int home_network_device_filter_background;
  public static int home_network_device_medium_signal_yellow;
  public static int home_network_device_strong_signal_green;
  public static int home_network_device_weak_signal_red;
  public static int home_network_login_error_background_color;
  public static int internet_and_router_problem_solving_found_problem_background_color;
  public static int internet_and_router_problem_solving_loading_background_color;
  public static int internet_and_router_problem_solving_workflow_disabled_background_color;
  public static int orange_debug;
  public static int pink_debug;
  public static int prelive_default_blue_substitute;
  public static int red;
  public static int red_light;
  public static int signal_blue;
  public static int signal_green;
  public static int signal_red;
  public static int signal_yellow;
  public static int transparent;
  public static int white;
  public static int white30;
  public static int white50;
  public static int white80;
  public static int yellow;
  public static int yellow_light;

  static {
        // Runs once, when the class is first initialized, passing this class and 11 to
        // NativeStrings.a; nothing else in the class assigns the fields.
        NativeStrings.a(ColorResources2.class, 11);
  }

  /**
   * Private, so the class is reached only through its static fields.
   */
  private ColorResources2() {
  }
}
