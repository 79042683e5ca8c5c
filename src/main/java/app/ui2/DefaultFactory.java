/*
 * Static factory returning a new ContractProcessAction on each create call.
 */
package app.ui2;

public class DefaultFactory
{
    private DefaultFactory() { }

    public static ContractProcessAction create() {
        return new ContractProcessAction();
    }
}
