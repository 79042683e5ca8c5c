/*
 * Single-method interface that takes an OwnerDataInputFragment to inject into.
 */
package app.ui2;

import com.garlerio.controlcenter.feature.ownerdata.OwnerDataInputFragment;

public interface OwnerDataInputInjector {
    void injectOwnerDataInputFragment(OwnerDataInputFragment fragment);
}
