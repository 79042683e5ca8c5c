/*
 * Non-instantiable holder of a factory that packs two strings, in order, into an
 * InvoicesMonthArgs.
 */
package app.ui2;

public class DashboardDirections {
    private DashboardDirections() {}

    public static InvoicesMonthArgs createStringPairAction(String first, String second) {
        return new InvoicesMonthArgs(first, second);
    }
}
