package app.ui2;

public final class ConfigFlagProviderHolder {

    /**
     * Created once when this holder class is initialized, then shared by every caller.
     */
    static final ConfigFlagProvider INSTANCE = new ConfigFlagProvider();

    private ConfigFlagProviderHolder() {

    }
}
