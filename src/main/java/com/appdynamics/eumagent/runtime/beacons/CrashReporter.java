/*
 * Persists uncaught exceptions as JSON crash files under the app's files directory, then on a
 * later sendPendingReports call reads them back, drops duplicates and hands them to the event bus
 * and an optional callback. At crash time CrashHandler calls captureCrash, which builds a
 * ThrowableReport and passes it to writeReport, then tries to flush the event bus for up to one
 * second before chaining to the previous handler. sendPendingReports reads at most four files,
 * clears the directory and passes the texts to reportCrashes, which parses them with
 * CrashReportParser. sequenceCounter and sessionSource are public and may stay null; when set,
 * they stamp each written report.
 */
package com.appdynamics.eumagent.runtime.beacons;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appdynamics.eumagent.runtime.CrashReportCallback;
import com.appdynamics.eumagent.runtime.CrashReportSummary;
import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.ui2.NativeStrings;
import com.google.gson.stream.JsonWriter;
import lombok.SneakyThrows;

public final class CrashReporter {

    /**
     * Install this as the uncaught exception handler; it refers back to this reporter for
     * configuration, bus and previous handler.
     */
    public final CrashHandler handler = new CrashHandler();
    /**
     * Handed by reference to every ThrowableReport, so a crash file holds whatever this queue
     * contains when the report is written.
     */
    public final ReportQueue<StringBeacon> breadcrumbs;
    /**
     * Every path through CrashHandler.uncaughtException forwards to this handler when it is
     * non-null, so the platform's usual crash handling still runs.
     */
    final Thread.UncaughtExceptionHandler defaultHandler;
    public AgentState sequenceCounter;
    public DeviceStateTracker sessionSource;
    final CrashReportCallback callback;
    final EventBus dispatcher;
    public RemoteConfigHandler config;
    private final Context context;
    private CrashReportParser parser;

    public CrashReporter(Context context, Thread.UncaughtExceptionHandler defaultHandler, EventBus dispatcher, CrashReportParser parser, CrashReportCallback callback, RemoteConfigHandler config) {
        this.context = context;
        this.defaultHandler = defaultHandler;
        this.breadcrumbs = new ReportQueue<>();
        this.parser = parser;
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.config  = config;
    }

    private static File getCrashDirectory(Context context) {
        return new File(context.getFilesDir().getAbsolutePath() + NativeStrings.a(77684));
    }

    /**
     * Reads the whole file in buffer-sized chunks. The string is built before the finally block
     * clears builder, so the caller keeps the text while builder and buffer are reused for the
     * next file. Any read error yields null.
     */
    private static String readFile(File file, StringBuilder builder, char[] buffer) {
        Reader reader = null;
        try {
            reader = new FileReader(file);
            while (true) {
                int read = reader.read(buffer);
                if (read == -1) {
                    return builder.toString();
                }
                builder.append(buffer, 0, read);
            }
        } catch (Exception e) {
            ADLog.logAgentError(NativeStrings.a(77685), e);
            return null;
        } finally {
            builder.setLength(0);
            AgentUtils.closeQuietly(reader);
        }
    }

    // Drops kind 0 records that have a matching kind 1 record from the same second.
    private static void removeDuplicates(List<CrashReportParser.CrashRecord> records) {
        // Candidates are kind 0 records whose report type equals one fixed value, whose exception
        // class starts with a fixed prefix and which carry a timestamp.
        List<CrashReportParser.CrashRecord> candidates = new ArrayList<>();
        for (CrashReportParser.CrashRecord record : records) {
            Integer kind = record.kind;
            if (kind != null && kind.intValue() == 0 && NativeStrings.a(77686).equals(record.reportType)) {
                String exceptionClass = record.exceptionClass;
                if (exceptionClass != null && exceptionClass.startsWith(NativeStrings.a(77687)) && record.timestamp != null) {
                    candidates.add(record);
                }
            }
        }

        List<CrashReportParser.CrashRecord> duplicates = new ArrayList<>();
        for (CrashReportParser.CrashRecord candidate : candidates) {
            for (CrashReportParser.CrashRecord other : records) {
                Integer kind = other.kind;
                if (kind != null && 1 == kind.intValue()) {
                    Integer level = other.level;
                    // A kind 1 record with level 1 matches when its timestamp lies within the 1000
                    // ms up to and including the candidate's. A candidate at 5000 matches one at
                    // 4000 or 4800, but not one at 3999 or 5001.
                    if (level != null && level.intValue() == 1 && other.timestamp != null
                            && candidate.timestamp >= other.timestamp && candidate.timestamp - 1000L <= other.timestamp) {
                        duplicates.add(candidate);
                        break;
                    }
                }
            }
        }

        for (CrashReportParser.CrashRecord duplicate : duplicates) {
            // CrashRecord does not override equals, so remove takes out that exact instance.
            records.remove(duplicate);
        }
    }

