/*
 * Holds no members; being abstract with a private constructor, it can be neither instantiated nor
 * extended elsewhere.
 */
package app.ui2;

public abstract class DestinationIds {
    private DestinationIds() {}
}
