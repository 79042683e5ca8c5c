/*
 * Non-final class with only a private constructor and no other members.
 */
package app.ui2;

public class UtilityBase3 {
    private UtilityBase3() {}
    
}
