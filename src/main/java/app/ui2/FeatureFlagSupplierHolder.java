package app.ui2;

public final class FeatureFlagSupplierHolder {

    /**
     * Created once when this holder class is initialized, then shared by every caller.
     */
    static final FeatureFlagSupplier INSTANCE = new FeatureFlagSupplier();

    private FeatureFlagSupplierHolder() {

    }
}
