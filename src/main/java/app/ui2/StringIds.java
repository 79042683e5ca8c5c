/*
 * Integer string ids kept as public static non-final fields. Because they are not constants, each
 * read goes through this class and, on first use, triggers the static block that passes the class
 * to NativeStrings.a.
 */
package app.ui2;

public final class StringIds {

    public static int change_password_password_security_aspect_lowercase;
    public static int change_password_password_security_aspect_number;
    public static int change_password_password_security_aspect_number_with_digits;
    public static int change_password_password_security_aspect_uppercase;
    public static int contract_cancellation_feature_headline;
    public static int expandable_stack_expand;
    public static int fixed_line_numbers_overview_used_phonennumbers;
    public static int invoice_details_evn_button_label;
    public static int invoice_details_invoice_gross_title;
    public static int iptv_settings_registered_devices_free_slots;
    public static int mail_overview_forwarding;
    public static int mail_overview_mailbox;
    /**
     * The private constructor keeps the class a pure static holder.
     */
    private StringIds() {
    }

    static {
        NativeStrings.a(StringIds.class, 14);
    }
}
