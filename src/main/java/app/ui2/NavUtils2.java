package app.ui2;

/**
 * Final class with only a private constructor and no other members.
 */
public final class NavUtils2 {
    private NavUtils2() {
    }
}
