/*
 * Static factory methods that build navigation directions from strings. errorReportingNamed,
 * toContractDetailsList and onboardingLink are alternative names that delegate to createNamed,
 * createSingle and createPair.
 */
package app.ui2;

public class ObjectFactory {
    private ObjectFactory() {

    }

    /**
     * The arguments pass to OnboardingDirections in the given order; onboardingLink supplies the
     * link first and the title second.
     */
    public static OnboardingDirections createPair(String arg1, String arg2) {
        return new OnboardingDirections(arg1, arg2);
    }

    public static ContractDetailsDirections3 createSingle(String arg1) {
        return new ContractDetailsDirections3(arg1);
    }

    /**
     * The web view at a link (the url argument alone).
     */
    public static WebViewAction createLinkDirections(String link) {
        return new WebViewAction(link);
    }

    public static ContractLinkAutoscrollNavDirections createNamed(String arg1) {
        return new ContractLinkAutoscrollNavDirections(arg1);
    }

    // The contract list's names for the same directions (ContractListFragment).

    public static ContractLinkAutoscrollNavDirections errorReportingNamed(String contractLink) {
        return createNamed(contractLink);
    }

    public static ContractDetailsDirections3 toContractDetailsList(String contractLink) {
        return createSingle(contractLink);
    }

    public static OnboardingDirections onboardingLink(String onboardingLink, String title) {
        return createPair(onboardingLink, title);
    }
}