    public final BaseBeacon applySessionData(BaseBeacon beacon) {
        AgentState counter = this.sequenceCounter;
        if (counter != null) {
            beacon.sequenceNumber = counter.sessionCounter.getAndIncrement();
        }

        DeviceStateTracker source = this.sessionSource;
        if (source != null) {
            beacon.extras = source.getSnapshot();
        }

        return beacon;
    }

    public final File captureCrash(Thread thread, Throwable throwable) {
        Timestamp ts = new Timestamp();
        String threadName = Thread.currentThread().getName();
        // Logs the name of the thread running this code, which can differ from the crashed thread
        // passed in.
        ADLog.log(2, NativeStrings.a(77688), threadName);
        Runtime runtime = Runtime.getRuntime();
        long diff = runtime.totalMemory() - runtime.freeMemory();
        // used memory in megabytes, rounded
        long halfMegabytes = diff >> 19;
        // Shift binds looser than addition, so this is (half + 1) >> 1, rounding to the nearest
        // megabyte. For example, 3,774,873 bytes gives 7 half-megabytes and then 4.
        long usedMegabytes = halfMegabytes + 1L >> 1;
        ADLog.log(1, NativeStrings.a(77689), usedMegabytes);
        return this.writeReport(new ThrowableReport(throwable, thread, ts, this.breadcrumbs, usedMegabytes));
    }

    public final void sendPendingReports() {
        File directory = getCrashDirectory(this.context);
        if (!directory.isDirectory()) {
            ADLog.log(1, NativeStrings.a(77690), directory);
        } else {
            if (ADLog.isVerboseLoggingEnabled()) {
                String listing = Arrays.toString(directory.list());
                ADLog.log(1, NativeStrings.a(77691), directory, listing);
            }

            File[] crashFiles = directory.listFiles(new CrashReporter.CrashFileFilter());
            if (crashFiles == null) {
                ADLog.log(1, NativeStrings.a(77692), directory);
            } else {
                // Files are ordered by AgentUtils.lastModifiedComparator, so the reports read
                // below are the first four in that order.
                Arrays.sort(crashFiles, AgentUtils.lastModifiedComparator);
                List<String> reports = new ArrayList<>();
                StringBuilder builder = new StringBuilder();
                char[] buffer = new char[4096];

                for (File file : crashFiles) {
                    boolean withinLimit = true;
                    // Once four reports are collected the loop stops; the logged skip count is the
                    // number of matching files beyond four.
                    if (reports.size() >= 4) {
                        int skipped = crashFiles.length - 4;
                        if (skipped > 0) {
                            ADLog.log(2, NativeStrings.a(77693), skipped);
                        }
                        withinLimit = false;
                    }
                    if (withinLimit) {
                        ADLog.log(2, NativeStrings.a(77694), file);
                        String content = readFile(file, builder, buffer);
                        // Empty or unreadable files do not count toward the four and are deleted
                        // right away.
                        if (content != null && !content.isEmpty()) {
                            reports.add(content);
                        } else {
                            ADLog.log(2, NativeStrings.a(77695), file);
                            file.delete();
                        }
                    } else {
                        break;
                    }
                }
                if (!reports.isEmpty()) {
                    ADLog.log(2, NativeStrings.a(77696), directory);
                    // Every file in the directory is deleted before reporting, not only the ones
                    // read above, so unread files beyond the limit are removed too. When no report
                    // was read, only the empty or unreadable files deleted above are gone.
                    File[] files = directory.listFiles();
                    for (File file : files) {
                        file.delete();
                    }
                    this.reportCrashes(reports);
                }
            }
        }
    }

