/*
 * Abstract class whose only constructor is private, so nothing outside can instantiate it.
 */
package app.ui2;

public abstract class AbstractUtils2 {

    private AbstractUtils2() {
        // Disable instantiation.
    }

}
