/*
 * Contract with start and stop hooks and an integer limit setter; LifecycleDelegate implements it.
 */
package com.appdynamics.eumagent.runtime.beacons;

public interface CacheLifecycle {

    void start();

    void stop();

    void setLimit(int limit);
}
