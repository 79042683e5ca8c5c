/*
 * Class with only a private constructor and no other members.
 */
package app.ui2;

public class PrivateHolder {
    private PrivateHolder() {}
}
