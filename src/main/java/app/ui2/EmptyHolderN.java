/*
 * An empty final class with no members or behavior.
 */
package app.ui2;

public final class EmptyHolderN {

}
