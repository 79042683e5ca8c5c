/*
 * Declares one method that receives the ControlCenterApplication instance for injection.
 */
package app.ui2;

import com.garlerio.controlcenter.ControlCenterApplication;

public interface ControlCenterAppInjector {
    void injectControlCenterApplication(ControlCenterApplication controlCenterApplication);
}
