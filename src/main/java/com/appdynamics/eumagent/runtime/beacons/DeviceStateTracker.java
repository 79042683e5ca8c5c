/*
 * Keeps a BeaconData snapshot of app and device facts and attaches it to beacons on request. The
 * facts are version name and code, maker and model, storage size, total memory, one line from a
 * fixed file, core count, OS release and custom attributes. Attribute set and clear events update
 * the AttributeStore and rebuild the snapshot with a fresh copy of the attributes. Click events in
 * two fixed phases register and unregister a connectivity broadcast receiver. While the receiver
 * is registered, broadcasts schedule updateNetworkState through the EventBus; otherwise
 * getSnapshot refreshes the network type and SIM operator on each call, and a change of network
 * type posts a NetworkStateEvent.
 */
package com.appdynamics.eumagent.runtime.beacons;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.appdynamics.eumagent.runtime.CollectorChannel;
import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Map;

import app.ui2.NativeStrings;
import com.appdynamics.eumagent.runtime.beacons.Metrics.MetricsSnapshot;

public class DeviceStateTracker implements EventBus.EventListener {
    private static final String logTag = null;
    private final EventBus eventBus;
    public final Context context;
    /**
     * volatile makes a new session id visible to threads that build request headers.
     */
    public volatile String sessionId;
    public String packageName;
    private final String appKey;
    private final NetworkChangeReceiver receiver;
    /**
     * Replaced by copyWith results rather than changed field by field. Its reason field holds the
     * last network type and its state field the last SIM operator name.
     */
    private BeaconData snapshot;
    private AttributeStore attributeStore;
    public final String versionName;
    /**
     * Set by the first SecurityException from the connectivity service. From then on network info
     * is never queried again and getNetworkType returns one fixed label.
     */
    private boolean accessDenied;

    static {
        NativeStrings.a(DeviceStateTracker.class, 2014);
    }

    public DeviceStateTracker(Context context, String appKey, String sessionId, EventBus eventBus, AttributeStore attributeStore, EmptyMarker ignored, MetricsSnapshot metrics) {
        this.snapshot = null;
        this.context = context;
        this.eventBus = eventBus;
        this.receiver = new NetworkChangeReceiver();
        this.appKey = appKey;
        this.versionName = getVersionName(context);
        this.attributeStore = attributeStore;
        int versionCode = getVersionCode(context);
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        File dataDirectory = Environment.getDataDirectory();
        String absolutePath = dataDirectory.getAbsolutePath();
        StatFs statFs = new StatFs(absolutePath);
        // Both factors are widened to long before multiplying so large volumes do not overflow
        // int. For example, 1,000,000 blocks of 4096 bytes make 4,096,000,000 bytes, and dividing
        // by 1048576 gives 3906.
        Long storageSizeMb = ((long) statFs.getBlockCount() * (long) statFs.getBlockSize()) / 1048576L;
        String totalMemoryMb = readTotalMemoryMb();
        String procFirstLine = readProcFirstLine();
        Integer cpuCount = countCpuCores();
        String release = Build.VERSION.RELEASE;
        String sdkFlavor = NativeStrings.a(29201);
        Map<Class, Map<String, Object>> customAttributes = attributeStore.copyAttributes();
        String platformName = NativeStrings.a(29202);
        String buildVariant = NativeStrings.a(29203);
        String platformVersion = NativeStrings.a(29204);
        this.snapshot = new BeaconData(this.versionName, versionCode, appKey, platformName, buildVariant, manufacturer, model, storageSizeMb, totalMemoryMb, procFirstLine, cpuCount, release, platformVersion, sdkFlavor, customAttributes, null, null, metrics);
        this.accessDenied = false;
        this.sessionId = sessionId;
        this.packageName = context.getPackageName();
        //noinspection unchecked
        eventBus.handlers.add(AttributeSetEvent.class, this);
        //noinspection unchecked
        eventBus.handlers.add(AttributeClearEvent.class, this);
        //noinspection unchecked
        eventBus.handlers.add(ClickEvent.class, this);
    }


