package com.appdynamics.eumagent.runtime.beacons;

import static app.ui2.NativeStrings.a;

import android.os.SystemClock;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.ui2.NativeStrings;
import com.google.gson.stream.JsonWriter;

/**
 * Keeps entries in memory and writes them to files in a cache directory, reading them back as
 * needed. The number of entries in memory and on disk together is limited; the oldest ones are
 * evicted first.
 *
 * Pending entries are written to disk when a session ends and by a periodic cleanup task.
 */
public final class ReportFileCache implements EventBus.EventListener {
    /** Maximum number of entries kept in memory and on disk together. */
    private static final int MAX_CACHED_EVENT_FILES = 15;

    /** Delay between runs of the cleanup task, in milliseconds. */
    private static final long FILES_CLEANUP_TASK_DELAY = 60000L;

    /** Entries held in memory, in insertion order. */
    private final Map<String, StreamDescriptor> pendingEntries;

    /** Orders files by last-modified time, oldest first. */
    private static final Comparator<File> byModifiedTime = new Comparator<File>() {
        /**
         * Sort by first modified file first
         *
         * @return negative if lhs is older, positive if it is newer, otherwise 0
         */
        public int compare(File lhs, File rhs) {
            // Files are compared by last-modified time. Arrays.sort on objects is stable, so files
            // with equal times keep their listing order.
            if (lhs.lastModified() < rhs.lastModified()) {
                return -1;
            } else if (lhs.lastModified() > rhs.lastModified()) {
                return 1;
            }
            // equal
            return 0;
        }
    };
    /** The directory in which the entries are written. */
    private final File cacheDir;
    /** Number of entries on disk; -1 until the directory has been scanned. */
    private int fileCount;
    /** The keys of the entries stored in the file system, oldest first. */
    private Set<String> cachedKeys;
    /** Time of the last deletion or eviction of an entry. */
    private long lastActivityMillis = 0L;

