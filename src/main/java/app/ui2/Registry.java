package app.ui2;

/**
 * Has no members. The private constructor blocks instantiation.
 */
public class Registry {

    private Registry() {

    }

}
