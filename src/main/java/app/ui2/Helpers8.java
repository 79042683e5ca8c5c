/*
 * Cannot be instantiated; its private constructor is its only member.
 */
package app.ui2;

public class Helpers8 {

    private Helpers8() {
    }
}
