/*
 * Final class with no members, so it carries neither state nor behavior.
 */
package app.ui2;

public final class PlaceholderInjector {
}
