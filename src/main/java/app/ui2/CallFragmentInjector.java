/*
 * Declares one method taking a CallFragment; implementors supply the injection.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.call.CallFragment;

public interface CallFragmentInjector {
    void injectCallFragment(CallFragment callFragment);
}
