/*
 * Class with only a private constructor, so code outside it cannot create instances.
 */
package app.ui2;

public class ConstantsHolder22 {
    private ConstantsHolder22(){}
}
