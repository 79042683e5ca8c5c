/*
 * Abstract class with a private sole constructor and no other members, so never instantiated.
 */
package app.ui2;

public abstract class AbstractNavigationDirections {

    private AbstractNavigationDirections() { }
}
