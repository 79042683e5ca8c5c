/*
 * Declares public static int fields for three animation resources that no Java code here assigns;
 * loading the class calls NativeStrings.a with the class and a fixed number, and the private
 * constructor blocks instantiation.
 */
package app.ui2;

public final class AnimResourceIds {

    public static int card_view_state_anim;
    public static int progress_indeterminate_horizontal_rect1;
    public static int progress_indeterminate_horizontal_rect2;

    static {
        NativeStrings.a(AnimResourceIds.class, 341);
    }

    private AnimResourceIds() {
    }

}
