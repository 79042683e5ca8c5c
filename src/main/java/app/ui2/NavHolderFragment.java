package app.ui2;

/**
 * Abstract class with a private constructor: it cannot be instantiated or extended from outside.
 */
public abstract class NavHolderFragment {
    private NavHolderFragment() {
    }
}
