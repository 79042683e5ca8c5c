/*
 * Stamps agent events from an EventBus and routes them into storage, then asks the uploader to
 * schedule an upload. The constructor subscribes this listener to twenty event classes. handle
 * runs the same steps for every event, in order: click timing, the device-info gate, dropping of
 * non-writable events, stamping of BaseBeacons, the choice between the primary and secondary
 * store, and finally upload scheduling. One TimingState is shared across calls. Click events move
 * its start and end timestamps and its flag, and handleTiming later compares each beacon's
 * timestamps against that state.
 */
package com.appdynamics.eumagent.runtime.beacons;

import android.app.Activity;
import android.os.SystemClock;
import android.view.Window;

import com.appdynamics.eumagent.runtime.ActivityTracker;
import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.lang.ref.Reference;

import app.ui2.NativeStrings;

public final class BeaconEventHandler implements EventBus.EventListener {
    private final BeaconUploader sender;
    private final AgentState metrics;
    private final DeviceStateTracker snapshotSource;

    public final DualStoreListener sink;
    private final TimingState timingState;
    /**
     * When false, handle returns at once, so events are neither stamped, stored nor uploaded.
     */
    public boolean enabled;

    public BeaconEventHandler(EventBus eventBus, DualStoreListener sink, BeaconUploader sender, AgentState metrics, DeviceStateTracker snapshotSource) {
        this.sink = sink;
        this.sender = sender;
        this.metrics = metrics;
        this.snapshotSource = snapshotSource;
        this.timingState = new TimingState();
        eventBus.handlers.add(StringBeacon.class, this);
        eventBus.handlers.add(KeyedNameEvent.class, this);
        eventBus.handlers.add(UiEvent.class, this);
        eventBus.handlers.add(NetworkRequestRecord.class, this);
        eventBus.handlers.add(ClickEvent.class, this);
        eventBus.handlers.add(StackTraceEvent.class, this);
        eventBus.handlers.add(ErrorReport.class, this);
        eventBus.handlers.add(ErrorEvent.class, this);
        eventBus.handlers.add(TimedEvent.class, this);
        eventBus.handlers.add(NativeStackReport.class, this);
        eventBus.handlers.add(NetworkStateEvent.class, this);
        eventBus.handlers.add(PingEvent.class, this);
        eventBus.handlers.add(ScreenshotPayload.class, this);
        eventBus.handlers.add(MessageReport.class, this);
        eventBus.handlers.add(TouchBatchRequest.class, this);
        eventBus.handlers.add(ErrorBeacon.class, this);
        eventBus.handlers.add(SessionBeacon.class, this);
        eventBus.handlers.add(IdentityEvent.class, this);
        eventBus.handlers.add(DebugLabel.class, this);
        eventBus.handlers.add(DeviceInfoBeacon.class, this);

        this.enabled = true;
    }


    /**
     * Decides whether an event should trigger an upload with zero delay. That is true for a
     * network record whose URL equals one of two fixed strings, for a click in one fixed phase,
     * and for every StackTraceEvent, TimedEvent, NativeStackReport and PingEvent. Any exception,
     * such as a null url or phase, is logged and the answer is false.
     */
    private static boolean shouldSkip(Object event) {
        try {
            if (event instanceof NetworkRequestRecord) {
                String url = ((NetworkRequestRecord) event).url.toString();
                return url.equals(NativeStrings.a(51461)) || url.equals(NativeStrings.a(51462));

            } else if (event instanceof ClickEvent) {
                return NativeStrings.a(51463).equals(((ClickEvent) event).phase);

            } else if (event instanceof StackTraceEvent) {
                return true;

            } else if (event instanceof TimedEvent) {
                return true;

            } else if (event instanceof NativeStackReport) {
                return true;

            } else if (event instanceof PingEvent) {
                return true;
            }
        } catch (Exception e) {
            ADLog.logAgentError(new StringBuilder(NativeStrings.a(51464)).append(e.toString()).toString());
        }
        return false;
    }

