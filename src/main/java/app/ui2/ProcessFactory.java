/*
 * Static factory that pairs a Process with either a Contract or a String to build one of two
 * navigation actions; each call returns a new object.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Process;

public class ProcessFactory {
    private ProcessFactory() {
    }

    public static MnpPortingVerifyDirections createForContract(Process process, Contract contract) {
        return new MnpPortingVerifyDirections(process, contract);
    }

    public static ProcessTransferAction createForName(Process process, String str) {
        return new ProcessTransferAction(process, str);
    }
}
