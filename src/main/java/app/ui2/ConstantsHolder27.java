package app.ui2;

public final class ConstantsHolder27 {
    /**
     * The private constructor blocks instantiation, and the class has no members.
     */
    private ConstantsHolder27() {/*Static Utils*/}
}
