package app.ui2;

import com.garlerio.controlcenter.newarch.feature.customer.emailVerification.EmailVerificationFragment;

public interface EmailVerificationInjector {

    /**
     * The fragment is passed in already created, and nothing is returned, so the work is done on
     * that instance.
     */
    void injectEmailVerificationFragment(EmailVerificationFragment emailVerificationFragment);
}
