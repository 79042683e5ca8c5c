/*
 * Collects touch samples per pointer from TouchEventHolder events and hands finished strokes to
 * the event bus as TouchBatchRequest beacons. handle records points with times relative to the
 * first sample since the last flush, and with coordinates divided by the current view's size.
 * ViewHolder events swap the view, reset its size and flush. flush packages every pointer trace
 * with the page tags and resets the trace state, and IdleFlushTask calls it when there has been no
 * flush for 30 seconds. A ViewHolder must arrive before the first recorded touch, because the size
 * lookup reads from targetView.
 */
package com.appdynamics.eumagent.runtime.beacons;

import android.os.SystemClock;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.util.ArrayList;
import java.util.List;

import static app.ui2.NativeStrings.a;

/**
 * The TouchTracker observes touch events and posts the collected touch traces to the event bus.
 */
public final class TouchTracker implements EventBus.EventListener {
    private final RemoteConfigHandler sessionState;
    private final EventBus bus;
    /**
     * Each finger keeps one trace across events until the next flush.
     */
    private final SparseArray<List<TimedPoint>> pointerTraces; // index by pointer id
    private View targetView;
    private Timestamp timeBase;
    private String pageName;
    private String pageUrl;
    private int viewWidth;
    private int viewHeight;
    /**
     * Points recorded since the last flush, counted across all pointers; reaching 1000 forces a
     * flush on any event other than a down.
     */
    private long pendingEventCount;

    public TouchTracker(EventBus bus, RemoteConfigHandler sessionState) {
        pointerTraces = new SparseArray<List<TimedPoint>>();
        targetView = null;
        timeBase = null;
        pageName = null;
        pageUrl = null;
        pendingEventCount = 0;

        this.sessionState = sessionState;

        this.bus = bus;

        // Set up event handling
        this.bus.handlers.add(TouchEventHolder.class, this);
        this.bus.handlers.add(ViewHolder.class, this);

        // Set up idle detection
        IdleFlushTask flushTask = new IdleFlushTask();
        // Both timing arguments are 30000 ms, the same as the idle threshold that IdleFlushTask
        // checks.
        bus.post(bus.new ScheduledEvent(flushTask, 30000L, 30000L));
    } // ctor

    /**
     * Same values as MotionEvent.ACTION_POINTER_DOWN and ACTION_POINTER_UP.
     */
    private static final int MOTION_EVENT_ACTION_POINTER_DOWN_COMPAT = 0x5;
    private static final int MOTION_EVENT_ACTION_POINTER_UP_COMPAT = 0x6;

    /**
     * Uptime of the last flush; because it starts at 0, the first idle check flushes once uptime
     * passes 30000 ms.
     */
    long lastFlushMs = 0;

