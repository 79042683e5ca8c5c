/*
 * Decides when to capture screenshots and passes the results on, listening on the EventBus for
 * report tags, the current view, touches, captured frames and settings. It requests a capture by
 * posting a ViewCaptureTask to ScreenshotTaker's handler, and the taker's capturePending flag
 * allows at most one pending capture. Frames equal to the last result are dropped; new ones are
 * compressed by the uploader and announced as a ScreenshotPayload. A periodic task requests a
 * capture when no gesture or screen change happened in the last 10000 ms.
 */
package com.appdynamics.eumagent.runtime.beacons;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.appdynamics.eumagent.runtime.logging.ADLog;
import com.appdynamics.eumagent.runtime.beacons.EventBus.EventListener;
import com.appdynamics.eumagent.runtime.beacons.EventBus.ScheduledEvent;

import app.ui2.NativeStrings;

public final class ScreenshotController implements EventListener {
    private View currentView = null;
    private final EventBus eventBus;
    private final ScreenshotTaker screenshotTaker;
    private final ScreenshotUploader dispatcher;
    private final RemoteConfigHandler config;

    private ScreenshotFrames lastResult;
    /**
     * The field is static, so setSuppressed affects every instance. It is checked on report tags
     * and on touch-down events.
     */
    private static boolean suppressed;

    /**
     * Set by capture requests made with false, including those from the periodic task.
     */
    private Timestamp lastGestureTime;
    /**
     * Set by requests made with true, which come from report tags.
     */
    private Timestamp lastScreenChangeTime;

    private DeviceStateTracker session;

    static {
        NativeStrings.a(ScreenshotController.class, 658);
    }

    public static void setSuppressed(boolean suppress) {
        suppressed = suppress;
    }

    public ScreenshotController(EventBus eventBus, ScreenshotTaker taker, ScreenshotUploader dispatcher, RemoteConfigHandler configuration, DeviceStateTracker session) {
        this.eventBus = eventBus;
        this.screenshotTaker = taker;
        this.dispatcher = dispatcher;
        this.config = configuration;
        this.session = session;

        eventBus.handlers.add(ReportingTag.class, this);
        eventBus.handlers.add(ViewHolder.class, this);

        eventBus.handlers.add(MotionEvent.class, this);
        eventBus.handlers.add(ScreenshotFrames.class, this);
        eventBus.handlers.add(AgentSettings.class, this);

        // check screenshot conditions every every 10 seconds
        ScreenshotCheckTask task = new ScreenshotCheckTask();
        eventBus.post(eventBus.new ScheduledEvent(task, 10000L, 10000L));
    }

    /**
     * With true, a request within 10000 ms of the last such request is dropped: after one at
     * uptime 5000, the next passes only from 15000 on. A capture is queued only if none is
     * pending, but the timestamp below is updated either way, which delays the periodic check. The
     * capture runs later on the taker's handler, which clears the flag.
     */
    private void requestScreenshot(boolean resetGestureTimeout) {
        // don't attempt to take screenshot if view is null
        if (currentView == null) {
            ADLog.logVerbose(NativeStrings.a(9919));
            return;
        }

        // don't perform screenshot within 10 seconds of another
        if (resetGestureTimeout && (lastScreenChangeTime != null && lastScreenChangeTime.uptimeMillis + 10000 > SystemClock.uptimeMillis())) {
            ADLog.logVerbose(NativeStrings.a(9920));
            return;
        }

        // only one capture may be pending at a time
        final ScreenshotTaker taker = screenshotTaker;
        if (!taker.capturePending) {
            taker.capturePending = true;
            taker.handler.post(taker.new ViewCaptureTask(currentView));
        }

        if (resetGestureTimeout) {
            lastScreenChangeTime = new Timestamp();
        } else {
            lastGestureTime = new Timestamp();
        }
    }

