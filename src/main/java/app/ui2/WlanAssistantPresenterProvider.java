package app.ui2;

import b9.Provider2;

public final class WlanAssistantPresenterProvider implements Provider2 {
    private Provider2<ErrorStateSource> factory;

    public WlanAssistantPresenterProvider(Provider2<ErrorStateSource> provider2) {
        this.factory = provider2;
    }

    @Override // b9.Provider2
    public WlanAssistantPresenter get() {
        // Every call builds a new WlanAssistantPresenter from a fresh factory lookup.
        return create(this.factory.get());
    }

    public static WlanAssistantPresenter create(ErrorStateSource errorStateSource) {
        return new WlanAssistantPresenter(errorStateSource);
    }
}
