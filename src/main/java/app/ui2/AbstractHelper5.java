/*
 * Abstract holder whose private constructor blocks outside instantiation and subclassing.
 */
package app.ui2;

public abstract class AbstractHelper5 {

    private AbstractHelper5() {
    }
}
