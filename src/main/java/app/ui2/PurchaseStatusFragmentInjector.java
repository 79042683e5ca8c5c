/*
 * Contract for a component that fills in the dependencies of a PurchaseStatusFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.purchaseStatus.PurchaseStatusFragment;

public interface PurchaseStatusFragmentInjector {
    void injectPurchaseStatusFragment(PurchaseStatusFragment purchaseStatusFragment);
}
