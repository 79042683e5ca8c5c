/*
 * Contract for a component that fills in the dependencies of an EsimTransferFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.esimTransfer.EsimTransferFragment;

public interface EsimTransferFragmentInjector {
    void injectEsimTransferFragment(EsimTransferFragment esimTransferFragment);
}
