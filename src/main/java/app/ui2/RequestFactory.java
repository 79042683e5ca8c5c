/*
 * Static factories: one returns a fresh ProcessContractArgs, the other wraps a process and base
 * URL in a ToMnpFragmentAction.
 */
package app.ui2;

public class RequestFactory {

    private RequestFactory() { }

    public static ProcessContractArgs createRequestBuilder() {
        return new ProcessContractArgs();
    }

    public static ToMnpFragmentAction createProcessRequest(com.garlerio.controlcenter.core.api.mssa.container.mnp.Process contractProcess, String baseUrl) {
        return new ToMnpFragmentAction(contractProcess , baseUrl);
    }
}
