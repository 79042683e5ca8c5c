/*
 * Exposes seven public static int fields named after animations. The static initializer calls
 * NativeStrings.a with this class and 169, and the private constructor blocks instances.
 */
package app.ui2;

public final class AnimResources {
    static {
        // static fields are filled from the constant pool
        NativeStrings.a(AnimResources.class, 169);
    }

    private AnimResources() {
    }

    public static int fast_fade_in;
    public static int fast_fade_out;
    public static int progress_indeterminate_horizontal_rect1_scalex;
    public static int progress_indeterminate_horizontal_rect1_translatex;
    public static int progress_indeterminate_horizontal_rect2_scalex;
    public static int progress_indeterminate_horizontal_rect2_translatex;
    public static int pulse;
}
