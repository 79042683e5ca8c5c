package app.ui2;

/**
 * Final class with no members, holding no state and no behaviour.
 */
public final class UnusedStub {
 
}
