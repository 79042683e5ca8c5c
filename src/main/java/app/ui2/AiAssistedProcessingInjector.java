/*
 * Single-method contract that receives an AiAssistedProcessingFragment for its implementer to
 * inject into.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.customer.aiAssistedProcessing.AiAssistedProcessingFragment;

public interface AiAssistedProcessingInjector {
    void injectAiAssistedProcessingFragment(AiAssistedProcessingFragment fragment);
}