    @Override
    public final void handle(Object event) {

        if (event instanceof TouchEventHolder) {

            TouchEventHolder touch = (TouchEventHolder)event;
            // Touches are ignored unless isScreenshotAllowed() and the settings' networkMonitoring
            // flag are both true.
            if (sessionState.isScreenshotAllowed() && this.sessionState.settings.networkMonitoring) {
                // The size is measured on the first touch after a view change; a zero size logs an
                // error and drops the event, since coordinates are divided by these sizes.
                if (viewHeight == 0 || viewWidth == 0) {
                    // Determine view's size
                    viewWidth = targetView.getWidth();
                    viewHeight = targetView.getHeight();

                    ADLog.log(1, a(10561), viewWidth, viewHeight);
                    if (viewHeight == 0 || viewWidth == 0) {
                        ADLog.logAgentError(a(10566));
                        return;
                    }
                }

                MotionEvent motionEvent = touch.event;

                // Record touch coordinates
                long downTimeMs = motionEvent.getEventTime();
                // The first sample after a flush fixes the time base by pairing its uptime with
                // the matching wall-clock time: with uptime now 10000, event time 9800 and wall
                // clock 1000000, systemTime is 999800.
                if (timeBase == null) {
                    long now = SystemClock.uptimeMillis();
                    long eventTime = downTimeMs;
                    long systemTime = System.currentTimeMillis() - (now - eventTime);

                    // Define time base
                    timeBase = new Timestamp(downTimeMs, systemTime);
                }
                int pointerCount = motionEvent.getPointerCount();
                int selectedPointerIndex = motionEvent.getActionIndex();
                int action = motionEvent.getActionMasked();
                // Later samples are offsets from that base, e.g. an event at 9850 gives 50.
                long relativeTimeMs = downTimeMs - timeBase.uptimeMillis;
                MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();

                // Every pointer in the event gets a point, not just the one that changed, so a
                // two-finger move adds two points.
                for (int i = 0; i < pointerCount; i++) {
                    // Get point record list
                    int pointerId = motionEvent.getPointerId(i);
                    List<TimedPoint> trace = pointerTraces.get(pointerId);
                    if (trace == null) {
                        trace = new ArrayList<TimedPoint>();
                        pointerTraces.put(pointerId, trace);
                    }
                    // Record point
                    motionEvent.getPointerCoords(i, coords);
                    TimedPoint point = new TimedPoint();
                    point.timestampMs = relativeTimeMs;
                    // Coordinates become fractions of the view size: x 540 in a 1080-wide view
                    // gives 0.5.
                    point.x = coords.x / viewWidth;
                    point.y = coords.y / viewHeight;

                    // Pointers other than the one that triggered the action keep this default
                    // kind; the triggering pointer gets a kind chosen by the action.
                    String kind = a(10562);

                    if (i == selectedPointerIndex) {
                        switch(action) {
                            case MotionEvent.ACTION_DOWN:
                            case MOTION_EVENT_ACTION_POINTER_DOWN_COMPAT:
                                kind = a(10565);
                                break;
                            case MotionEvent.ACTION_UP:
                            case MOTION_EVENT_ACTION_POINTER_UP_COMPAT:
                            case MotionEvent.ACTION_HOVER_ENTER:
                                kind = a(10563);
                                break;
                            case MotionEvent.ACTION_CANCEL:
                                kind = a(10564);
                                break;
                        }
                    }
                    point.eventType = kind;
                    trace.add(point);
                    pendingEventCount++;
                }
                // Tag the screen on touch down; flush when the user lifts the finger,
                // the gesture is cancelled, or the number of pending events is large enough
                if (action == MotionEvent.ACTION_DOWN) {
                    // Tag the screen for the stroke
                    pageName = touch.elementId;
                    // Because of the else-if, a down event never flushes, even with 1000 or more
                    // points pending.
                    pageUrl = touch.elementName;
                } else if (action == MotionEvent.ACTION_UP
                        || action == MotionEvent.ACTION_CANCEL
                        || pendingEventCount >= 1000) {
                    // flush the trace list
                    flush();
                }
            }
        } else if (event instanceof ViewHolder) {
            // flush the trace list
            targetView = ((ViewHolder)event).view;
            // Clearing the size forces a re-measure on the next touch, and the flush sends the old
            // view's strokes under the old page tags before pageName is cleared.
            viewWidth = 0;
            viewHeight = 0;
            flush();

            // Tag the screen for the stroke
            pageName = null;
        }
    } // handle

    final void flush() {
        // With neither tag set nothing is posted and the traces, time base and count are kept, so
        // they join whatever is recorded next.
        if ((pageName == null) && (pageUrl == null)) {
            ADLog.logVerbose(a(10567));
            return;
        }
        int traceCount = pointerTraces.size();
        if (traceCount != 0) {
            // Create touch feed item
            ADLog.log(1, a(10568), traceCount);
            List<List<TimedPoint>> traceList = new ArrayList<List<TimedPoint>>();

            for (int i = 0; i < traceCount; i++) {
                // SparseArray returns values in ascending key order, so traces appear sorted by
                // pointer id.
                List<TimedPoint> trace = pointerTraces.valueAt(i);
                traceList.add(trace);

                if (ADLog.isVerboseLoggingEnabled()) {
                    ADLog.log(1, a(10569), i, trace.size());
                }
            }
            // The inner lists are handed over without copying; clear below removes them from the
            // map but leaves the posted lists intact.
            TouchBatchRequest stroke = new TouchBatchRequest(timeBase, traceList, pageName, pageUrl);

            // Post
            bus.post(stroke);
        } else {
            ADLog.logVerbose(a(10570));
        }
        // Clearing timeBase makes the next sample start a fresh base at offset 0.
        pointerTraces.clear();
        timeBase = null;
        lastFlushMs = SystemClock.uptimeMillis();
        pendingEventCount = 0;
    } // flush

    final class IdleFlushTask implements Runnable {
        private TouchTracker outer = TouchTracker.this;

        @Override
        public final void run() {
            long now = SystemClock.uptimeMillis();
            // Example: with the last flush at 100000, a run at 125000 does nothing and a run at
            // 131000 flushes.
            if (now > outer.lastFlushMs + 30000) {
                ADLog.logVerbose(a(44274));
                outer.flush();
            } else {
                ADLog.logVerbose(a(44275));
            }
        } // run

        @Override
        public final String toString() {
            // Returns a fixed label in place of the default class-and-hash text.
            return a(44276);
        }
    } // class IdleFlushTask

} // TouchTracker