    /**
     * Writes the pending entries to disk when no entry has been evicted or deleted for a while.
     */
    final class ReportCleanupTask implements Runnable {
        private ReportFileCache  owner           = ReportFileCache.this;

        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            // deleteEntry is called only from evictEntry, which then sets lastActivityMillis from
            // uptimeMillis, so both sides here use the uptime clock. A flush happens only if
            // nothing was evicted in the last 60000 ms.
            if (this.owner.lastActivityMillis + FILES_CLEANUP_TASK_DELAY < now) {
                ADLog.logVerbose(NativeStrings.a(24382));
                flushPending();
            } else {
                ADLog.logVerbose(NativeStrings.a(24383));
            }
        }
    }

    /**
     * Checks if the given file can be used for caching events on disk.
     * It is a report, if it is a file and if the name starts and ends with specific characters.
     */
    private static boolean isReportFile(File f) {
        return f.isFile() && f.getName().startsWith(a(75001))
                && f.getName().endsWith(a(75002));
    }

    /**
     * Initializes the fields and schedules the periodic cleanup task.
     */
    public ReportFileCache(File cacheDir, EventBus agentEventBus,
            ScheduledThreadPoolExecutor scheduler) {
        this.cacheDir = cacheDir;
        // A capacity of 16 with load factor 1.0 holds the 15-entry limit plus one more without
        // rehashing. Insertion order makes the first key the oldest.
        this.pendingEntries = new LinkedHashMap<>(
                (1 + MAX_CACHED_EVENT_FILES), 1.0f
        );
        // Will contain the list of keys whose flushed contents are still sitting on disk.
        this.cachedKeys = new LinkedHashSet<>(MAX_CACHED_EVENT_FILES + 1, 1.0f);
        // Not scanned yet.
        this.fileCount = -1;
        // Write out pending entries periodically.
        scheduler.scheduleWithFixedDelay(
                new ReportCleanupTask(),
                FILES_CLEANUP_TASK_DELAY,
                FILES_CLEANUP_TASK_DELAY,
                TimeUnit.MILLISECONDS
        );
        // An ElapsedTime event flushes all pending entries to disk on the thread that delivers the
        // event.
        agentEventBus.handlers.add(ElapsedTime.class, this);
    }

    /**
     * Stores the given entry in the file system.
     *
     * @param entry the entry to store in the file system
     */
    private synchronized void writeEntry(StreamDescriptor entry) {
        // An entry without data is never written; because flushPending removes it from memory
        // anyway, it is lost.
        if (entry.data == null) {
            ADLog.logAgentError(a(75003));
            return;
        }
        // The entry is written into two files:
        //   1. cache file - holds the entry's data
        //   2. meta file - holds its metadata
        if (!this.cacheDir.exists()) {
            this.cacheDir.mkdirs();
        }

        File outputFile = new File(this.cacheDir, new StringBuilder(a(75004))
                .append(entry.name).append(a(75005)).toString());
        File outputMeta = new File(this.cacheDir, new StringBuilder(a(75006))
                .append(entry.name).append(a(75007)).toString());
        if (ADLog.isVerboseLoggingEnabled()) {
            ADLog.log(1, a(75008), outputFile.getAbsolutePath());
        }
        // An existing file is not rewritten and not counted again; the key only moves to the
        // newest position.
        if (outputFile.exists()) {
            // This key is already in the file system; record it and move on.
            this.cachedKeys.remove(entry.name);
            // Removing and re-adding the key moves it to the end of the LinkedHashSet, which marks
            // it as newest.
            this.cachedKeys.add(entry.name);
        }
        else {
            FileOutputStream streamInput   = null;
            FileOutputStream streamMeta  = null;
            // Message logged when closing the streams fails; depends on how writing ended.
            int closeErrorId = 75019;
            try {
                streamInput = new FileOutputStream(outputFile);
                streamInput.write(entry.data);

                // Write the metadata as JSON.
                streamMeta = new FileOutputStream(outputMeta);
                OutputStreamWriter outputStream = new OutputStreamWriter(streamMeta);
                JsonWriter jsonWriter = new JsonWriter(outputStream);
                ResourceHandle d = entry.handle;
                String name = entry.name;

                jsonWriter.beginObject();

                jsonWriter.name(a(75009)).value(name);
                jsonWriter.name(a(75010)).value(d.reader.wallClockMillis);
                jsonWriter.name(a(75011)).value(d.writer.wallClockMillis);
                jsonWriter.name(a(75012)).value(d.label);
                jsonWriter.name(a(75013)).value(d.path);
                jsonWriter.name(a(75014)).value(d.alias);
                jsonWriter.name(a(75015)).value(d.fileOffset);

                jsonWriter.endObject();
                // Only the raw streams are closed in the finally block, so this flush is what
                // pushes the writer's buffered JSON into streamMeta.
                jsonWriter.flush();
                // The key is recorded and counted only after both files were written without an
                // IOException.
                this.cachedKeys.add(entry.name);
                ++this.fileCount;
                closeErrorId = 75016;
            } catch (IOException ioe) {
                ADLog.logAgentError(a(75017), ioe);
                closeErrorId = 75018;
            } finally {
                try {
                    if (streamInput != null) {
                        streamInput.close();
                    }
                    if (streamMeta != null) {
                        streamMeta.close();
                    }
                } catch (IOException ioe) {
                    ADLog.logAgentError(a(closeErrorId), ioe);
                }
            }
        }
        // Touch the file so that LRU eviction works okay.
        outputFile.setLastModified(System.currentTimeMillis());
    }

    /**
     * Reads an entry from the file system.
     *
     * @param key is the name of the ReportFile to read from
     * @return the descriptor read from the entry's files
     */
    private synchronized StreamDescriptor readEntry(String key) throws IOException {
        File cacheFile = new File(this.cacheDir, new StringBuilder(a(75020))
                .append(key).append(a(75021)).toString());
        File cacheMeta = new File(this.cacheDir, new StringBuilder(a(75022))
                .append(key).append(a(75023)).toString());
        if (ADLog.isVerboseLoggingEnabled()) {
            ADLog.log(1, a(75024), cacheFile.getAbsolutePath());
        }

        // The returned descriptor holds two open streams that the caller must close. A missing
        // file raises an IOException, which loadEntry turns into null.
        InputStream dataStream = Files.newInputStream(cacheFile.toPath());
        try {
            return new StreamDescriptor(key, dataStream, Files.newInputStream(cacheMeta.toPath()));
        } catch (IOException e) {
            dataStream.close();
            throw e;
        }

    }

    /**
     * Evicts the oldest entries so that room is left for a new one, first from the file system
     * and then from memory.
     */
    private synchronized void evictOldest() {
        // The scan makes sure fileCount and cachedKeys hold real values before they are used for
        // counting.
        scanFilesIfNeeded();
        int pendingSize = this.pendingEntries.size();
        int entryCount = pendingSize + this.fileCount;
        final int maxCounts = MAX_CACHED_EVENT_FILES;
        // Example: 3 pending entries plus 14 on disk give 17, plus the new one 18, so 3 entries
        // are in excess.
        int excessEntries = Math.max(0, entryCount + 1 - maxCounts);
        ADLog.log(1, a(75025), pendingSize, this.fileCount);
        // Oldest entries on disk go first.
        for (Iterator<String> pruneable = new ArrayList<>(cachedKeys).iterator();
             0 < excessEntries && pruneable.hasNext();
             --excessEntries) {
            String zapKey = pruneable.next();
            evictEntry(zapKey);
        }
        // Then the oldest entries in memory.
        for (Iterator<String> pruneable = pendingEntries.keySet().iterator();
             0 < excessEntries && pruneable.hasNext();
             --excessEntries) {
            // Pending entries were never written, so removing them through the iterator touches no
            // files.
            pruneable.next();
            pruneable.remove();
        }
    }

    /**
     * Writes all entries held in memory to the file system and removes them from memory.
     **/
    synchronized void flushPending() {
        ADLog.logVerbose(a(75026));

        // writeEntry handles its own IOExceptions, so each entry leaves memory even if its write
        // failed.
        for (Iterator<StreamDescriptor> iterator = pendingEntries.values().iterator();
             iterator.hasNext();) {
            StreamDescriptor entry = iterator.next();
            writeEntry(entry);
            iterator.remove();
        }
    }

    /**
     * Completely removes the given key from persistent storage.
     */
    private synchronized void deleteEntry(String key) {
        this.lastActivityMillis = System.currentTimeMillis();
        --this.fileCount;
        File toDelete = new File(this.cacheDir, new StringBuilder(a(75027))
                .append(key)
                .append(a(75028)).toString());
        File toDeleteMeta = new File(this.cacheDir, new StringBuilder(a(75029))
                .append(key)
                .append(a(75030)).toString());
        ADLog.log(1, a(75031), toDelete.getAbsolutePath());
        toDelete.delete();
        toDeleteMeta.delete();
    }

    /**
     * Populates the cachedKeys collection from the cache directory the first time it is needed.
     * NOTE: Caller needs to hold the lock.
     */
    private void scanFilesIfNeeded() {
        // -1 means not scanned yet; clearAll resets the count to this value.
        if (this.fileCount != -1) {
            // Already scanned.
            return;
        }

        File[] files = cacheDir.listFiles();
        // A missing or unreadable directory yields null and is treated as empty.
        if (files == null) {
            this.fileCount = 0;
            this.cachedKeys = new LinkedHashSet<String>();
            return;
        }

        //we need to sort by date modified
        Arrays.sort(files, byModifiedTime);

        Set<String> locatedKeys = new LinkedHashSet<String>();
        for (File file : files) {
            if (!isReportFile(file)) {
                continue;
            }

            String baseName = file.getName();
            // The key is the name without its first 14 and last 5 characters; for example, a
            // 30-character name gives characters 14 to 24.
            int start = 14;
            int end = baseName.length() - 5;
            String keyName = baseName.substring(start, end);
            locatedKeys.add(keyName);
        }
        // This counts distinct keys, not files.
        this.fileCount = locatedKeys.size();
        ADLog.log(1, a(75032), locatedKeys.size());
        this.cachedKeys = locatedKeys;
    }

    @Override
    public void handle(Object ev) {
        if (ev instanceof ElapsedTime) {
            // This blocks the event thread until every pending entry is on disk, holding the cache
            // lock the whole time.
            flushPending();//NOTE: Blocking call
        }
    }

    /**
     * Retrieves the descriptor registered with the given key.
     *
     * @return the entry; otherwise null if this entry cannot be read
     */
    public StreamDescriptor loadEntry(String key) {
        // Entries in memory are returned directly; others are read from disk.
        StreamDescriptor result;
        synchronized (this) {
            try {
                // A pending entry takes precedence over any disk copy with the same key.
                if (!this.pendingEntries.containsKey(key)) {
                    // If this key isn't pending, then disk I/O is required to load it.
                    result = readEntry(key);
                } else {
                    result = this.pendingEntries.get(key);
                }
            } catch (Exception ioe) {
                // Any exception, including a missing file, is logged and turned into a null
                // result.
                ADLog.log(3, a(75033),
                        new File(this.cacheDir,
                                new StringBuilder(a(75034))
                                        .append(key)
                                        .append(a(75035))
                                        .toString()));
                result = null;
            }
        }
        return result;
    }

    /**
     * Lists all entries currently cached in the file system, as well as those held in memory.
     *
     * @return the list of entry names
     */
    final synchronized Set<String> listKeys() {
        scanFilesIfNeeded();
        // The union is returned in a new set, so callers cannot change the internal collections; a
        // key present in both appears once.
        Set<String> entryNames = new HashSet<String>(this.cachedKeys);
        entryNames.addAll(this.pendingEntries.keySet());
        ADLog.log(1, a(75036), entryNames.size());
        return entryNames;
    }

    /**
     * Adds the entry to the in-memory map, evicting old entries if it is new.
     *
     * @param reactor the entry to add
     */
    public synchronized void putEntry(StreamDescriptor reactor) {
        // Eviction happens only for a new key, since replacing an existing key does not change the
        // count.
        if (!pendingEntries.containsKey(reactor.name)) {
            evictOldest();
        }
        // Removing before putting moves the key to the end of the insertion order, so it is
        // evicted last.
        pendingEntries.remove(reactor.name);//update last access time
        pendingEntries.put(reactor.name, reactor);
    }

    /**
     * Removes all entries from memory and all files from the cache directory.
     */
    public synchronized void clearAll() {
        // cachedKeys is cleared only when entries were pending, but resetting fileCount to -1
        // makes the next scan replace it anyway.
        if (this.pendingEntries != null && !this.pendingEntries.isEmpty()) {
            this.pendingEntries.clear();
            this.cachedKeys.clear();
        }
        // The directory is scanned again when next needed.
        this.fileCount = -1; // set lazily
        File[] files = this.cacheDir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // NOTE: Failure to delete will be unreported here.
            file.delete();
        }
    }

    /**
     * Removes a single beacon from the file system or from memory.
     *
     * @param beaconKey is the name of a beacon stored in the beacon cache
     */
    public synchronized void evictEntry(String beaconKey) {
        scanFilesIfNeeded();
        // A key on disk has its files deleted; otherwise it is removed from memory, if it is there
        // at all.
        if (this.cachedKeys.contains(beaconKey)) {
            // The entry is on disk; delete its files.
            this.cachedKeys.remove(beaconKey);
            deleteEntry(beaconKey);
        } else {
            // The entry, if present, is only in memory.
            this.pendingEntries.remove(beaconKey);
            ADLog.log(1, new StringBuilder(a(75037)).toString(), beaconKey);
        }
        // This overwrites the time set by deleteEntry and postpones the next cleanup flush by a
        // full delay.
        this.lastActivityMillis = SystemClock.uptimeMillis();
    }
}
