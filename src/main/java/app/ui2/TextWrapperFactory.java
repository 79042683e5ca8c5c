/*
 * Non-instantiable static factory that wraps a String in a new SecurityCheckAction.
 */
package app.ui2;

public class TextWrapperFactory {
    private TextWrapperFactory() {
    }

    public static SecurityCheckAction create(String result) {
        return new SecurityCheckAction(result);
    }
}
