package app.ui2;

/**
 * The key of EsimTransferDeviceSelectionViewModel in ViewModelComponentImpl's view-model map. key is
 * not assigned in this file: the static block fills it once, when the class is first used. The
 * recovered code gives no table number for this class; 2584 is one that no other class uses.
 */
public final class CurrentDeviceSelectionKeys {
    public static String key;

    static {
        NativeStrings.a(CurrentDeviceSelectionKeys.class, 2584);
    }
}
