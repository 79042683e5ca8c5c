/*
 * Cannot be instantiated; its private constructor is its only member.
 */
package app.ui2;

public final class EmptyUtils2 {

    private EmptyUtils2() {

    }
}
