/*
 * Class that cannot be constructed from outside; its private constructor is its only member.
 */
package app.ui2;

public final class NavigationConstants4 {

    private NavigationConstants4() {
    }
}
