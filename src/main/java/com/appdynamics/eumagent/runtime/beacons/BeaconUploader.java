/*
 * Batches queued beacon events and posts them to the collector, retrying failed posts with a
 * growing back-off. The periodic RetryTrigger and any direct caller both go through
 * scheduleUpload, which checks the shared scheduling state under this object's monitor and submits
 * an UploadTask to the executor. The task drains both stores of DualStoreListener, writes the
 * events as one JSON array, compresses it and sends it over a CollectorChannel. It then either
 * acts on the parsed reply and resets the retry state, or puts the events back at the head of
 * their stores and moves the next allowed attempt later. The fields retryDelayMs, failureCount,
 * nextAttemptTime, uploadScheduled and flushRequested are shared between scheduleUpload and the
 * task, and they are only changed while holding the uploader's monitor.
 */
package com.appdynamics.eumagent.runtime.beacons;

import android.net.TrafficStats;
import android.os.SystemClock;

import com.appdynamics.eumagent.runtime.CollectorChannel;
import com.appdynamics.eumagent.runtime.DataCompressor;
import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import com.google.gson.stream.JsonReader;

import static app.ui2.NativeStrings.a;

/**
 * Uploads queued beacons to the collector.  A periodic trigger schedules uploads, and failed
 * uploads are retried with a growing delay.
 */
public final class BeaconUploader {

    /**
     * Five minutes in milliseconds, 300000, passed as both timing arguments of the RetryTrigger
     * event.
     */
    private static final int FLUSH_PERIOD_MS = (int) TimeUnit.MILLISECONDS.convert(5, TimeUnit.MINUTES);

    private final AgentState agentContext;
    private final RemoteConfigHandler sessionState;
    private final DualStoreListener queues;
    private final EventBus eventBus;
    private final DataCompressor compressor;
    private DeviceStateTracker identity;

    private final BeaconConfig config;
    /**
     * Added to the current uptime to form the next allowed attempt; after each failure it is
     * raised to the power 1.2, e.g. 30000 becomes about 236000, then about 2.8 million ms.
     */
    private long retryDelayMs = 30 * 1000; // 30 seconds
    /**
     * Consecutive failed uploads; reset to 0 by any run that uploads successfully or finds nothing
     * to send, and the fourth failure stops uploads.
     */
    private int failureCount = 0;
    private final ScheduledExecutorService scheduler;
    /**
     * Long.MAX_VALUE marks that retries were abandoned, and scheduleUpload then refuses every
     * request.
     */
    private long nextAttemptTime = -1L; // uptimeMillis() -1 means now
    /**
     * True from the moment an UploadTask is submitted until that task finishes, so requests
     * arriving meanwhile don't submit another task.
     */
    private boolean uploadScheduled = false;
    /**
     * Set by every scheduleUpload call and cleared only when a call gets as far as scheduling; a
     * successful or empty run that finishes with it set schedules again at once.
     */
    private boolean flushRequested = false;

    /**
     * Only stores the collaborators and starts the periodic trigger; nothing is sent until a
     * scheduleUpload call submits a task.
     */
    public BeaconUploader(BeaconConfig config, AgentState agentContext, EventBus eventBus,
            DualStoreListener beaconQueues, ScheduledExecutorService scheduler, RemoteConfigHandler sessionState,
            DeviceStateTracker identity, DataCompressor compressor) {

        this.agentContext = agentContext;
        this.config = config;
        this.queues = beaconQueues;
        this.eventBus = eventBus;
        this.scheduler = scheduler;
        this.sessionState = sessionState;
        this.identity = identity;
        this.compressor = compressor;

        // Trigger periodic auto-upload
        eventBus.post(eventBus.new ScheduledEvent(new RetryTrigger(), FLUSH_PERIOD_MS, FLUSH_PERIOD_MS));

    } // ctor

