package app.ui2;

import b9.e_2;

/**
 * Every get builds a new RouterConnectViewModel from the current error state source.
 */
public final class AdapterFactory implements e_2<RouterConnectViewModel> {

    private e_2<ErrorStateSource> errorStateSourceProvider;

    @Override
    public RouterConnectViewModel get() {
        return newInstance(errorStateSourceProvider.get());
    }

    public static RouterConnectViewModel newInstance(ErrorStateSource errorStateSource) {
        return new RouterConnectViewModel(errorStateSource);
    }

}
