/*
 * Moves bitmaps through the disk cache to a collector. CompressTask encodes each bitmap as JPEG at
 * quality 100, puts it in the cache and then schedules CleanupTask. CleanupTask, also run once 30
 * seconds after construction, asks the collector which cached keys it wants, evicts the rest and
 * passes the wanted ones to UploadBatchTask. UploadBatchTask uploads them in groups of 16 and
 * evicts them only after every group succeeds. Both upload tasks first check the device-state
 * snapshot and do nothing when its reason blocks uploads.
 */
package com.appdynamics.eumagent.runtime.beacons;

import android.graphics.Bitmap;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.ui2.NativeStrings;

public final class ScreenshotUploader {
    final DiskCache cache;
    final ScheduledThreadPoolExecutor executor;
    private final RemoteConfigHandler policy;
    private final DeviceStateTracker stateProvider;
    final CollectorClient uploader;

    final class UploadBatchTask implements Runnable {
        private List<String> keys;
        private ScreenshotUploader owner;

        UploadBatchTask(List<String> list) {
            this.owner = ScreenshotUploader.this;
            this.keys = list;
        }

        @Override
        public final void run() {
            BeaconData snapshot = this.owner.stateProvider.getSnapshot();
            // Skipped when there is no snapshot or its reason is in the first group. The second
            // group of reasons blocks only while the settings' mode is not 1, the same rule
            // CleanupTask uses.
            if ((snapshot == null || NativeStrings.a(11381).equals(snapshot.reason) || NativeStrings.a(11382).equals(snapshot.reason) || NativeStrings.a(11383).equals(snapshot.reason) || (this.owner.policy.settings.mode != 1 && (NativeStrings.a(11384).equals(snapshot.reason) || NativeStrings.a(11385).equals(snapshot.reason) || NativeStrings.a(11386).equals(snapshot.reason) || NativeStrings.a(11387).equals(snapshot.reason) || NativeStrings.a(11388).equals(snapshot.reason)))) ? false : true) {
                // An empty list is only logged; the loops below then make no upload calls and
                // evict nothing.
                if (this.keys.isEmpty()) {
                    ADLog.logVerbose(NativeStrings.a(52349));
                }
                try {
                    List<String> list = this.keys;
                    int size = list.size();
                    List<List<String>> batches = new ArrayList<>();
                    int end;
                    // Upload in batches of at most 16 keys.
                    for (int start = 0; start < size; start = end) {
                        // Example: 40 keys give batches of keys 0-15, 16-31 and 32-39.
                        end = start + 16;
                        // Copying each subList keeps every batch independent of the original key
                        // list.
                        batches.add(new ArrayList<>(list.subList(start, Math.min(size, end))));
                    }
                    for (List<String> batch : batches) {
                        ScreenshotUploader screenshotUploader = this.owner;
                        CollectorClient collectorClient = screenshotUploader.uploader;
                        DiskCache diskCache = screenshotUploader.cache;
                        collectorClient.upload(diskCache, batch);
                    }
                } catch (RuntimeException e) {
                    ADLog.logAgentError(NativeStrings.a(52350), e);
                    return;
                }
                // Eviction removes a pending entry or deletes its file, so uploaded screenshots
                // are not offered again.
                for (String key : this.keys) {
                    this.owner.cache.evict(key);
                }
                return;
            }
            ADLog.logVerbose(NativeStrings.a(52348));
        }
    }

    final class CleanupTask implements Runnable {
        private ScreenshotUploader owner;

        private CleanupTask() {
            this.owner = ScreenshotUploader.this;
        }

