/*
 * Final class with only a private constructor and no members.
 */
package app.ui2;

public final class ConstantsHolder2 {

    private ConstantsHolder2() {
    }

}
