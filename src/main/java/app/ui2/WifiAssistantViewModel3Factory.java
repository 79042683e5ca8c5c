/*
 * Provider that builds a new WifiAssistantViewModel3 on every get, taking an ErrorStateSource from
 * the wrapped provider at that moment. The static create lets callers build one directly from an
 * existing source.
 */
package app.ui2;

import dagger.internal.Provider;

public final class WifiAssistantViewModel3Factory implements Provider<WifiAssistantViewModel3> {
    private final Provider<ErrorStateSource> errorStateSourceProvider;

    public WifiAssistantViewModel3Factory(Provider<ErrorStateSource> errorStateSourceProvider) {
        this.errorStateSourceProvider = errorStateSourceProvider;
    }

    public static WifiAssistantViewModel3 create(ErrorStateSource errorStateSource) {
        return new WifiAssistantViewModel3(errorStateSource);
    }

    @Override
    public WifiAssistantViewModel3 get() {
        return create(errorStateSourceProvider.get());
    }
}
