/*
 * Declares one void method that receives an ItemisedBillsFragment instance.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.itemisedBills.ItemisedBillsFragment;

public interface ItemisedBillsInjector {
    void injectItemisedBillsFragment(ItemisedBillsFragment itemisedBillsFragment);
}
