/*
 * Declares one method that receives a ServiceCallRecordingFragment; implementations define what is
 * done with it.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.customer.serviceCallRecording.ServiceCallRecordingFragment;

public interface ServiceCallRecordingInjector {
    void injectServiceCallRecordingFragment(ServiceCallRecordingFragment fragment);
}
