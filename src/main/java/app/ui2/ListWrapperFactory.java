/*
 * Static factory that wraps a given ArrayList in a new ListWrapper.
 */
package app.ui2;

import java.util.ArrayList;

public class ListWrapperFactory {

    private ListWrapperFactory() {

    }

    public static ListWrapper create(ArrayList s1) {
        return new ListWrapper(s1);
    }
}