    @Override
    public void handle(final Object event) {
        if (event instanceof ReportingTag) {
            if (!config.isScreenshotAllowed()) {
                ADLog.logInfo(NativeStrings.a(9922));
                return;
            }

            // A capture proceeds here only when crash reporting is on or the network is
            // unavailable.
            if (!config.settings.crashReporting && session.isNetworkAvailable()) {
                ADLog.logInfo(NativeStrings.a(9923));
                return;
            }

            if (suppressed) {
                ADLog.logInfo(NativeStrings.a(9921));
            } else {
                ADLog.logInfo(NativeStrings.a(9924));
                requestScreenshot(true);
            }
        } else if (event instanceof ViewHolder) {
            currentView = ((ViewHolder) event).view;
        } else if (event instanceof MotionEvent) {
            // ignore touch recording if network monitoring is disabled
            final RemoteConfigHandler remoteConfig = this.config;
            if (!(remoteConfig.isScreenshotAllowed() && remoteConfig.settings.networkMonitoring)) {
                return;
            }
            final MotionEvent motionEvent = ((MotionEvent) event);
            final TouchEventHolder touchEvent = new TouchEventHolder(motionEvent);

            // Only ACTION_DOWN triggers a capture and receives the last screenshot's uuid. While
            // suppressed, a touch-down returns before it is posted; other actions are always
            // posted once touch recording is allowed.
            if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
                if (lastResult != null) {
                    touchEvent.elementName = lastResult.uuid;
                }

                if (suppressed) {
                    ADLog.logInfo(NativeStrings.a(9921));
                    return;
                } else {
                    requestScreenshot(false);
                    if (lastResult != null) {
                        touchEvent.elementId = lastResult.uuid;
                    }
                }
            }

            eventBus.post(touchEvent);
        } else if (event instanceof ScreenshotFrames) {
            ScreenshotFrames temp = (ScreenshotFrames) event;

            // Frames equal to lastResult, as judged by ScreenshotFrames.equals, are logged and
            // dropped. The grid value 4 matches the 4 by 4 tiling that ScreenshotTaker produces.
            if (!temp.equals(lastResult)) {
                dispatcher.executor.execute(dispatcher.new CompressTask(temp.labels, temp.bitmaps));
                eventBus.post(new ScreenshotPayload(temp.uuid, temp.timestamp, temp.width, temp.height, temp.labels, 4));
                lastResult = temp;
            } else {
                ADLog.logVerbose(NativeStrings.a(9925));
            }
        } else if (event instanceof AgentSettings) {
            RemoteConfigHandler remoteConfig = this.config;

            // The upload cache is cleared unless both screenshot settings are enabled.
            if (!(remoteConfig.configuration.screenshotsEnabled && remoteConfig.settings.screenshotsEnabled)) {
                dispatcher.cache.clear();
            }
        }
    }

    /**
     * Periodic check, scheduled by the constructor.
     */
    final class ScreenshotCheckTask implements Runnable {

        private ScreenshotController controller = ScreenshotController.this;

        public String toString() {
            return NativeStrings.a(75047);
        }

        public void run() {
            RemoteConfigHandler remoteConfig = controller.config;

            if (remoteConfig.isScreenshotAllowed() && remoteConfig.settings.networkMonitoring) {
                // Skips when a gesture or screen change is less than 10000 ms old. With a gesture
                // at uptime 20000, a run at 28000 skips and a run at 38000 requests a capture,
                // which in turn resets lastGestureTime.
                if ((controller.lastGestureTime != null && controller.lastGestureTime.uptimeMillis + 10000 > SystemClock.uptimeMillis()) ||
                        (controller.lastScreenChangeTime != null && controller.lastScreenChangeTime.uptimeMillis + 10000 > SystemClock.uptimeMillis())) {
                    ADLog.logVerbose(NativeStrings.a(75044));
                } else {
                    ADLog.logVerbose(NativeStrings.a(75045));
                    controller.requestScreenshot(false);
                }
            } else {
                ADLog.logVerbose(NativeStrings.a(75046));
            }
        }
    }
}
