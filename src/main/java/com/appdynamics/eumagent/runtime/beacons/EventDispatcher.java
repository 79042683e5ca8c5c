/*
 * Subscribes to three event types on the EventBus at construction and reacts to each in handle,
 * plus to any Descriptor delivered to it. handle tests the types in a fixed order and returns
 * after the first match, so an object that matches an earlier check never reaches a later one.
 * Stream descriptors are filled with install and device data on the calling thread before being
 * queued on the uploader's executor.
 */
package com.appdynamics.eumagent.runtime.beacons;

import com.appdynamics.eumagent.runtime.AgentConfig;
import com.appdynamics.eumagent.runtime.logging.ADLog;

import app.ui2.NativeStrings;

public final class EventDispatcher implements EventBus.EventListener {
    private final EventBus bus;
    private final RemoteConfigHandler config;
    private final DeviceStateTracker deviceInfo;
    private final CacheLifecycle sessionTracker;
    private final AgentState state;
    private final BeaconUploader2 worker;

    public EventDispatcher(EventBus eventBus, CacheLifecycle cacheLifecycle, BeaconUploader2 beaconUploader2, RemoteConfigHandler remoteConfigHandler, DeviceStateTracker deviceStateTracker, AgentState agentState) {
        this.bus = eventBus;
        this.sessionTracker = cacheLifecycle;
        this.worker = beaconUploader2;
        this.config = remoteConfigHandler;
        this.deviceInfo = deviceStateTracker;
        this.state = agentState;
        eventBus.handlers.add(DefaultDescriptor.class, this);
        eventBus.handlers.add(StreamDescriptor.class, this);
        eventBus.handlers.add(AgentSettings.class, this);
    }

    @Override // com.appdynamics.eumagent.runtime.beacons.EventBus.EventListener
    public final void handle(Object obj) {
        if (obj instanceof DefaultDescriptor) {
            RemoteConfigHandler remoteConfigHandler = this.config;
            // The tracker is stopped only when session replay or verbose is on and the agent is
            // not disabled; otherwise the event only produces a log line.
            if ((remoteConfigHandler.configuration.sessionReplayEnabled || remoteConfigHandler.settings.verbose) && !AgentConfig.isDisabled()) {
                ADLog.logInfo(NativeStrings.a(77921));
                this.sessionTracker.stop();
                return;
            } else {
                ADLog.logInfo(NativeStrings.a(77922));
                return;
            }
        }
        if (obj instanceof StreamDescriptor) {
            StreamDescriptor streamDescriptor = (StreamDescriptor) obj;
            // These fields are set before the task is queued, so the upload task sees the install
            // id, last session time and version name as they were when the event arrived.
            streamDescriptor.name += NativeStrings.a(77923) + this.state.getInstallId();
            streamDescriptor.handle.alias = this.state.getInstallId();
            streamDescriptor.handle.fileOffset = this.state.lastSessionTime.get();
            streamDescriptor.handle.path = this.deviceInfo.versionName;
            this.worker.executor.execute(this.worker.new BeaconEnqueueTask(streamDescriptor));
            return;
        }
        if (obj instanceof AgentSettings) {
            AgentSettings agentSettings = (AgentSettings) obj;
            if (!agentSettings.verbose) {
                this.sessionTracker.start();
                BeaconUploader2 beaconUploader2 = this.worker;
                try {
                    // A flush failure is logged and swallowed, so the limit update below still
                    // runs.
                    beaconUploader2.store.flushPending();
                } catch (Exception e) {
                    ADLog.logAgentError(NativeStrings.a(77924), e);
                }
            }
            // Integer.MIN_VALUE means no mode was given; any other value, zero and negatives
            // included, goes to setLimit.
            if (agentSettings.mode != Integer.MIN_VALUE) {
                this.sessionTracker.setLimit(agentSettings.mode);
                return;
            }
            return;
        }
        if (obj instanceof Descriptor) {
            this.sessionTracker.start();
        }
    }
}
