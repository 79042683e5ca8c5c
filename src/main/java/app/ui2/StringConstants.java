package app.ui2;

/**
 * Public static fields whose values are assigned during this class's static initialisation.
 */
public final class StringConstants {
    public static String tag;
    static NortonSecurityDetailsViewModel logger;

    // Static state of this class is set up through StringDecoder.
    static {
        NativeStrings.a(StringConstants.class, 436);
    }
}
