/*
 * Static factory methods that each wrap their arguments in a new navigation argument or directions
 * object, one new object per call with no caching.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

public class ContractObjectFactory {
    private ContractObjectFactory() {

    }

    public static ToMnpExistingContractAction createMnpExistingContractAction(com.garlerio.controlcenter.core.api.mssa.container.mnp.Process arg1, Contract arg2) {
        return new ToMnpExistingContractAction(arg1, arg2);
    }

    /**
     * Takes one string and builds ContractDetailsArgs from it without checking it here.
     */
    public static ContractDetailsArgs createFromName(String arg1) {
        return new ContractDetailsArgs(arg1);
    }

    public static MnpSummaryDirections createMnpSummaryDirections() {
        return new MnpSummaryDirections();
    }

    /**
     * Takes the same two inputs as createMnpExistingContractAction but yields transfer type
     * arguments instead of an action.
     */
    public static MnpTransferTypeArgs createMnpTransferTypeArgs(com.garlerio.controlcenter.core.api.mssa.container.mnp.Process arg1, Contract arg2) {
        return new MnpTransferTypeArgs(arg1, arg2);
    }
}
