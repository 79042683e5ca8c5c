package app.ui2;

public class LogBridge {
    static {
        NativeStrings.a(LogBridge.class, 0x58E);
    }
    private static final String NO_TAG = null;

    private LogBridge() {
    }

    public static void writeLog(String origin, String message) {
        ControlCenterPrefs.INSTANCE.removeItem(origin, message);
    }

    public static void writeKeyed(String key) {
        ControlCenterPrefs prefs = ControlCenterPrefs.INSTANCE;
        prefs.removeItem(prefs.stripSuffix(key), NativeStrings.a(0xFE4F));
    }

    public static void saveEvent(TelbeViaCredentials profile) {
        ControlCenterPrefs.INSTANCE.saveItem(profile);
    }

    public static void saveEventFields(TelbeViaCredentials profile) {
        ControlCenterPrefs.INSTANCE.setCustomValue(profile.getTelbeviaUuid(), profile.getUsernameOrDefault());
    }

    public static TextFieldsBuilder loadEvent(TelbeViaCredentials profile) {
        TextFieldsBuilder builder = new TextFieldsBuilder();
        String eventBlob = ControlCenterPrefs.INSTANCE.getItemValue(profile);
        if (eventBlob != null) {
            // the stored value holds three separated parts
            String[] atoms = eventBlob.split(NativeStrings.a(0xFE50));
            // A first part equal to the decoded marker string becomes a null first value.
            builder.setFirstValue(atoms[0].equals(NativeStrings.a(0xFE51)) ? null : atoms[0]);
            builder.setSecondValue(atoms[1]);
            builder.setThirdValue(atoms[2]);
            return builder;
        }
        // Null, not an empty builder, when nothing is stored for the profile.
        return null;
    }

    public static String lookupEntry(String pinned) {
        return ControlCenterPrefs.INSTANCE.getCustomValue(pinned);
    }

    public static void clearLog() {
        ControlCenterPrefs.INSTANCE.clearPrefixedKeys();
    }
}
