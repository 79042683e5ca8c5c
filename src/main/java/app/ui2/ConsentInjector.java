/*
 * Single-method interface whose implementers receive a ConsentActivity to act on.
 */
package app.ui2;

import com.garlerio.controlcenter.ConsentActivity;

public interface ConsentInjector
{
	void injectConsentActivity(ConsentActivity consentActivity);
}