    // ==========================================================================================
    // --- parse upload responses ---
    private static ReportUtils parseResponse(InputStream in) {
        // Stays null unless hasAvailableData reports data and ReportUtils.fromJson returns
        // normally; an IOException is logged and also yields null.
        ReportUtils response = null;
        InputStream responseIn = new BufferedInputStream(in);
        if (ADLog.isVerboseLoggingEnabled()) {
            try {
                String responseStr = AgentUtils.readLines(responseIn).toString();
                ADLog.log(1, a(57572), responseStr);
                responseIn.close();
                // Logging consumed the whole body, so the stream is replaced by an in-memory copy
                // of the same bytes; without this the parser would find the stream already read.
                responseIn = new ByteArrayInputStream(responseStr.getBytes());
            } catch (IOException e) {
                // Parsing then continues on the original buffered stream, which may already be
                // partly read.
                ADLog.logVerbose(a(57573));
            }
        }
        InputStreamReader r = new InputStreamReader(responseIn);
        // The reader wraps responseIn after any replacement above, so it reads the same stream
        // that hasAvailableData checks.
        JsonReader reader = new JsonReader(r);

        try {
            if (AgentUtils.hasAvailableData(responseIn)) {
                response = ReportUtils.fromJson(reader);
            }
            responseIn.close();
        } catch (IOException e) {
            ADLog.logAgentError(a(57574), e);
        }

        return response;
    } // parseResponse

    // ==========================================================================================
    // --- upload implementation ---
    final void scheduleUpload(long delaySeconds) {
        // Checks run in a fixed order under the monitor: a pending task, abandoned retries, a
        // matching network type, then an unfinished back-off window; each returns early but leaves
        // flushRequested set, so a later successful run can pick the request up.
        synchronized(this) {
            flushRequested = true;
            if (this.uploadScheduled) {
                ADLog.logInfo(a(57576));
                return;
            } else if (nextAttemptTime == Long.MAX_VALUE) {
                ADLog.logInfo(a(57577));
                return;
            } else if (identity.context != null) {
                // When the active network's type equals a fixed value, no upload is attempted now.
                if (a(57578).equals(identity.getNetworkType(identity.getActiveNetworkInfo2()))) {
                    ADLog.logInfo(a(57579));
                    return;
                }
            }
            long now = SystemClock.uptimeMillis();
            // Example: a failure at uptime 100000 with retryDelayMs 30000 sets nextAttemptTime to
            // 130000, so a request at 120000 is refused and logs the remaining 10000 ms.
            if (now < nextAttemptTime) {
                ADLog.log(2, a(57580), nextAttemptTime - now);
                return;
            }
            if (delaySeconds == 0) {
                ADLog.logInfo(a(57581));
                scheduler.schedule(new UploadTask(), delaySeconds, TimeUnit.SECONDS);
            } else if (delaySeconds == 5) {
                ADLog.logInfo(a(57582));
                scheduler.schedule(new UploadTask(), delaySeconds, TimeUnit.SECONDS);
            }
            this.uploadScheduled = true;
            // Provisional next-attempt time; every run of the task overwrites it, with -1 on
            // success or an empty batch and a new back-off on failure.
            nextAttemptTime = SystemClock.uptimeMillis() + retryDelayMs;
            flushRequested = false;
        }
    } // scheduleUpload

    /**
     * One upload attempt: drain, optionally log, send, then either handle the reply and reset the
     * back-off, or re-queue the batch and extend the back-off.
     */
    final class UploadTask implements Runnable {
        /**
         * Handle on the enclosing uploader, used as the lock for the shared scheduling fields.
         */
        private BeaconUploader outer = BeaconUploader.this;

        /**
         * Events taken from the stores for this run, kept so they can be put back if sending
         * fails.
         */
        private List<WritableEvent> batch = null;

