/*
 * Class with only a private constructor, so no outside code can instantiate it.
 */
package app.ui2;

public class PrivateShellL {
    private PrivateShellL() {}
}
