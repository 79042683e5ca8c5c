package com.appdynamics.eumagent.runtime.beacons;

import static app.ui2.NativeStrings.a;

import android.os.Handler;
import android.os.Looper;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.io.File;
import java.util.Date;

/**
 * Detects stalls of the main thread. A tick counter is incremented by a Runnable posted to the
 * main thread; the stall checker, which is run periodically from elsewhere, compares the counter
 * between its runs. When the counter has not advanced, the main thread's stack trace is captured
 * and a crash report is written. Once the main thread recovers after a long enough stall, a stack
 * trace beacon is posted and the crash report is removed.
 */
public final class MainThreadStallMonitor implements EventBus.EventListener {

    /** Event bus used to receive events and to post stall beacons. */
    public final EventBus agentBus;

    /** Used to create crash reports when the main thread hangs. */
    final CrashReporter reportWriter;

    /** The crash report written while the main thread is stalled. */
    File reportFile;

    /** Handler of the main thread, used to run {@link #tickIncrementer} there. */
    final Handler mainHandler;

    /** The main thread. */
    final Thread mainThread;

    /**
     * Measured in milliseconds and used in decision-making process whether to report a slow
     * operation or not.
     */
    public long thresholdMillis;

    /** Checks whether the main thread is stalled. */
    public final Runnable stallChecker;

    /** Incremented on the main thread to mark that it is responsive. */
    volatile int pendingTicks = 0;

    /**
     * This variable is intended to keep track of the number of nested sessions.
     * When this value is equal to 0, it means that there are no activities running in foreground.
     * Initialized with 0.
     */
    int nestingDepth = 0;

    private MainThreadStallMonitor(long threshold, Handler mainHandler, EventBus agentEventBus,
            CrashReporter reportWriter) {
        // Thresholds below 100 ms are rejected; the same lower bound applies when a new value
        // arrives in AgentSettings.
        if (threshold < 100) {
            throw new IllegalArgumentException(a(70672));
        }
        final MainThreadStallMonitor self = this;

        this.mainHandler = mainHandler;
        // Only half of the threshold is kept. For example, 1000 is stored as 500, and a beacon
        // then needs a stall of at least 500 * 2 + 100 = 1100 ms. Odd values are truncated, so
        // 1001 also becomes 500.
        this.thresholdMillis = threshold / 2;
        this.mainThread = Looper.getMainLooper().getThread();
        this.agentBus = agentEventBus;
        this.reportWriter = reportWriter;

        // handle() reacts only to these three event types, so each must be registered here.
        this.agentBus.handlers.add(SessionRecord.class, self);
        this.agentBus.handlers.add(ElapsedTime.class, self);
        this.agentBus.handlers.add(AgentSettings.class, self);

        stallChecker = new Runnable() {
            /** The current ticks counter value as of this iteration. */
            private int ticks;
            /** Tell the checker whether we should be trying to keep up or not. */
            private boolean armed = false;

            /**
             * Used to tell whether a stall has been reported or not.
             * Also helps us remove the corresponding crash report
             * after such stall is no longer visible.*/
            private boolean reported = false;

            /** The number of ticks as was actually counted at the last first report. */
            private int ticksAtReport = -1;
            /** Used to keep a note of the last iteration's tick count for comparison. */
            private int lastTicks = 0;

            /** Used to accurately document the time at which the stall occurred. */
            private Timestamp stallStart;
            /** Used to tell when the stall ended (compared to the stallStart). */
            private Timestamp current;

            /** The main thread's stack trace captured when the stall was reported. */
            private StackTraceElement[] stackSnapshot;

            public void run() {

                //we only need work this if we have activities running in foreground
                if (nestingDepth == 0) {
                    // Disarming makes the first run after a session resumes post a fresh tick and
                    // restart stallStart, instead of comparing against a lastTicks value from
                    // before the pause.
                    armed = false;
                    return;
                }

                // pendingTicks is volatile; reading it once keeps every comparison in this run on
                // the same value.
                ticks = pendingTicks;//take memory barrier hit once
                current = new Timestamp();
                // An unarmed run has nothing to compare against yet, so it only posts a tick and
                // starts the clock.
                if (!armed) {
                    // First time we ran? Let's schedule main thread Handler run ASAP.
                    mainHandler.post(tickIncrementer);
                    stallStart = current;
                    armed = true;//enable stall handler for real
                } else if (lastTicks != ticks) {
                    // The counter advanced, so the main thread has run the tick. If a stall was
                    // reported, it has now ended.
                    if (reported) {
                        // stallStart is when the tick was last posted, so the duration also covers
                        // the time before the checker first noticed the stall.
                        if ((current.uptimeMillis - stallStart.uptimeMillis)
                                >= thresholdMillis * 2 + 100) {
                            // The stall lasted long enough; report the captured stack trace.
                            StackTraceEvent slowOp = new StackTraceEvent(stallStart, current,
                                    stackSnapshot);
                            agentBus.post(slowOp);
                        }
                        try {
                            // The report may already be gone, because an ElapsedTime event deletes
                            // it and clears this field.
                            if (reportFile != null) {
                                reportFile.delete();
                                reportFile = null;
                            }
                        } catch (Throwable e) {
                            ADLog.logAgentError(a(76663), e);
                        }
                        reported = false;
                    }
                    // Some of the recently scheduled ticks went through... queue up again and
                    // record the current time for later checks.
                    mainHandler.post(tickIncrementer);
                    // Only one tick is outstanding at a time; a new one is posted only after the
                    // previous one ran.
                    stallStart = current;
                } else if (ticks != ticksAtReport) {
                    // The main thread has not run the tick since the last check: capture its
                    // stack trace and write a crash report.
                    if (ADLog.isInfoLoggingEnabled()) {
                        // Reached only when the counter has not moved since the previous run.
                        // ticksAtReport keeps a single stall from being reported again on later
                        // runs with the same count.
                        ADLog.logInfo(new StringBuilder(a(76664))
                                .append(new Date(stallStart.wallClockMillis))
                                .append(a(76665))
                                .toString());
                    }
                    reported = true;
                    // The snapshot taken at this moment is kept and reused for the beacon once the
                    // main thread recovers.
                    stackSnapshot = mainThread.getStackTrace();
                    ticksAtReport = ticks;
                    try {
                        TaggedException d = new TaggedException(a(76666),
                                new StringBuilder(a(76667))
                                .append(new Date(stallStart.wallClockMillis))
                                .toString());
                        d.setStackTrace(stackSnapshot);
                        reportFile = reportWriter.captureCrash(mainThread, d);
                    } catch (Throwable t) {
                        ADLog.logAgentError(a(76668), t);
                    }
                }
                // Updated on every armed run, including the first one, so the next run compares
                // against this run's count.
                lastTicks = ticks;
            }

            @Override
            public String toString() {
                return a(76669);
            }
        };
    }