    /**
     * Maps TelephonyManager subtype codes into five groups, each returned as one label. Codes not
     * listed give null, which getNetworkType turns into a generic mobile label.
     */
    private static String networkSubtypeName(int subtype) {
        switch (subtype) {
        case 16: /* TelephonyManager.NETWORK_TYPE_GSM */
        case 7: /* TelephonyManager.NETWORK_TYPE_1xRTT */
        case 4: /* TelephonyManager.NETWORK_TYPE_CDMA */
        case 1: /* TelephonyManager.NETWORK_TYPE_GPRS */
        case 2: /* TelephonyManager.NETWORK_TYPE_EDGE */
        case 11: /* TelephonyManager.NETWORK_TYPE_IDEN */
            return NativeStrings.a(29209);

        case 3: /* TelephonyManager.NETWORK_TYPE_UMTS */
        case 15: /* TelephonyManager.NETWORK_TYPE_HSPAP */
        case 5: /* TelephonyManager.NETWORK_TYPE_EVDO_0 */
        case 6: /* TelephonyManager.NETWORK_TYPE_EVDO_A */
        case 8: /* TelephonyManager.NETWORK_TYPE_HSDPA */
        case 9: /* TelephonyManager.NETWORK_TYPE_HSUPA */
        case 10: /* TelephonyManager.NETWORK_TYPE_HSPA */
        case 12: /* TelephonyManager.NETWORK_TYPE_EVDO_B */
        case 14: /* TelephonyManager.NETWORK_TYPE_EHRPD */
        case 17: /* TelephonyManager.NETWORK_TYPE_TD_SCDMA */
            return NativeStrings.a(29208);

        case 13: /* TelephonyManager.NETWORK_TYPE_LTE */
        case 19: /* TelephonyManager.NETWORK_TYPE_LTE_CA */
            return NativeStrings.a(29207);

        case 18: /* NETWORK_TYPE_IWLAN */
            return NativeStrings.a(29206);

        case 20: /* NETWORK_TYPE_NR */
            return NativeStrings.a(29205);
        }
        return null;
    }