        @Override
        public final void run() {
            try {
                BeaconData snapshot = this.owner.stateProvider.getSnapshot();
                boolean uploadAllowed = snapshot != null && !NativeStrings.a(11381).equals(snapshot.reason) && !NativeStrings.a(11382).equals(snapshot.reason) && !NativeStrings.a(11383).equals(snapshot.reason)
                        && (this.owner.policy.settings.mode == 1 || !(NativeStrings.a(11384).equals(snapshot.reason) || NativeStrings.a(11385).equals(snapshot.reason) || NativeStrings.a(11386).equals(snapshot.reason) || NativeStrings.a(11387).equals(snapshot.reason) || NativeStrings.a(11388).equals(snapshot.reason)));
                if (!uploadAllowed) {
                    ADLog.logVerbose(NativeStrings.a(52369));
                    return;
                }
                ADLog.logVerbose(NativeStrings.a(52370));
                List<String> keys = this.owner.cache.keys();
                if (keys == null || keys.isEmpty()) {
                    ADLog.logVerbose(NativeStrings.a(52372));
                    return;
                }
                // query returns the subset the collector wants; a null result means nothing is
                // evicted or uploaded this round.
                Set<String> fetchStrings = this.owner.uploader.query(keys);
                if (fetchStrings != null) {
                    ADLog.log(1, NativeStrings.a(52371), fetchStrings.size());
                    LinkedList linkedList = new LinkedList();
                    for (String str : keys) {
                        // Keys the collector did not ask for are evicted at once, so they are
                        // never queried again.
                        if (fetchStrings.contains(str)) {
                            linkedList.add(str);
                        } else {
                            this.owner.cache.evict(str);
                        }
                    }
                    // Uploading runs as a separate executor task, even when no key was wanted.
                    this.owner.executor.execute(new UploadBatchTask(linkedList));
                }
            } catch (Throwable th) {
                ADLog.logAgentError(NativeStrings.a(52373), th);
            }
        }
    }

    public ScreenshotUploader(ScheduledThreadPoolExecutor scheduledThreadPoolExecutor, DiskCache diskCache, CollectorClient collectorClient, RemoteConfigHandler remoteConfigHandler, DeviceStateTracker deviceStateTracker) {
        this.cache = diskCache;
        this.executor = scheduledThreadPoolExecutor;
        this.uploader = collectorClient;
        this.policy = remoteConfigHandler;
        this.stateProvider = deviceStateTracker;
        // Schedules a single cleanup pass 30 seconds after construction; later passes come only
        // from CompressTask.
        scheduledThreadPoolExecutor.schedule(new CleanupTask(), 30L, TimeUnit.SECONDS);
    }

    final class CompressTask implements Runnable {
        private Bitmap[] bitmaps;
        private String[] names;
        private ScreenshotUploader owner;

        /**
         * names and bitmaps are parallel arrays; the loop runs over bitmaps, so names must be at
         * least as long.
         */
        CompressTask(String[] strArr, Bitmap[] bitmapArr) {
            this.owner = ScreenshotUploader.this;
            this.names = strArr;
            this.bitmaps = bitmapArr;
        }

        @Override
        public final void run() {
            try {
                ADLog.log(1, NativeStrings.a(52398), Integer.valueOf(this.names.length));
                HashSet hashSet = new HashSet();
                int i = 0;
                while (true) {
                    Bitmap[] bitmapArr = this.bitmaps;
                    if (i >= bitmapArr.length) {
                        break;
                    }
                    Bitmap bitmap = bitmapArr[i];
                    // A name repeated within one batch is stored once; later bitmaps with that
                    // name are only logged.
                    if (!hashSet.contains(this.names[i])) {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        ScreenshotUploader screenshotUploader = this.owner;
                        screenshotUploader.cache.put(new CacheEntry(this.names[i], byteArray));
                        hashSet.add(this.names[i]);
                    } else {
                        ADLog.log(1, NativeStrings.a(52399), this.names[i]);
                    }
                    // Every bitmap is recycled after use, duplicate or not, so callers must not
                    // use the bitmaps after handing them over.
                    bitmap.recycle();
                    i++;
                }
                // Cleanup is scheduled only after all bitmaps are processed; an exception skips
                // the remaining bitmaps and this step.
                this.owner.executor.execute(new CleanupTask());
            } catch (Throwable th) {
                ADLog.logAgentError(NativeStrings.a(52400), th);
            }
        }
    }
}
