package app.ui2;

public final class EmptyUtils3 {
    /**
     * The private constructor blocks instantiation, and the class has no members.
     */
    private EmptyUtils3() {/*Static Utils*/};
}
