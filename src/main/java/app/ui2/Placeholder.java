/*
 * Final class with no members.
 */
package app.ui2;

public final class Placeholder {

}
