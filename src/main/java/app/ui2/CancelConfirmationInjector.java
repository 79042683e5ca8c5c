package app.ui2;

import com.garlerio.controlcenter.newarch.feature.contract.orderFeedback.OrderFeedbackFragment;

/**
 * The fragment component's injection point for the order feedback screen (BaseScreen names it so).
 */
public interface CancelConfirmationInjector {
    void injectOrderFeedbackFragment(OrderFeedbackFragment orderFeedbackFragment);
}
