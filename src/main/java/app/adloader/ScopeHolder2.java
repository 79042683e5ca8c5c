package app.adloader;

import kotlinx.coroutines.Q_2;

/**
 * Holds the scope passed in; this class never creates or cancels it.
 */
public final class ScopeHolder2 {
    public final Q_2 scope;

    public ScopeHolder2(Q_2 scope) {
        this.scope = scope;
    }
}
