/*
 * Caches keyed byte entries, first in an insertion-ordered in-memory map and later as files in one
 * directory, with at most 256 entries across both. put queues an entry and, when over the cap,
 * evicts the oldest files first and then the oldest pending entries. A periodic idle check and
 * ElapsedTime events write pending entries out as files. get prefers a pending entry and otherwise
 * opens the file as a stream, while keys lists files oldest-modified first followed by pending
 * keys. All state is guarded by the instance lock.
 */
package com.appdynamics.eumagent.runtime.beacons;

import android.os.SystemClock;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.ui2.NativeStrings;

public final class DiskCache implements EventBus.EventListener {
    /**
     * Sorts files by modification time ascending, so listKeys returns the oldest files first and
     * put deletes those first.
     */
    private static final Comparator<File> BY_MODIFIED = new Comparator<File>() {
        @Override
        public final int compare(File file, File file2) {
            File file3 = file;
            File file4 = file2;
            return (file3.lastModified() < file4.lastModified() ? -1 : (file3.lastModified() == file4.lastModified() ? 0 : 1));
        }
    };
    private final File directory;
    private long lastAccess = 0;
    private LinkedHashMap<String, CacheEntry> pending;
    /**
     * Cached number of files on disk; -1 means unknown and makes fileCount rescan the directory.
     */
    private int count = -1;

    public DiskCache(File file, EventBus eventBus, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.directory = file;
        this.pending = new LinkedHashMap<>();
        // The idle check first runs one minute after construction and then every 60 seconds.
        scheduledThreadPoolExecutor.scheduleAtFixedRate(new FlushTask(), 60000L, 60000L, TimeUnit.MILLISECONDS);
        eventBus.handlers.add(ElapsedTime.class, this);
    }

    // Writes pending entries to disk once the cache has been idle for a minute.
    final class FlushTask implements Runnable {
        private DiskCache cache;

        private FlushTask() {
            this.cache = DiskCache.this;
        }

        @Override
        public final void run() {
            long uptimeMillis = SystemClock.uptimeMillis();
            // Flushes only if no delete or eviction has touched lastAccess in the last 60 seconds;
            // for example, lastAccess 100000 with uptime 150000 skips, while uptime 170000
            // flushes.
            if (this.cache.lastAccess + 60000L < uptimeMillis) {
                ADLog.logVerbose(NativeStrings.a(16087));
                this.cache.flushPending();
                return;
            }
            ADLog.logVerbose(NativeStrings.a(16088));
        }
    }

