/*
 * Class with only a private constructor and no other members.
 */
package app.ui2;

public class PrivateHelper {
    private PrivateHelper() {}
}