    /**
     * Creates a monitor that uses a Handler of the main thread.
     *
     * @param threshold     the stall threshold in milliseconds, at least 100
     * @param agentEventBus the event bus from within which events are passed
     * @param crepo         used to write crash reports of stalls
     */
    public MainThreadStallMonitor(long threshold, EventBus agentEventBus, CrashReporter crepo) {
        this(threshold, new Handler(Looper.getMainLooper()), agentEventBus, crepo);
    }

    /**
     * Posted to the main thread; increments the tick counter each time it runs there.
     */
    final Runnable tickIncrementer = new Runnable() {
        public final void run() {
            // Only this Runnable writes pendingTicks, and it runs on the main thread, so the
            // non-atomic increment is not contended.
            pendingTicks += 1;
        }
    };

    /**
     * Handle events
     */
    @Override
    public final void handle(Object event) {
        if (event instanceof SessionRecord) {
            SessionRecord sr = (SessionRecord) event;
            // Priority 2 opens a nested session and priority 3 closes one; all other priorities
            // leave the depth unchanged.
            if (sr.priority == 2) {
                ++nestingDepth;
            } else if (sr.priority == 3) {
                --nestingDepth;
            }
        } else if (event instanceof ElapsedTime) {
            // Only the crash report is dropped here. The checker's reported state is untouched, so
            // a beacon can still be posted when the main thread recovers.
            try {
                if (reportFile != null) {
                    reportFile.delete();
                    reportFile = null;
                }
            } catch (Throwable e) {
                ADLog.logAgentError(a(70673), e);
            }
        } else if (event instanceof AgentSettings) {
            AgentSettings as = (AgentSettings) event;
            // A null or sub-100 interval leaves the current threshold in place; accepted values
            // are halved, as in the constructor.
            if (as.reportIntervalMs != null) {
                if (as.reportIntervalMs >= 100) {
                    thresholdMillis = as.reportIntervalMs / 2;
                }
            }
        }
    }
}
