/*
 * Six public, mutable static int fields used as resource ids; they read 0 until the static
 * initializer has run, and the private constructor blocks instances.
 */
package app.ui2;

public final class ResourceIds {
    public static int owner_data_ownership_customer_array;
    public static int owner_data_ownership_ownership_array;
    public static int pin_settings_fragment_pick_time_integer;
    public static int pin_settings_time_intervals;
    public static int sim_card_swap_change_delivery_address_appellation;
    public static int voucher_address_appellation;

    private ResourceIds() { }

    // Static state of this class is set up through StringDecoder.
    static {
        NativeStrings.a(ResourceIds.class, 866);
    }
}
