/*
 * Holds a set of public static int dimension fields and a static initializer that calls
 * NativeStrings.a with this class and the number 1. The fields are not final, so they are not
 * compile-time constants and are never inlined into other classes. Every read therefore goes
 * through this class at runtime, which makes the initializer run before the first access from
 * elsewhere. Each field holds 0 until something assigns it. The private constructor keeps the
 * class from being instantiated.
 */
package app.ui2;

/**
 * Used dimension values
 */
@SuppressWarnings({"weakerAccess", "SpellCheckingInspection", "unused", "FieldCanBeLocal", "SameParameterValue"})
public final class Dimens {

  // Like every field below, a mutable int that defaults to 0 and can be overwritten by any code.
  // There is no volatile or locking, so a write on one thread is not guaranteed to be visible on
  // another.
  public static int bigger_image_height;

  public static int subtitle1_top_spacing;

  public static int button_top_spacing;

  public static int fragment_spacing_default;

  public static int spacing_default_8;

  public static int dashboard_element_spacing;

  public static int dashboard_horizontal_spacing;

  public static int vertical_element_spacing;

  public static int divider_horizontal_spacing;

  public static int divider_to_button_top_spacing;

  public static int progress_bar_circle_radius;

  public static int progress_bar_circle_stroke;

  public static int progress_bar_arc_width;

  public static int spacing_default_24;

  public static int spacing_default_32;

  public static int spacing_default_16;

  public static int swipe_refresh_min_height;

  public static int deprecated__text_left_padding;

  public static int default_header_minheight;

  public static int font_size_side_note_small;

  public static int font_size_side_note_tiny;

  public static int icon_size;

  public static int icon_middle_size;

  public static int circle_size;

  public static int list_item_image_size;

  public static int large_icon_size;

  public static int big_icon_size;

  public static int button_height;

  public static int bottom_box_used_for_fixing_Scrollable_screen_height;

  public static int bottom_navigation_height;

  public static int consent_data_protection_sheet_top_button_spacing;

  public static int tile_image_width;

  public static int tile_divider_height;

  public static int tile_arrow_size;

  public static int tile_icon_size;

  public static int tile_status_line_height;

  public static int text_disabled_alpha;

  public static int padding_large;

  public static int padding_medium;

  public static int padding_small;

  public static int font_line_height_number_circle;

  public static int number_circle_height;

  public static int home_network_dashboard_internet_router_tile_image;

  public static int home_network_dashboard_internet_other_tile_image;

  public static int home_network_dashboard_tile_loading;

  public static int info_image_size;

  public static int error_view_outer_padding;

  public static int padding_x_x_large;

  public static int progress_bar_shadow_width;

  public static int bottom_navigation_padding_vertical;

  public static int bottom_navigation_shadow_width;

  public static int bottom_navigation_icon_size;

  public static int small_circle_progress_size;

  public static int vertical_spacing_switch_to_copy;

  public static int area_top_spacing;

  public static int font_size_description;

  public static int qr_code_top_spacing;

  public static int image_height;

  public static int font_size_title;

  public static int repeater_optimization_overview_icon_row_size;

  public static int repeater_optimization_overview_icon_size;

  public static int padding_icon;

  public static int font_size_small_description;

  public static int padding_tiny;

  public static int notification_icon_size;

  public static int vertical_spacing_area_to_copy;

  public static int vertical_spacing_headline_to_copy;

  public static int vertical_spacing_copy_to_info;

  public static int experimental_button_top_margin;

  public static int checkbox_field_spacing;

  public static int text_input_layout_spacing;

  public static int font_size_tiny_info;

  public static int body2_top_spacing;

  public static int font_size_small_info_font;

  public static int font_size_alert_button;

  public static int font_size_measurement_percentage;

  public static int button_corner_radius;

  public static int circle_paging_indicator_circle_radius;

  public static int font_size_button;

  public static int font_size_list_header;

  public static int font_size_side_note;

  public static int firmware_update_timer_progress_indicator_height;

  public static int extra_large_icon_size;

  public static int enough_space_for_content_height;

  public static int tile_elevation;

  public static int consent_data_protection_sheet_vertical_spacing;

  public static int socket_animation_size;

  public static int socket_image_size;

  public static int repeater_position_check_icon_size;

  public static int button_icon_size;

  public static int medium_image_size;

  public static int contract_chooser_icon_size;

  public static int contract_icon_width_small;

  public static int repeater_position_intro_weak_devices_fragment_tab_bar_height;

  public static int chat_message_background_corner_radius;

  public static int customer_subfragment_base_button_distance;

  static {
    // Runs once, when Dimens is first initialized in its class loader. The return value is
    // discarded, so the call matters only for its effect on the class.
    NativeStrings.a(Dimens.class, 1);
  }

  // Private, so Dimens is reached only through its static fields.
  private Dimens() {
  }
}
