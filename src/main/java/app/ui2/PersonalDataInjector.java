/*
 * A one-method injection contract that takes a PersonalDataFragment and returns nothing.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.customer.personalData.PersonalDataFragment;

public interface PersonalDataInjector {
    void injectPersonalDataFragment(PersonalDataFragment personalDataFragment);
}
