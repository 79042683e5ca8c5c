/*
 * Static factory that builds MnpExistingContractDirections from a process and a contract, passed
 * through in that order; instances are prevented.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

@SuppressWarnings("ALL")
public class ProcessHandlerFactory {

    private ProcessHandlerFactory() {
    }

    public static MnpExistingContractDirections createProcessHandler(com.garlerio.controlcenter.core.api.mssa.container.mnp.Process processId, Contract contract) {
        return new MnpExistingContractDirections(processId, contract);
    }

}
