package app.ui2;

public final class PlaceholderUtils {
    /**
     * The private constructor blocks instantiation, and the class has no members.
     */
    private PlaceholderUtils() {/*Static Utils*/}
}
