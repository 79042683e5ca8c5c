/*
 * Registry of 71 public static int slots named after colors, color selectors and gradients. No
 * field has an initializer, so each reads 0 until something assigns it. The static initializer
 * makes one call, passing this class and the number 67, when the class is first initialized. The
 * private constructor blocks instances, so the class is reached only through its static fields.
 */
package app.ui2;

public final class ColorResources {

    /**
     * Every field is public, static and non-final, so any code can overwrite it, and a read before
     * any assignment yields the Java default of 0.
     */
    public static int AC1_default_blue_substitute;
    public static int attachment_download_button_label_selector;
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
    public static int bottom_navigation_color_selector;
    public static int circular_progress_bar_background;
    public static int circular_progress_bar_shadow;
    public static int color_action_mode_background;
    public static int dashboard_network_devices_repeater_close_icon_color;
    public static int dashboard_network_devices_tile_devices_count_color;
    public static int dashboard_special_grey;
    public static int default_textcolor_selector;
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
    public static int grey_dark_selector;
    public static int grey_darker;
    public static int grey_darker_selector;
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
    public static int link_textcolor_selector;
    public static int orange_debug;
    public static int pink_debug;
    public static int prelive_default_blue_substitute;
    public static int red;
    public static int red_light;
    public static int signal_blue;
    public static int signal_green;
    public static int signal_red;
    public static int signal_yellow;
    public static int textinput_hint_color_selector;
    public static int transparent;
    public static int white;
    public static int white30;
    public static int white50;
    public static int white80;
    public static int yellow;
    public static int yellow_light;
    static {
        // Runs once at class initialization, before any static field is read through this class,
        // so its effects are in place before the first lookup.
        NativeStrings.a(ColorResources.class, 67);
    }

    /**
     * Private and empty so that the class is never instantiated and serves only as a namespace for
     * the static slots.
     */
    private ColorResources() {
    }
}
