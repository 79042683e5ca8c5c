package app.ui2;

import b9.e_2;

public final class BdcFactory implements e_2 {

    @Override
    public RequestManager get() {
        // Each call returns a new RequestManager; nothing is cached or shared.
        return create();
    }

    public static RequestManager create() {
        return new RequestManager();
    }
}
