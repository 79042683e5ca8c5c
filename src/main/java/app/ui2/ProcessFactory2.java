/*
 * Static-only factory, since the constructor is private, that wraps a Process and a phone number
 * in new ProcessTransferDirections.
 */
package app.ui2;

public class ProcessFactory2 {
    private ProcessFactory2() {}
    public static ProcessTransferDirections create(com.garlerio.controlcenter.core.api.mssa.container.mnp.Process process, String phoneNumber) {
        return new ProcessTransferDirections(process, phoneNumber);
    }
}
