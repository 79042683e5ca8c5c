package app.ui2;

public final class FlagProviderHolder {

    /**
     * Created once when this holder class is initialized, then shared by every caller.
     */
    static final FlagProvider INSTANCE = new FlagProvider();

    private FlagProviderHolder() {

    }
}
