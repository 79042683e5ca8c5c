/*
 * Class that cannot be instantiated and holds four static int fields named for animation durations
 * and length limits. NativeStrings.a runs once when the class loads.
 */
package app.ui2;

public final class LayoutConstants {

    public static int default_layout_change_animation_duration;
    public static int email_localpart_max_length;
    public static int message_box_required_pin_length;
    public static int socket_animation_duration;

    static{
        NativeStrings.a(LayoutConstants.class, 910);
    }

    private LayoutConstants(){
    }
}