    private synchronized void writeEntry(CacheEntry cacheEntry) {
        // Stream-backed entries, such as those readEntry returns, carry no bytes and are logged
        // and skipped.
        if (cacheEntry.data == null) {
            ADLog.logAgentError(NativeStrings.a(11339));
            return;
        }
        if (!this.directory.exists()) {
            this.directory.mkdirs();
        }
        File file = new File(this.directory, NativeStrings.a(11340) + cacheEntry.key + NativeStrings.a(11341));
        if (ADLog.isVerboseLoggingEnabled()) {
            ADLog.log(1, NativeStrings.a(11342), file.getAbsolutePath());
        }
        // An existing file is neither rewritten nor counted again; only its modification time is
        // refreshed below, which moves it to the newest end of the eviction order.
        if (!file.exists()) {
            this.count++;
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(file);
                fileOutputStream.write(cacheEntry.data);
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    ADLog.logAgentError(NativeStrings.a(11343), e);
                }
            } catch (IOException e2) {
                ADLog.logAgentError(NativeStrings.a(11344), e2);
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e3) {
                        ADLog.logAgentError(NativeStrings.a(11345), e3);
                    }
                }
            } catch (Throwable th) {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e4) {
                        ADLog.logAgentError(NativeStrings.a(11346), e4);
                    }
                }
                throw th;
            }
        }
        file.setLastModified(System.currentTimeMillis());
    }

    private synchronized CacheEntry readEntry(String str) {
        File file = new File(this.directory, NativeStrings.a(11347) + str + NativeStrings.a(11348));
        if (ADLog.isVerboseLoggingEnabled()) {
            ADLog.log(1, NativeStrings.a(11349), file.getAbsolutePath());
        }
        FileInputStream fileInputStream;
        try {
            fileInputStream = new FileInputStream(file);
        } catch (Exception e) {
            // A missing or unreadable file surfaces as a RuntimeException, so get on an unknown
            // key throws rather than returning null.
            throw new RuntimeException(NativeStrings.a(11350), e);
        }
        return new CacheEntry(str, fileInputStream);
    }

    private synchronized List<String> listKeys() {
        File[] listFiles = this.directory.listFiles();
        // A null listing (absent or unreadable directory) yields an empty list and leaves count
        // unchanged.
        if (listFiles == null) {
            return new ArrayList();
        }
        Arrays.sort(listFiles, BY_MODIFIED);
        ArrayList arrayList = new ArrayList();
        for (File file : listFiles) {
            if (file.isFile() && file.getName().startsWith(NativeStrings.a(11351))) {
                String name = file.getName();
                if (file.getName().endsWith(NativeStrings.a(11352))) {
                    // The key is the file name with a fixed five leading and four trailing
                    // characters removed, undoing the prefix and suffix added when the file was
                    // named.
                    arrayList.add(name.substring(5, name.length() - 4));
                }
            }
        }
        // Rescanning replaces any drift in the cached count with the real number of matching
        // files.
        this.count = arrayList.size();
        ADLog.log(1, NativeStrings.a(11353), arrayList.size());
        return arrayList;
    }

    private synchronized int fileCount() {
        if (this.count == -1) {
            this.count = listKeys().size();
        }
        return this.count;
    }

    private synchronized void deleteEntry(String str) {
        // A delete counts as access, postponing the idle flush by another minute.
        this.lastAccess = SystemClock.uptimeMillis();
        this.count--;
        File file = new File(this.directory, NativeStrings.a(11354) + str + NativeStrings.a(11355));
        ADLog.log(1, NativeStrings.a(11356), file.getAbsolutePath());
        file.delete();
    }

    private synchronized void flushPending() {
        ADLog.logVerbose(NativeStrings.a(11357));
        // Removing each entry right after writing it keeps pending and disk from holding the same
        // entry twice; the iterator's remove avoids a ConcurrentModificationException.
        Iterator<CacheEntry> it = this.pending.values().iterator();
        while (it.hasNext()) {
            writeEntry(it.next());
            it.remove();
        }
    }

    @Override
    public final void handle(Object obj) {
        if (obj instanceof ElapsedTime) {
            flushPending();
        }
    }

    final synchronized CacheEntry get(String str) {
        return this.pending.containsKey(str) ? this.pending.get(str) : readEntry(str);
    }

    final synchronized List<String> keys() {
        List<String> listKeys;
        listKeys = listKeys();
        listKeys.addAll(this.pending.keySet());
        ADLog.log(1, NativeStrings.a(11358), listKeys.size());
        return listKeys;
    }

    final synchronized void put(CacheEntry cacheEntry) {
        // A key that is already pending keeps its original entry and the new one is dropped;
        // remove followed by put moves it to the end of insertion order.
        CacheEntry remove = this.pending.remove(cacheEntry.key);
        if (remove != null) {
            ADLog.logVerbose(NativeStrings.a(11359));
            this.pending.put(remove.key, remove);
            return;
        }
        this.pending.put(cacheEntry.key, cacheEntry);
        int size = this.pending.size();
        int stored = fileCount();
        ADLog.log(1, NativeStrings.a(11360), this.pending.size());
        ADLog.log(1, NativeStrings.a(11361), stored);
        // Example: 10 pending plus 250 files is 260, so 4 must go; the four oldest files are
        // deleted, and only if there are too few files are the oldest pending entries evicted.
        int i = size + stored;
        if (i > 256) {
            int i2 = i - 256;
            for (String str : listKeys()) {
                if (i2 <= 0) {
                    break;
                }
                deleteEntry(str);
                i2--;
            }
            if (i2 <= 0) {
                return;
            }
            // Keys are collected first because evict removes from pending, which would break
            // iteration over pending.values().
            ArrayList arrayList = new ArrayList();
            for (CacheEntry cacheEntry2 : this.pending.values()) {
                if (i2 <= 0) {
                    break;
                }
                arrayList.add(cacheEntry2.key);
                i2--;
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                evict((String) it.next());
            }
        }
    }

    /**
     * Deletes every file in the directory, not only cache-named ones; count is reset only when at
     * least one file was listed.
     */
    final synchronized void clear() {
        LinkedHashMap<String, CacheEntry> linkedHashMap = this.pending;
        if (linkedHashMap != null && linkedHashMap.size() > 0) {
            this.pending.clear();
        }
        File[] listFiles = this.directory.listFiles();
        if (listFiles != null && listFiles.length > 0) {
            for (File file : listFiles) {
                try {
                    file.delete();
                } catch (Exception e) {
                    ADLog.logAgentError(NativeStrings.a(11362), e);
                }
            }
            this.count = 0;
        }
    }

    /**
     * A pending entry is dropped without touching disk; otherwise the file with that key is
     * deleted. Both paths refresh lastAccess.
     */
    final synchronized void evict(String str) {
        if (this.pending.remove(str) != null) {
            this.lastAccess = SystemClock.uptimeMillis();
            ADLog.log(1, NativeStrings.a(11363), str);
        } else {
            deleteEntry(str);
        }
    }
}
