/*
 * An empty final class with no declared fields or methods.
 */
package app.ui2;

public final class LegacyStub {
}
