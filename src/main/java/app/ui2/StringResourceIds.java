/*
 * Holds public static int fields named after string resources for several screens. None of them is
 * assigned in this class. The static initializer passes the class to NativeStrings.a, and it runs
 * before any of these fields can be read.
 */
package app.ui2;

public final class StringResourceIds {
    public static int mail_overview_mailbox;
    public static int mail_overview_forwarding;
    public static int fixed_line_numbers_overview_used_phonennumbers;
    public static int change_password_password_security_aspect_uppercase;
    public static int change_password_password_security_aspect_lowercase;
    public static int change_password_password_security_aspect_number;
    public static int change_password_password_security_aspect_number_with_digits;
    public static int invoice_details_invoice_gross_title;
    public static int invoice_details_evn_button_label;
    public static int contract_cancellation_feature_headline;
    public static int iptv_settings_registered_devices_free_slots;
    public static int expandable_stack_expand;

    static {
        NativeStrings.a(StringResourceIds.class, 198);
    }

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private StringResourceIds() {
    }
}