        @Override
        public final void run() {
            // Tags this thread's network traffic with its id for Android traffic accounting; the
            // tag is cleared at the end of run and before a Throwable is rethrown.
            TrafficStats.setThreadStatsTag((int) Thread.currentThread().getId());
            long start = SystemClock.uptimeMillis();

            // Draining both stores under the queues lock stops other code that locks queues from
            // changing them midway; primary events come first in the batch, then secondary ones.
            synchronized (queues) {
                List<WritableEvent> newBatch = new ArrayList<WritableEvent>();
                queues.primaryStore.drainQueue(newBatch);
                queues.secondaryStore.drainQueue(newBatch);
                batch = newBatch;
            }
            // An empty batch counts as success: the back-off is reset and any request made
            // meanwhile is scheduled again.
            if (batch.isEmpty()) {
                ADLog.logInfo(a(53502));
                synchronized (outer) {
                    outer.nextAttemptTime = -1L;
                    uploadScheduled = false;
                    failureCount = 0;
                    retryDelayMs = 30000L;
                    // If an upload was requested while we were uploading, go upload again
                    if (flushRequested) {
                        ADLog.logInfo(a(57575));
                        scheduleUpload(0L);
                    }
                }
                return;
            }
            // The batch is serialized a second time only for this log; if that fails, the list's
            // toString is logged instead and the upload is unaffected.
            if (ADLog.isInfoLoggingEnabled()) {
                ADLog.logInfo(a(53503) + AgentUtils.currentTimeString()+
                        a(53504) +  config.uploadUrl + a(53505) + config.deviceState.sessionId + a(53506));

                String text;
                StringWriter writer = new StringWriter();
                try {
                    writer.write('[');
                    boolean first = true;
                    for (WritableEvent event : batch) {
                        if (!first) writer.write(',');
                        event.writeTo(writer);
                        first = false;
                    }
                    writer.write(']');
                    text = writer.toString();
                } catch (Exception e) {
                    ADLog.logAgentError(a(53507), e);
                    text = batch.toString();
                }
                ADLog.logInfo(text);

                ADLog.logInfo(a(53508));
            }
            boolean uploadFailed = false;
            try {
                try {
                    // Establish a connection to the upload URL
                    CollectorChannel channel = config.channelFactory.newCollectorChannel();
                    // These setters are only recorded on the channel; HttpCollectorChannel copies
                    // them into the connection when it is first used, so they and all headers must
                    // be set before getOutputStream.
                    channel.setURL(config.uploadUrl);
                    channel.setRequestMethod(a(53509));
                    channel.setConnectTimeout(30000);
                    channel.setReadTimeout(30000);

                    // Add headers to the connection
                    config.deviceState.addRequestHeaders(channel);

                    channel.addRequestProperty(a(53510), a(53511));
                    channel.addRequestProperty(a(53512), a(53513));
                    channel.addRequestProperty(a(53514), a(53515));

                    // Reads a stored string, with a fallback value when it is missing, and sends
                    // it as a header.
                    String appId = agentContext.store.getString(a(53517), a(53518));
                    channel.addRequestProperty(a(53516), appId);
                    String installId = agentContext.getInstallId();
                    channel.addRequestProperty(a(53519), installId);
                    // A missing settings timestamp is sent as 0.
                    channel.addRequestProperty(a(53520), Long.toString(sessionState.settings.timestamp != null ? sessionState.settings.timestamp : 0));

                    // Write out the log contents in JSON format
                    StringWriter writer = new StringWriter();
                    // Events are joined as one JSON array, [e1,e2,...], each written by its own
                    // writeTo.
                    writer.write('[');
                    boolean first = true;
                    for (WritableEvent event : batch) {
                        if (!first) {
                            writer.write(',');
                        }
                        event.writeTo(writer);
                        first = false;
                    }
                    writer.write(']');

                    // getBytes encodes with the platform default charset.
                    byte[] unCompressedByteArray = writer.toString().getBytes();

                    byte[] compressedByteArray = compressor.compressData(unCompressedByteArray);

                    // A null result from the compressor is turned into an IOException, so the
                    // outer handler re-queues the batch and backs off.
                    if(compressedByteArray == null)
                    {
                        throw new IOException(a(53526));
                    }
                    OutputStream out = channel.getOutputStream();
                    // The stream is closed even when the write fails; the exception still reaches
                    // the outer handler.
                    try {
                        out.write(compressedByteArray);
                        out.flush();
                    } finally {
                        out.close();
                    }

                    // With HttpCollectorChannel this sends the request, and HttpURLConnection
                    // throws here for error statuses, which the outer catch treats as a failed
                    // upload.
                    InputStream in = channel.getInputStream();

                    try {
                        int responseCode = channel.getResponseCode();

                        if (ADLog.isInfoLoggingEnabled()) {
                            ADLog.logInfo(a(53521)+responseCode);
                        }
                        // Only 200 counts as success; any other code, including other 2xx codes,
                        // re-queues the batch.
                        if (responseCode == 200) {
                            // Parse response
                            ReportUtils response = parseResponse(in);

                            ADLog.log(1, a(57559), response);
                            if (response != null) {
                                // A reply whose name matches a fixed value becomes an ElapsedTime
                                // event on the bus, with -1 when the reply has no timestamp.
                                if (a(57560).equals(response.name)) {
                                    long timestamp = (response.timestamp != null) ? response.timestamp : -1L;
                                    ElapsedTime command = new ElapsedTime(timestamp);
                                    eventBus.post(command);
                                } else {
                                    // Otherwise a non-null viewName is stored and the config URL
                                    // is requested; its body is read and discarded, and an
                                    // IOException there is only logged, so the upload still counts
                                    // as successful.
                                    if (response.viewName != null) {
                                        InputStream hotIn = null;
                                        agentContext.store.putString(a(57561), response.viewName);
                                        URL test = config.configUrl;
                                        ADLog.log(2, a(57562), test);
                                        try {
                                            CollectorChannel test_channel = config.channelFactory.newCollectorChannel();
                                            test_channel.setURL(config.configUrl);
                                            test_channel.setRequestMethod(a(57558));
                                            test_channel.setConnectTimeout(30000);
                                            test_channel.setReadTimeout(30000);
                                            config.deviceState.addRequestHeaders(test_channel);
                                            test_channel.setRequestMethod(a(57558));
                                            test_channel.addRequestProperty(a(57563), a(57564));
                                            hotIn = test_channel.getInputStream();
                                            AgentUtils.readLines(hotIn);
                                            ADLog.logInfo(a(57565));
                                        } catch (IOException e) {
                                            ADLog.logAgentError(a(57566), e);
                                        } finally {
                                            AgentUtils.closeQuietly(hotIn);
                                        }

                                    }
                                    // Settings carried in the reply are posted on the bus for its
                                    // listeners.
                                    AgentSettings settings = response.location;
                                    if (settings != null) {
                                        eventBus.post(settings);
                                    }
                                }
                            }
                            // Reset retry
                            synchronized (outer) {
                                nextAttemptTime = -1L;
                                uploadScheduled = false;
                                failureCount = 0;
                                retryDelayMs = 30000L;
                                // If an upload was requested while we were uploading, go upload again
                                if (flushRequested) {
                                    ADLog.logInfo(a(57575));
                                    // scheduleUpload takes this same monitor again, which Java
                                    // allows, and runs all its checks against the state just
                                    // reset.
                                    scheduleUpload(0L);
                                }
                            }
                        } else {
                            // Unsuccessful response
                            ListIterator<WritableEvent> it = batch.listIterator(batch.size());
                            // Walking the batch backwards and pushing each event to the front
                            // restores the original order at the head of each store: for [A, B,
                            // C], pushing C, B, then A leaves A, B, C first.
                            while (it.hasPrevious()) {
                                WritableEvent event = it.previous();
                                Store beaconQueue;
                                // TimedEvent, ThrowableReport and NativeStackReport go back to the
                                // secondary store, and all other events go to the primary store.
                                if (event instanceof TimedEvent || event instanceof ThrowableReport || event instanceof NativeStackReport) {
                                    // Place timed events back on the queue
                                    beaconQueue = queues.secondaryStore;
                                    ADLog.log(1, a(57568), event);
                                } else {
                                    // Place untimed events back on the queue
                                    beaconQueue = queues.primaryStore;
                                    ADLog.log(1, a(57567), event);
                                }
                                // offerFirst returns false rather than waiting, and that event is
                                // lost.
                                if (!beaconQueue.queue.offerFirst(event)) {
                                    // Beacon event queue is full. Discard.
                                    ADLog.log(2, a(57569), event);
                                }
                            }

                            // Reschedule upload
                            synchronized (outer) {
                                // Example schedule: the first failure waits 30000 ms and raises
                                // the delay to about 236000; the second waits that long and raises
                                // it to about 2.8 million; the third waits about 2.8 million ms;
                                // the fourth sets nextAttemptTime to Long.MAX_VALUE.
                                failureCount++;
                                uploadScheduled = false;

                                if (failureCount <= 3) {
                                    ADLog.log(2, a(57570), retryDelayMs);
                                    nextAttemptTime = SystemClock.uptimeMillis() + retryDelayMs;
                                    // Set to next retry interval
                                    retryDelayMs = (long)Math.pow(retryDelayMs, 1.2);
                                } else {
                                    ADLog.log(2, a(57571), failureCount);
                                    // From now on every scheduleUpload call, including those from
                                    // RetryTrigger, returns without scheduling.
                                    nextAttemptTime = Long.MAX_VALUE;
                                }
                            } // synchronized
                        } // else for unsuccessful response

                    } catch (Exception e) {
                        // Any exception while reading the status or handling the reply gets the
                        // same re-queue and back-off as a non-200 status.
                        ADLog.logAgentError(a(53522), e);
                        // Add beacon batch back to queue
                        ListIterator<WritableEvent> it = batch.listIterator(batch.size());
                        while (it.hasPrevious()) {
                            WritableEvent event = it.previous();
                            Store beaconQueue;
                            if (event instanceof TimedEvent || event instanceof ThrowableReport || event instanceof NativeStackReport) {
                                // Place timed events back on the queue
                                beaconQueue = queues.secondaryStore;
                                ADLog.log(1, a(57568), event);
                            } else {
                                // Place untimed events back on the queue
                                beaconQueue = queues.primaryStore;
                                ADLog.log(1, a(57567), event);
                            }
                            if (!beaconQueue.queue.offerFirst(event)) {
                                // Beacon event queue is full. Discard.
                                ADLog.log(2, a(57569), event);
                            }
                        }

                        // Reschedule upload
                        synchronized (outer) {
                            failureCount++;
                            uploadScheduled = false;

                            if (failureCount <= 3) {
                                ADLog.log(2, a(57570), retryDelayMs);
                                nextAttemptTime = SystemClock.uptimeMillis() + retryDelayMs;
                                // Set to next retry interval
                                retryDelayMs = (long)Math.pow(retryDelayMs, 1.2);
                            } else {
                                ADLog.log(2, a(57571), failureCount);
                                nextAttemptTime = Long.MAX_VALUE;
                            }
                        }
                    } finally {
                        // The reply stream is closed after either branch; an exception from close
                        // goes on to the outer handler.
                        if (in != null) {
                            in.close();
                        }
                    }
                } catch (Exception e) {
                    // Failures before any reply arrives, such as in connecting, compressing,
                    // writing or opening the input stream, end up here; this is the only path that
                    // sets uploadFailed.
                    ADLog.logAgentError(a(53527), e);
                    // Add beacon batch back to queue
                    ListIterator<WritableEvent> it = batch.listIterator(batch.size());
                    while (it.hasPrevious()) {
                        WritableEvent event = it.previous();
                        Store beaconQueue;
                        if (event instanceof TimedEvent || event instanceof ThrowableReport || event instanceof NativeStackReport) {
                            // Place timed events back on the queue
                            beaconQueue = queues.secondaryStore;
                            ADLog.log(1, a(57568), event);
                        } else {
                            // Place untimed events back on the queue
                            beaconQueue = queues.primaryStore;
                            ADLog.log(1, a(57567), event);
                        }
                        if (!beaconQueue.queue.offerFirst(event)) {
                            // Beacon event queue is full. Discard.
                            ADLog.log(2, a(57569), event);
                        }
                    }

                    // Reschedule upload
                    synchronized (outer) {
                        failureCount++;
                        uploadScheduled = false;

                        if (failureCount <= 3) {
                            ADLog.log(2, a(57570), retryDelayMs);
                            nextAttemptTime = SystemClock.uptimeMillis() + retryDelayMs;
                            // Set to next retry interval
                            retryDelayMs = (long)Math.pow(retryDelayMs, 1.2);
                        } else {
                            ADLog.log(2, a(57571), failureCount);
                            nextAttemptTime = Long.MAX_VALUE;
                        }
                    }
                    uploadFailed = true;
                }
            } catch (Throwable e) {
                // Errors, and exceptions thrown from inside the handlers above, get a timing log
                // and the traffic tag cleared, and then propagate unchanged.
                if (ADLog.isInfoLoggingEnabled()) {
                    ADLog.logInfo(a(53531)+AgentUtils.currentTimeString()+
                            a(53532) + (SystemClock.uptimeMillis() - start) + a(53533));
                }
                TrafficStats.clearThreadStatsTag();
                throw e;
            }
            // uploadFailed only selects which timing message is logged.
            if (ADLog.isInfoLoggingEnabled()) {
                if (uploadFailed) {
                    ADLog.logInfo(a(53528)+AgentUtils.currentTimeString()+
                            a(53529) + (SystemClock.uptimeMillis() - start) + a(53530));
                } else {
                    ADLog.logInfo(a(53523)+AgentUtils.currentTimeString()+
                            a(53524) + (SystemClock.uptimeMillis() - start) + a(53525));
                }
            }
            TrafficStats.clearThreadStatsTag();
        } // run

    } // class UploadTask

    /**
     * Runs on the periodic event posted by the constructor; each run asks for an immediate upload,
     * which scheduleUpload may refuse.
     */
    final class RetryTrigger implements Runnable {
        private BeaconUploader outer = BeaconUploader.this;

        @Override
        public final void run() {

            ADLog.logVerbose(a(53500));
            outer.scheduleUpload(0);

        } // run

        @Override
        public final String toString() {
            // Returns a fixed label in place of the default class-and-hash text.
            return a(53501);
        }
    } // RetryTrigger

} // BeaconUploader
