/*
 * An empty class with a private constructor, so no code outside it can create instances.
 */
package app.ui2;

public class SupportShell {

    private SupportShell() {}

}
