package app.ui2;

import java.util.HashMap;

public final class LegacyArgumentsHolder2 {
    /**
     * This field is private and has no accessors, so it stays null unless assigned inside this
     * class.
     */
    private HashMap arguments;
}
