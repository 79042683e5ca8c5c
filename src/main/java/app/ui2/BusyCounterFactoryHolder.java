package app.ui2;

/**
 * Holds one shared BusyCounterFactory, created when this class first initializes.
 */
public final class BusyCounterFactoryHolder {
    static final BusyCounterFactory INSTANCE = new BusyCounterFactory();

    private BusyCounterFactoryHolder() {
    }
}
