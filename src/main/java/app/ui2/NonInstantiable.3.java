/*
 * A class whose private constructor prevents instances and any subclass declared outside it.
 */
package app.ui2;

public class NonInstantiable {

    private NonInstantiable() { }

}