    @Override
    public final void handle(Object event) {
        if (!this.enabled) {
            return;
        }
        // The same two phase strings drive both the timing updates and the filtered path into the
        // primary store further down.
        String endPhase = NativeStrings.a(51465);
        String startPhase = NativeStrings.a(51466);
        if (event instanceof ClickEvent) {
            handleClickTiming(this.timingState, (ClickEvent) event, startPhase, endPhase);
        }

        // Counts how many of the five device fields are set. For example, only screenHeight and
        // dpi set gives partCount 2. With none set, the beacon is logged and dropped before it is
        // stored.
        if (event instanceof DeviceInfoBeacon) {
            DeviceInfoBeacon info = (DeviceInfoBeacon) event;
            int partCount;
            if (info.screenHeight != null) {
                partCount = 1;
            } else {
                partCount = 0;
            }
            if (info.screenWidth != null) {
                partCount++;
            }
            if (info.dpi != null) {
                partCount++;
            }
            if (info.landscape != null) {
                partCount++;
            }
            if (info.tablet != null) {
                partCount++;
            }
            if (partCount == 0) {
                ADLog.logInfo(NativeStrings.a(51467));
                return;
            }
            // The cast assumes DeviceInfoBeacon is a BaseBeacon.
            BaseBeacon beacon = (BaseBeacon) event;
            TimingState timingState = this.timingState;
            if (timingState != null) {
                Timestamp first = beacon.first;
                // While the flag is set, a device-info beacon whose first timestamp is at or after
                // endTiming is dropped entirely, with no store and no upload.
                if (first != null && timingState.appInForeground && first.uptimeMillis >= timingState.endTiming.uptimeMillis) {
                    return;
                }
            }
            ADLog.logInfo(new StringBuilder(NativeStrings.a(51468)).append(partCount).append(NativeStrings.a(51469)).toString());
        }

        // Only WritableEvents can be stored. A DebugLabel instead bumps the counter later copied
        // into each beacon's elapsed field and persists the new value. Any other non-writable type
        // is logged as an error and ignored.
        if (!(event instanceof WritableEvent)) {
            if (event instanceof DebugLabel) {
                AgentState metrics = this.metrics;
                long count = metrics.lastSessionTime.incrementAndGet();
                metrics.store.putLong(NativeStrings.a(51474), count);
                return;
            }
            ADLog.logAgentError(new StringBuilder(NativeStrings.a(51475)).append(event.getClass()).toString());
            return;
        }

        if (event instanceof BaseBeacon) {
            BaseBeacon baseBeacon = (BaseBeacon) event;

            AgentState metrics = this.metrics;
            // getAndIncrement gives this beacon the counter's current value. The value is
            // persisted only when it is a multiple of 100, such as 0, 100 or 200, so the stored
            // number can trail the live counter by up to 99.
            long sequence = metrics.sessionCounter.getAndIncrement();
            if (sequence % 100L == 0L) {
                metrics.store.putLong(NativeStrings.a(51470), sequence);
            }

            baseBeacon.sequenceNumber = sequence;
            baseBeacon.elapsed = this.metrics.lastSessionTime.get();

            // Extras already set on the beacon are kept; only missing ones are filled from the
            // current device snapshot.
            if (baseBeacon.extras == null) {
                baseBeacon.extras = snapshotSource.getSnapshot();
            }
            handleTiming(baseBeacon, this.timingState);
        }

        DualStoreListener listener = sink;

        {
            WritableEvent we = (WritableEvent) event;
            boolean timedEvent = we instanceof TimedEvent;
            String storeType = NativeStrings.a(51471);
            // Timed, throwable and native-stack events go to the secondary store when the type
            // filter is empty or contains storeType. Everything else goes to the primary store:
            // all of it when the filter is empty, otherwise only clicks in the start or end phase,
            // and only if the filter contains storeType.
            if (!timedEvent && !(we instanceof ThrowableReport) && !(we instanceof NativeStackReport)) {
                boolean noFilter = listener.policy.configuration.enabledTypes.isEmpty();
                String primaryMessage = NativeStrings.a(51472);
                if (noFilter) {
                    ADLog.log(1, primaryMessage, we);
                    listener.primaryStore.enqueue(we);

                } else {
                    RemoteConfigHandler policy = listener.policy;
                    if ((policy.configuration.enabledTypes.isEmpty() ? true : policy.configuration.enabledTypes.contains(storeType)) && we instanceof ClickEvent) {
                        ClickEvent ce = (ClickEvent) we;
                        if (startPhase.equals(ce.phase) || endPhase.equals(ce.phase)) {
                            ADLog.log(1, primaryMessage, we);
                            listener.primaryStore.enqueue(we);
                        }
                    }
                }
            } else {
                RemoteConfigHandler policy = listener.policy;
                if (policy.configuration.enabledTypes.isEmpty() ? true : policy.configuration.enabledTypes.contains(storeType)) {
                    ADLog.log(1, NativeStrings.a(51473), we);
                    listener.secondaryStore.enqueue(we);
                }
            }
        }

        // Matching events request an immediate upload. Other network records wait 5, and remaining
        // events schedule nothing here.
        if (shouldSkip(event)) {
            this.sender.scheduleUpload(0L);
            return;
        }
        if (event instanceof NetworkRequestRecord) {
            this.sender.scheduleUpload(5L);
        }
    }

