package app.ui2;

public final class AppConfig {

    static {
        // Runs once at class initialisation, before token or instance can be read. The decoded
        // result is discarded.
        NativeStrings.a(AppConfig.class, 463);
    }

    public static String token;
    static SimCardPinPukViewModel instance;

}
