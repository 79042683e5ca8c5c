/*
 * Static int fields that Java never assigns; the static initializer passes this class to
 * NativeStrings.a, which is the only code here that could set them, and otherwise they stay zero.
 */
package app.ui2;

public final class AppConstants12 {

    public static int default_layout_change_animation_duration;
    public static int email_localpart_max_length;
    public static int message_box_required_pin_length;
    public static int socket_animation_duration;

    static {
        NativeStrings.a(AppConstants12.class, 307);
    }

    private AppConstants12() {
        // Disable instantiation.
    }
}
