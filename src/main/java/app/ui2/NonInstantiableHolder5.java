/*
 * Class with only a private constructor, so it cannot be instantiated from elsewhere.
 */
package app.ui2;

public class NonInstantiableHolder5 {

    private NonInstantiableHolder5() {
    }
}
