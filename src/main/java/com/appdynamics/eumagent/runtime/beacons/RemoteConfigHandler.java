/*
 * Keeps the agent's live settings, seeded from the file store at construction and updated from
 * AgentSettings events published on the event bus. Each accepted event is merged field by field
 * into the same settings object, which is then saved back through the store, so code holding that
 * object sees the changes. isScreenshotAllowed combines those settings with the agent
 * configuration and a global suppression check.
 */
package com.appdynamics.eumagent.runtime.beacons;

import com.appdynamics.eumagent.runtime.AgentConfig;
import com.appdynamics.eumagent.runtime.AgentConfiguration;
import com.appdynamics.eumagent.runtime.logging.ADLog;

import app.ui2.NativeStrings;

public class RemoteConfigHandler implements EventBus.EventListener {
    public final AgentSettings settings;
    private final ConfigFileStore store;
    public final AgentConfiguration configuration;

    public RemoteConfigHandler(ConfigFileStore store, final AgentConfiguration configuration, EventBus bus) {
        this.store = store;
        this.settings = store.load();
        this.configuration = configuration;
        // handle still checks the event type itself before casting.
        bus.handlers.add(AgentSettings.class, this);
    }


    @Override
    public final void handle(Object event) {
        if (event instanceof AgentSettings) {
            AgentSettings newSettings = (AgentSettings) event;
            // Updates without a timestamp are dropped entirely. Otherwise the timestamp is always
            // replaced, while the other fields change only when the event carries them; verbose
            // and mode are never taken from the event.
            if (newSettings.timestamp == null) {
                ADLog.logAgentError(NativeStrings.a(48615));
                return;
            }
            settings.timestamp = newSettings.timestamp;
            if (newSettings.networkMonitoring != null) {
                settings.networkMonitoring = newSettings.networkMonitoring;
            }
            if (newSettings.screenshotsEnabled != null) {
                settings.screenshotsEnabled = newSettings.screenshotsEnabled;
            }
            if (newSettings.crashReporting != null) {
                settings.crashReporting = newSettings.crashReporting;
            }
            if (newSettings.errorCapture != null) {
                settings.errorCapture = newSettings.errorCapture;
            }
            if (newSettings.sendOnExit != null) {
                settings.sendOnExit = newSettings.sendOnExit;
            }
            if (newSettings.sampling != null) {
                settings.sampling = newSettings.sampling;
            }
            if (newSettings.maskText != null) {
                settings.maskText = newSettings.maskText;
            }
            if (newSettings.maskImages != null) {
                settings.maskImages = newSettings.maskImages;
            }
            if (newSettings.maskInputs != null) {
                settings.maskInputs = newSettings.maskInputs;
            }
            if (newSettings.maxScreenshots != null) {
                settings.maxScreenshots = newSettings.maxScreenshots;
            }
            if (newSettings.jpegQuality != null) {
                settings.jpegQuality = newSettings.jpegQuality;
            }
            if (newSettings.thumbnailQuality != null) {
                settings.thumbnailQuality = newSettings.thumbnailQuality;
            }
            if (newSettings.scalePercent != null) {
                settings.scalePercent = newSettings.scalePercent;
            }
            if (newSettings.reportIntervalMs != null) {
                // The interval is clamped to at least 100 ms: 50 becomes 100, 100 stays 100
                // through the else branch, and 250 is kept.
                if (newSettings.reportIntervalMs > 100) {
                    settings.reportIntervalMs = newSettings.reportIntervalMs;
                } else {
                    settings.reportIntervalMs = 100L;
                }
            }
            // Patterns are replaced even when the event carries none, so an update parsed without
            // the pattern key resets them to the empty default list.
            settings.urlPatterns = newSettings.urlPatterns;
            store.save(settings);
        }
    }

    public final boolean isScreenshotAllowed() {
        // Short-circuits on the configuration flag. The settings flag is unboxed, so it must be
        // non-null whenever the configuration flag is true.
        return ((this.configuration).screenshotsEnabled &&
            (this.settings).screenshotsEnabled &&
            !AgentConfig.isScreenshotSuppressed());
    }
}
