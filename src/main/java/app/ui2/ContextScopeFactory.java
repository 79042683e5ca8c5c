/*
 * Provider that builds a new BiometricAuthenticator on each get call, using the Context that
 * contextProvider supplies; createWithContext does the construction.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

public final class ContextScopeFactory implements Provider {
	private Provider<Context> contextProvider;

	@Override
	public BiometricAuthenticator get() {
		return createWithContext(this.contextProvider.get());
	}

	public static BiometricAuthenticator createWithContext(Context context) {
		return new BiometricAuthenticator(context);
	}
}
