package app.ui2;

public final class ServiceInstanceHolder {
    /**
     * The instance is created once, when this class is first initialized. It is then shared
     * through the package-private field.
     */
    static final FlagProvider2 INSTANCE = new FlagProvider2();

    private ServiceInstanceHolder(){}
}
