/*
 * Static factory that wraps a contract link string in a new ContractLinkDirections3 on each call.
 */
package app.ui2;

public class ActionFactory3 {

    private ActionFactory3() {
    }

    public static ContractLinkDirections3 createAction(String contractLink) {
        return new ContractLinkDirections3(contractLink);
    }
}
