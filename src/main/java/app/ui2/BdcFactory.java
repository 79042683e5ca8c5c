/*
 * Provider whose get delegates to create, which returns a new RequestManager on every call.
 */
package app.ui2;

import dagger.internal.Provider;

public final class BdcFactory implements Provider {

    @Override
    public RequestManager get() {
        return create();
    }

    public static RequestManager create() {
        return new RequestManager();
    }
}
