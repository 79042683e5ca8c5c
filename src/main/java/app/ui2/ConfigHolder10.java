/*
 * Holds two static fields; class initialization calls NativeStrings.a with this class.
 */
package app.ui2;

public final class ConfigHolder10 {
    static CommunicationChannelViewModel communicationChannelViewModel;
    public static String configValue;
    
    static {
        NativeStrings.a(ConfigHolder10.class, 2104);
    }
}