    /**
     * Parses each text, drops duplicates and posts one TimedEvent per remaining record with the
     * current time and its raw JSON, so a record that failed to parse is still sent.
     */
    public final void reportCrashes(List<String> reports) {
        List<CrashReportParser.CrashRecord> records = new LinkedList<>();
        for (String report : reports) {
            records.add(this.parser.parse(report));
        }

        removeDuplicates(records);

        for (CrashReportParser.CrashRecord record : records) {
            TimedEvent event = new TimedEvent(System.currentTimeMillis(), record.rawJson);
            this.dispatcher.post(event);
        }

        ADLog.log(2, NativeStrings.a(77697), records.size());
        if (this.callback != null) {
            final List<CrashReportSummary> summaries = new LinkedList<>();
            for (CrashReportParser.CrashRecord record : records) {
                CrashReportSummary summary = new CrashReportSummary(record.reportName, record.reportType, record.processName);
                summaries.add(summary);
            }

            if (!summaries.isEmpty()) {
                // The callback is posted to the main looper, so onCrashesReported runs on the main
                // thread after this method has returned.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                Runnable notifyCallback = new Runnable() {
                    @Override
                    public final void run() {
                        int size = summaries.size();
                        ADLog.log(2, NativeStrings.a(54491), size);
                        CrashReporter.this.callback.onCrashesReported(summaries);
                    }
                };
                mainHandler.post(notifyCallback);
            }

        }
    }

    /**
     * Writes one report as JSON to a new file named from the crash directory, a fixed separator
     * and the current millisecond time. A failed mkdirs throws IOException, which SneakyThrows
     * lets escape without a throws clause; CrashHandler catches and logs it.
     */
    @SneakyThrows
    public final File writeReport(BaseBeacon report) {
        File directory = getCrashDirectory(this.context);
        if (!directory.exists()) {
            if (!directory.mkdirs()) {
                ADLog.log(2, NativeStrings.a(77699), directory);
                throw new IOException(NativeStrings.a(77700));
            }
            ADLog.log(2, NativeStrings.a(77698), directory);
        }

        String path = directory + NativeStrings.a(77701) + System.currentTimeMillis();
        FileWriter fileWriter = null;

        File reportFile;
        try {
            File file = new File(path);
            fileWriter = new FileWriter(file);
            // Session data is stamped only after the file is opened, so failing to open the file
            // does not use up a sequence number.
            BaseBeacon beacon = this.applySessionData(report);
            JsonWriter jsonWriter = new JsonWriter(fileWriter);
            beacon.writeJson(jsonWriter);
            fileWriter.flush();
            ADLog.log(2, NativeStrings.a(77702), path);
            reportFile = file;
        } finally {
            AgentUtils.closeQuietly(fileWriter);
        }

        return reportFile;
    }

    /**
     * Picks crash files by a fixed name prefix when sendPendingReports lists the directory.
     */
    public static final class CrashFileFilter implements FilenameFilter {
        CrashFileFilter() {
        }

        @Override
        public final boolean accept(File directory, String name) {
            return name.startsWith(NativeStrings.a(54531));
        }
    }

    public final class CrashHandler implements Thread.UncaughtExceptionHandler {
        private CrashReporter reporter = CrashReporter.this;

        CrashHandler() {
        }

        @Override
        public final void uncaughtException(Thread thread, Throwable throwable) {
            RemoteConfigHandler config = reporter.config;
            // When remote configuration disables crash reporting nothing is recorded, and the
            // exception goes straight to the previous handler.
            if (config != null && !config.configuration.crashReportingEnabled) {
                Thread.UncaughtExceptionHandler previous = reporter.defaultHandler;
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
                return;
            }

            try {
                // Capture has its own try, so a failure while writing the file still lets the
                // event bus flush run.
                try {
                    reporter.captureCrash(thread, throwable);
                } catch (Throwable t) {
                    ADLog.logAgentError(NativeStrings.a(54449), t);
                }

                // flush pending events, waiting at most one second
                try {
                    EventBus bus = reporter.dispatcher;
                    ElapsedTime temp = new ElapsedTime();
                    if (bus.disabled) {
                        ADLog.logVerbose(NativeStrings.a(54450));
                    } else {
                        if (ADLog.isVerboseLoggingEnabled()) {
                            String format = NativeStrings.a(54451);
                            Object[] args = new Object[]{temp, 1000L};
                            String message = String.format(format, args);
                            ADLog.logInfo(message);
                        }

                        // If the queue refuses the event, nothing is dispatched and control moves
                        // on to the previous handler.
                        boolean queued = bus.queue.offer(temp);
                        if (!queued) {
                            ADLog.log(2, NativeStrings.a(54452), temp);
                        } else {
                            ScheduledThreadPoolExecutor executor = bus.executor;
                            if (executor == null) {
                                ADLog.logInfo(NativeStrings.a(54453));
                                bus.post(temp);
                            } else {
                                try {
                                    Runnable task = bus.dispatchTask;
                                    // The dispatch task is scheduled with no delay, and the
                                    // crashing thread waits for it for at most 1000 ms. A timeout
                                    // or task failure is logged and ignored.
                                    ScheduledFuture<?> future = executor.schedule(task, 0L, TimeUnit.NANOSECONDS);
                                    long timeout = 1000L;
                                    TimeUnit unit = TimeUnit.MILLISECONDS;
                                    future.get(timeout, unit);
                                } catch (Throwable t) {
                                    ADLog.logAgentError(NativeStrings.a(54454), t);
                                }
                            }
                        }
                    }
                } catch (Throwable t) {
                    ADLog.logAgentError(NativeStrings.a(54455), t);
                }
            } finally {
                // Runs on every path, even after an unexpected Throwable, so the previous handler
                // always sees the exception.
                Thread.UncaughtExceptionHandler previous = reporter.defaultHandler;
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
            }

        }
    }
}
