package app.ui2;

/**
 * Final and empty, with no fields or methods to rely on.
 */
public final class Placeholder21 {
}
