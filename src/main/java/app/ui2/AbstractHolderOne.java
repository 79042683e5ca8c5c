/*
 * Abstract type whose private constructor lets only code inside this class construct or extend it.
 */
package app.ui2;

public abstract class AbstractHolderOne {
    private AbstractHolderOne() {
    }
}