    /**
     * Sets sampled to null unless both timestamps exist. While the flag is set, the result is true
     * only if second is strictly after endTiming: with endTiming 1000, a second of 1000 gives
     * false and 1001 gives true. With the flag clear, second must be at or after endTiming and
     * startTiming must be at or after first.
     */
    static void handleTiming(BaseBeacon event, TimingState timingState) {
        if (timingState == null) {
            return;
        }

        Boolean after = null;
        Timestamp ts = event.first;
        Timestamp second = event.second;
        if (second != null && ts != null) {
            if (timingState.appInForeground) {
                after = second.uptimeMillis > timingState.endTiming.uptimeMillis;

            } else {
                after = second.uptimeMillis >= timingState.endTiming.uptimeMillis
                        && (timingState.startTiming.uptimeMillis >= ts.uptimeMillis);
            }
        }
        event.sampled = after;
    }

    /**
     * Both timestamps start from 0 and a boot wall-clock time computed as the current time minus
     * uptime. The flag starts true when there is no tracked activity, or when its window is
     * missing or inactive. It starts false only when the current activity has an active window.
     */
    final static class TimingState {
        boolean appInForeground;
        Timestamp endTiming;
        Timestamp startTiming;
        private TimingState() {
            {
                long uptimeMillis = SystemClock.uptimeMillis();
                long bootTime = System.currentTimeMillis() - uptimeMillis;
                startTiming = new Timestamp(0L, bootTime);
            }
            {
                long uptimeMillis = SystemClock.uptimeMillis();
                long bootTime = System.currentTimeMillis() - uptimeMillis;
                endTiming = new Timestamp(0L, bootTime);
            }

            {
                Reference ref = ActivityTracker.currentActivity;
                boolean inactive = true;

                if (ref != null) {
                    Activity activity = (Activity) ref.get();

                    if (activity != null) {
                        Window win = activity.getWindow();
                        if (win != null && win.isActive()) {
                            inactive = false;
                        }
                    }
                }

                appInForeground = inactive;
            }
        }

    }
    /**
     * The start phase records the click's first timestamp as startTiming and clears the flag. The
     * end phase records it as endTiming and sets the flag. Any other phase leaves the state
     * unchanged.
     */
    private static void handleClickTiming(TimingState timingState, ClickEvent clickEvent, String startPhase, String endPhase) {
        if (timingState == null) {
            return;
        }
        if (startPhase.equals(clickEvent.phase)) {
            timingState.startTiming = clickEvent.first;
            timingState.appInForeground = false;
        } else if (endPhase.equals(clickEvent.phase)) {
            timingState.endTiming = clickEvent.first;
            timingState.appInForeground = true;

        }
    }
}
