/*
 * Abstract class with only a private constructor, so it is never instantiated.
 */
package app.ui2;

public abstract class HelpDirections {

    private HelpDirections() {
    }
}
