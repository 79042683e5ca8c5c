/*
 * Class with only a private constructor and no members, so it cannot be instantiated from outside.
 */
package app.ui2

public class Utils2 private constructor()
