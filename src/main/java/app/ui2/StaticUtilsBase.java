package app.ui2;

/**
 * Abstract with a private constructor, so only nested classes can extend it.
 */
public abstract class StaticUtilsBase {

    /**
     * Suppresses default constructor, ensuring non-instantiability.
     */
    private StaticUtilsBase() {}
}
