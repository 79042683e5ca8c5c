/*
 * Holds one CoroutineScope, which is set once in the constructor and exposed as a final field.
 */
package app.adloader;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder2 {
    public final CoroutineScope scope;

    public ScopeHolder2(CoroutineScope scope) {
        this.scope = scope;
    }
}
