/*
 * Holds mutable public static int ids that other code reads to tell actions and view tags apart.
 * Each field starts at Java's default of 0, and no code here assigns one. The static initializer
 * hands the class and the number 21 to NativeStrings.a when the class is first initialized.
 */
package app.ui2;

public final class DebugActionIds {
  /**
   * Not final, so any code can overwrite these ids; until something assigns a field, it reads as
   * 0.
   */
  public static int email_forwarding_target_type;

  public static int TAG_VIEW_HEIGHT;

  public static int action_tealium_profile_switcher;

  public static int action_switch_stage;

  public static int action_toggle_architecture_test_screens;

  public static int action_use_local_cache;

  public static int paralax_view_orig_children_alpha;

  public static int action_clear_bssids_considered_athome;

  public static int action_show_bssids_considered_athome;

  public static int action_show_closed_DSL_outage_protection_notes;

  public static int action_app_crash_test;

  public static int action_show_FCM_token;

  public static int action_clear_cache;

  public static int action_clear_consent_key_storage;

  public static int action_show_pixels;

  public static int action_ad_dev_size_tool;

  public static int action_record_mssa_response;

  public static int action_show_mssa_response;

  public static int action_test_remote_config;

  public static int action_override_requests;

  public static int action_spoof_user;

  public static int action_show_wifi_assistant;

  public static int action_mimic_wrong_telbevia_credentials;

  public static int action_remove_telbevia_credentials;

  public static int action_mimic_wrong_telbevia_cert_pubkey;

  public static int action_remove_telbevia_cert_pubkey;

  public static int action_invalidate_refresh_token;

  public static int action_invalidate_session;

  public static int action_reset_notifications_read_state;

  public static int action_reset_push_permission_seen_state;

  public static int action_reset_retention_seen_flag;

  static {
    // Runs once, when the class is initialized, which happens before the first static field read
    // through the class completes.
    NativeStrings.a(DebugActionIds.class, 21);
  }

  /**
   * A private constructor, so other classes cannot create instances and use the class only through
   * its static fields.
   */
  private DebugActionIds() {
  }
}
