/*
 * Static int fields named after resource entries for ownership arrays, PIN-settings times, address
 * appellations, LAN-device texts and home-network labels. They have no initializers, so each reads
 * 0 unless assigned; loading the class calls NativeStrings.a with this class and a number, and the
 * private constructor blocks instances.
 */
package app.ui2;

public final class ResourceIds2 {
  public static int owner_data_ownership_customer_array;
  public static int owner_data_ownership_ownership_array;
  public static int pin_settings_fragment_pick_time_integer;
  public static int pin_settings_time_intervals;
  public static int sim_card_swap_change_delivery_address_appellation;
  public static int voucher_address_appellation;
  public static int network_details_connect_new_lan_device_title;
  public static int network_details_connect_new_lan_device_description;
  public static int network_details_connect_new_lan_device_button;
  public static int error_text_connection_failed_retry;
  public static int dialog_cancel;
  public static int home_network_device_detail_device_prio_label;
  public static int home_network_device_detail_device_no_internet_access_label;
  public static int home_network_device_detail_device_not_in_list;

  static {
    NativeStrings.a(ResourceIds2.class, 396);
  }

  private ResourceIds2() { }
}
