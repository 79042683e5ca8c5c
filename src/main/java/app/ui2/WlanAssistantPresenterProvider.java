/*
 * Builds a WlanAssistantPresenter around an ErrorStateSource pulled from the injected provider.
 */
package app.ui2;

import dagger.internal.Provider;

public final class WlanAssistantPresenterProvider implements Provider {
    private Provider<ErrorStateSource> factory;

    public WlanAssistantPresenterProvider(Provider<ErrorStateSource> provider2) {
        this.factory = provider2;
    }

    @Override // b9.Provider2
    public WlanAssistantPresenter get() {
        // Every call fetches a source and creates a new presenter; the static create lets callers
        // skip the provider.
        return create(this.factory.get());
    }

    public static WlanAssistantPresenter create(ErrorStateSource errorStateSource) {
        return new WlanAssistantPresenter(errorStateSource);
    }
}
