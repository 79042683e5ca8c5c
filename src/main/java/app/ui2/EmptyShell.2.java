/*
 * A final class with no members; only its type has meaning.
 */
package app.ui2;

public final class EmptyShell {

}
