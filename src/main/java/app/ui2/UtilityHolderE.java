/*
 * Class with only a private constructor, so outside code cannot instantiate or extend it.
 */
package app.ui2;

public class UtilityHolderE {
    private UtilityHolderE() {}
}
