package app.ui2;

public final class AppConstants7 {

    public static String appName;

    static CallViewModel appConfig;

    static {
        // Runs once, when this class is first initialised.
        StringDecoder.init(AppConstants7.class, 607);
    }
}
