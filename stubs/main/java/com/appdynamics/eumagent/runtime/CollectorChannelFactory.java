// Stand-in for the AppDynamics agent runtime's CollectorChannelFactory (not served here).
package com.appdynamics.eumagent.runtime;

public interface CollectorChannelFactory {
    CollectorChannel newCollectorChannel();
}
