/*
 * Static holder for a cached CommunicationChannelViewModel and a name; its static block passes
 * this class to NativeStrings.a on load.
 */
package app.ui2;

public final class CommunicationChannelViewModelHolder {
    static CommunicationChannelViewModel cachedValue;
    public static String name;

    static {
        NativeStrings.a(CommunicationChannelViewModelHolder.class, 1079);
    }
}
