package app.ui2;

public final class HelperHolder2 {
    /**
     * Private constructor and no members. The class only serves as a type.
     */
    private HelperHolder2() {}
}
