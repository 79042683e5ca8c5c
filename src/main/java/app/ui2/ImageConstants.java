/*
 * Holds a static image base path and loader; NativeStrings.a runs once when the class loads.
 */
package app.ui2;

public final class ImageConstants {

    public static String imageBasePath;
    static OwnerDataViewModel imageLoader;

    static {
        NativeStrings.a(ImageConstants.class, 559);
    }

}