    /**
     * The fixed fallback is used only when the package lookup fails; a null versionName found on
     * the package info is returned as it is.
     */
    private static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return NativeStrings.a(29210);
    }

    /**
     * Any failure, not only a missing package, is logged and gives -1.
     */
    private static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Throwable t) {
            Log.e(logTag, NativeStrings.a(29211), t);
        }
        return -1;
    }

    /**
     * Returns the fallback label when the service lookup throws or the operator name is null or
     * empty.
     */
    private static String getSimOperator(Context context) {
        String fallback = NativeStrings.a(29212);
        String simName;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(NativeStrings.a(29213));
            simName = telephonyManager.getSimOperatorName();
        } catch (Throwable t) {
            ADLog.logAgentError(NativeStrings.a(29214), t);
            simName = fallback;
        }
        if (simName == null || simName.isEmpty()) {
            simName = fallback;
        }
        return simName;
    }

    /**
     * Compares the current network type with the one stored in the snapshot. On the first call the
     * stored type is still unset, so equals fails and a NetworkStateEvent is posted whose previous
     * value is that unset one. The snapshot is replaced when either the type or the SIM operator
     * changed.
     */
    private void updateNetworkState() {
        boolean subtypesSame = true;
        NetworkInfo info = getActiveNetworkInfo2();
        String networkType = getNetworkType(info);
        String simOperator = getSimOperator(context);
        String previousNetwork = snapshot.reason;
        if (!networkType.equals(previousNetwork)) {
            subtypesSame = false;
        }
        if (!subtypesSame) {
            NetworkStateEvent networkStateEvent = new NetworkStateEvent(networkType, previousNetwork);
            eventBus.post(networkStateEvent);
        }
        if (!subtypesSame || !simOperator.equals(snapshot.state)) {
            BeaconData newSnapshot = snapshot.copyWith(simOperator, networkType, snapshot.customAttributes);
            snapshot = newSnapshot;
            ADLog.log(1, NativeStrings.a(29215), networkType, simOperator);
        }
    }


    /**
     * Keeps every digit from the first line of a fixed file, in order, and divides the number they
     * form by 1024. For example, digits 2048000 give "2000". If the file cannot be opened, the
     * default text is returned. If it opens but parsing fails, the raw line is returned instead,
     * or null when the file is empty.
     */
    private static String readTotalMemoryMb() {
        String memoryText = NativeStrings.a(29216);
        RandomAccessFile reader = null;
        try {
            reader = new RandomAccessFile(NativeStrings.a(29217), NativeStrings.a(29218));
            memoryText = reader.readLine();
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < memoryText.length(); i++) {
                char c = memoryText.charAt(i);
                if (Character.isDigit(c)) {
                    digits.append(c);
                }
            }
            memoryText = Long.toString(Long.parseLong(digits.toString()) / 1024L);
        } catch (Throwable t) {
            if (reader == null) {
                return memoryText;
            }
        }
        try {
            reader.close();
        } catch (Throwable t) {
        }
        return memoryText;
    }

    /**
     * Returns the first line of a fixed file, or null for an empty file, and a fixed fallback when
     * opening or reading fails. The file is closed on both paths.
     */
    private static String readProcFirstLine() {
        RandomAccessFile raf = null;
        String firstLine;
        try {
            raf = new RandomAccessFile(NativeStrings.a(29219), NativeStrings.a(29220));
            firstLine = raf.readLine();
        } catch (Throwable t) {
            if (raf != null) {
                try {
                    raf.close();
                } catch (Throwable closeError) {
                }
            }
            return NativeStrings.a(29221);
        }
        try {
            raf.close();
        } catch (Throwable t) {
        }
        return firstLine;
    }

    /**
     * Counts the entries of a fixed directory whose names PatternFileFilter accepts. If listing
     * fails, listFiles gives null, the length access throws, and the result is -1.
     */
    private Integer countCpuCores() {
        try {
            return new File(NativeStrings.a(29222)).listFiles(new PatternFileFilter()).length;
        } catch (Throwable t) {
            return -1;
        }
    }

    @Override
    public final void handle(Object event) {
        if (event instanceof AttributeSetEvent) {
            AttributeSetEvent ase = (AttributeSetEvent) event;
            AttributeStore attributeStore = this.attributeStore;
            // The lock on buckets serializes changes with other users of the store. This relies on
            // a bucket already existing for the event's scope. A null value removes the key rather
            // than storing null.
            synchronized (attributeStore.buckets) {
                AttributeBucket bucket = attributeStore.buckets.get(ase.scope);
                String name = ase.key;
                Object value = ase.value;
                if (value != null) {
                    bucket.values.put(name, value);

                } else {
                    bucket.values.remove(name);
                }
            }
            // The snapshot is rebuilt outside the lock from a fresh copy of all attributes, while
            // its network fields are kept.
            this.snapshot = this.snapshot.copyWith(this.snapshot.state, this.snapshot.reason, this.attributeStore.copyAttributes());
        } else if (event instanceof AttributeClearEvent) {
            AttributeClearEvent ace = (AttributeClearEvent) event;
            AttributeStore attributeStore2 = this.attributeStore;
            Class clazz = ace.scope;
            synchronized (attributeStore2.buckets) {
                attributeStore2.buckets.get(clazz).values.clear();
            }
            this.snapshot = this.snapshot.copyWith(this.snapshot.state, this.snapshot.reason, this.attributeStore.copyAttributes());
        } else if (event instanceof ClickEvent) {
            ClickEvent clickEvent = (ClickEvent) event;
            if (NativeStrings.a(29223).equals(clickEvent.phase)) {
                NetworkChangeReceiver receiver = this.receiver;
                try {
                    // If registration throws, the error is logged and registered stays false, so
                    // getSnapshot keeps refreshing the network state itself.
                    this.context.registerReceiver(receiver, new IntentFilter(NativeStrings.a(29224)));
                    receiver.registered = true;
                } catch (Throwable t) {
                    ADLog.logAgentError(NativeStrings.a(29225), t);
                }
            } else if (NativeStrings.a(29226).equals(clickEvent.phase)) {
                NetworkChangeReceiver receiver = this.receiver;
                // Unregistering only when registered makes a repeated stop phase harmless.
                if (receiver.registered) {
                    this.context.unregisterReceiver(receiver);
                    receiver.registered = false;
                }
            }
        }
    }


    public final BeaconData getSnapshot() {
        // While the receiver is registered, network changes update the snapshot themselves.
        if (!this.receiver.registered) {
            try {
                updateNetworkState();
            } catch (Throwable t) {
                // A failed refresh is logged and the previous snapshot is returned unchanged.
                ADLog.logAgentError(NativeStrings.a(29227), t);
            }
        }
        return this.snapshot;
    }

    /**
     * Once access has been denied, a fixed label is returned. A null or disconnected network gives
     * another label. Known connection types map to their own labels; a mobile network uses its
     * subtype label or a generic mobile one, and any other type falls to a default label.
     */
    public final String getNetworkType(NetworkInfo network) {
        if (this.accessDenied) {
            return NativeStrings.a(29228);
        }
        if (network == null || !network.isConnected()) {
            return NativeStrings.a(29235);
        }
        switch (network.getType()) {
        case ConnectivityManager.TYPE_WIFI:
            return NativeStrings.a(29233);
        case ConnectivityManager.TYPE_BLUETOOTH:
            return NativeStrings.a(29231);
        case ConnectivityManager.TYPE_ETHERNET:
            return NativeStrings.a(29230);
        case ConnectivityManager.TYPE_WIMAX:
            return NativeStrings.a(29232);
        case ConnectivityManager.TYPE_MOBILE:
            String subtypeName = networkSubtypeName(network.getSubtype());
            if (subtypeName != null) {
                return subtypeName;
            }
            return NativeStrings.a(29234);
        default:
            return NativeStrings.a(29229);
        }
    }

    /**
     * Adds five headers: the current session id, the package name, the app key and two fixed
     * name/value pairs.
     */
    public final void addRequestHeaders(CollectorChannel connection) {
        connection.addRequestProperty(NativeStrings.a(29236), this.sessionId);
        connection.addRequestProperty(NativeStrings.a(29237), this.packageName);
        connection.addRequestProperty(NativeStrings.a(29238), NativeStrings.a(29239));
        connection.addRequestProperty(NativeStrings.a(29240), this.appKey);
        connection.addRequestProperty(NativeStrings.a(29241), NativeStrings.a(29242));
    }

    /**
     * Reports a network as available unless its type is one of five fixed labels; with no context
     * it always answers false.
     */
    public final boolean isNetworkAvailable() {
        if (this.context != null) {
            NetworkInfo info = getActiveNetworkInfo2();
            String type = getNetworkType(info);
            if (!NativeStrings.a(29243).equals(type) && !NativeStrings.a(29244).equals(type) && !NativeStrings.a(29245).equals(type) && !NativeStrings.a(29246).equals(type) && !NativeStrings.a(29247).equals(type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A SecurityException disables further lookups for the life of this tracker and is logged as
     * an app error. Other failures are logged as agent errors and retried on the next call.
     */
    public final NetworkInfo getActiveNetworkInfo2() {
        if (this.accessDenied) {
            return null;
        }
        try {
            return ((ConnectivityManager) this.context.getSystemService(NativeStrings.a(29248))).getActiveNetworkInfo();
        } catch (SecurityException e) {
            this.accessDenied = true;
            ADLog.logAppError(NativeStrings.a(29250), e);
        } catch (Throwable t) {
            ADLog.logAgentError(NativeStrings.a(29249), t);
        }
        return null;
    }

    /**
     * Kept registered between the two click phases handled above. Each broadcast only posts a
     * ScheduledEvent wrapping UpdateTask, with arguments 0 and -1, so the network refresh runs
     * through the EventBus rather than inside onReceive.
     */
    final class NetworkChangeReceiver extends BroadcastReceiver {
        boolean registered = false;

        private NetworkChangeReceiver() {
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            try {
                DeviceStateTracker.this.eventBus.post(DeviceStateTracker.this.eventBus.new ScheduledEvent(this.new UpdateTask(), 0L, -1L));
            } catch (Throwable t) {
                ADLog.logAgentError(NativeStrings.a(19832), t);
            }
        }

        final DeviceStateTracker getOuter() {
            return DeviceStateTracker.this;
        }

        /**
         * Runs updateNetworkState on the enclosing tracker through the receiver that created it.
         */
        final class UpdateTask implements Runnable {
            private NetworkChangeReceiver owner = NetworkChangeReceiver.this;

            private UpdateTask() {
            }

            @Override
            public final void run() {
                this.owner.getOuter().updateNetworkState();
            }

            @Override
            public final String toString() {
                return NativeStrings.a(13796);
            }
        }
    }
}
