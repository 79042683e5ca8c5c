package com.priralia.moduleSpeed.api;

import android.content.Context;

import com.priralia.moduleCommon.models.client.ClientInfo;
import com.priralia.moduleCommon.models.location.LocationInfo;
import com.priralia.moduleCommon.models.measurement.AbstractMeasurementResult;
import com.priralia.moduleCommon.models.network.NetworkInfo;
import com.priralia.moduleCommon.models.system.SystemInfo;
import com.priralia.moduleSpeed.models.rtt.RttUdpResult;
import com.priralia.moduleSpeed.models.rtt.SingleRttResult;
import com.priralia.moduleSpeed.models.setup.SetupInfo;
import com.priralia.moduleSpeed.models.speed.BandwidthResult;
import com.priralia.moduleSpeed.models.speed.DownloadInfo;
import com.priralia.moduleSpeed.models.speed.SpeedTaskDesc;
import com.priralia.moduleSpeed.models.speed.UploadInfo;
import com.priralia.moduleSpeed.models.time.TimeInfo;
import com.priralia.moduleSpeedapi.interfaces.GenericInterface;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.BufferedSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui2.NativeStrings;

/**
 * Stand-in for the speed-test library's measurement engine (com.priralia's moduleSpeed; the library is outside code
 * that no registry serves, and the tree holds only its models and database). One measurement runs on a thread of
 * its own: the connection setup, the UDP round-trip time, then the download and the upload throughput over parallel
 * HTTP streams, each against the library's measurement server and each as the caller switched it on. The server's
 * address is the library's measurement base address, the one the website engine takes (NativeStrings.a(76869)),
 * which the string stand-in's settings point at this machine (stubs/test/java/start/SpeedTestServer answers there).
 * Each step reaches the caller as a report: the JSON that the app's SpeedTestReport reads (cmd, msg, test_case and
 * the time, setup, RTT, download, upload, client, system, network and location parts gathered so far). Only the
 * members that the app calls.
 */
public class Speed {

    /** The report's test cases: the connection setup, the round trips, the two directions, the end of the run. */
    private static final String INIT = "init";
    private static final String RTT_UDP = "rtt_udp";
    private static final String DOWNLOAD = "download";
    private static final String UPLOAD = "upload";
    private static final String END = "end";

    private static final long PHASE_NS = 3_000_000_000L;      // the time each direction is measured
    private static final long REPORT_INTERVAL_MS = 500;       // one transfer entry and report each; the first is the slow start
    private static final int RTT_PACKET_SIZE = 32;
    private static final int RTT_TIMEOUT_MS = 1000;
    private static final int STREAM_REQUEST_BYTES = 8 << 20;  // each stream asks for, or sends, this much at a time
    private static final int BUFFER = 64 * 1024;
    private static final MediaType OCTET_STREAM = MediaType.get("application/octet-stream");

    private static Speed instance;

    private final Context context;
    private final OkHttpClient httpClient = new OkHttpClient.Builder().cache(null).retryOnConnectionFailure(false).build();
    private boolean performDownload = true;
    private boolean performUpload = true;
    private boolean performRttUdp = true;
    private volatile Measurement current;

    private Speed(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized Speed getInstance(Context context) {
        if (instance == null) {
            instance = new Speed(context);
        }
        return instance;
    }

    public boolean getPerformDownload() {
        return performDownload;
    }

    public void setPerformDownload(boolean performDownload) {
        this.performDownload = performDownload;
    }

    public boolean getPerformUpload() {
        return performUpload;
    }

    public void setPerformUpload(boolean performUpload) {
        this.performUpload = performUpload;
    }

    public boolean getPerformRttUdp() {
        return performRttUdp;
    }

    public void setPerformRttUdp(boolean performRttUdp) {
        this.performRttUdp = performRttUdp;
    }

    /**
     * Starts a measurement with the current switches and returns at once; the reports reach the callback on the
     * measurement's thread, the last one with cmd "completed" (or "error" when the server can't be reached).
     */
    public void startMeasurement(GenericInterface callback) {
        HttpUrl base = HttpUrl.parse(NativeStrings.a(76869));
        SpeedTaskDesc task = new SpeedTaskDesc();
        if (base != null) {
            task.setSpeedServerAddrs(new String[]{base.host()});
            task.setSpeedServerPort(base.port());
            task.setSpeedServerPortRtt(base.port());
            task.setUseEncryption(base.isHttps());
        }
        task.setPerformDownload(performDownload);
        task.setPerformUpload(performUpload);
        task.setPerformRtt(performRttUdp);
        Measurement measurement = new Measurement(callback, base, task);
        current = measurement;
        new Thread(measurement::run, "speed-measurement").start();
    }

    /** Stops the running measurement after its current step; it still reports its end. */
    public void stopMeasurement() {
        Measurement measurement = current;
        if (measurement != null) {
            measurement.stopped = true;
        }
    }

    private final class Measurement {
        private final GenericInterface callback;
        private final HttpUrl base;
        private final SpeedTaskDesc task;
        private final String measurementHash = AbstractMeasurementResult.generateMeasurementHash();
        private final long startNanos = System.nanoTime();
        private final String startTime = Instant.now().toString();
        private final TimeInfo timeInfo = new TimeInfo();
        private final List<DownloadInfo> downloadInfo = new ArrayList<>();
        private final List<UploadInfo> uploadInfo = new ArrayList<>();
        private final ClientInfo clientInfo = new ClientInfo(context, null, null);
        private final SystemInfo systemInfo = new SystemInfo(context);
        private final NetworkInfo networkInfo = new NetworkInfo(context);
        private final LocationInfo locationInfo = new LocationInfo(context);
        private SetupInfo setupInfo;
        private RttUdpResult rttUdpInfo;
        private String testCase = INIT;
        volatile boolean stopped;

        Measurement(GenericInterface callback, HttpUrl base, SpeedTaskDesc task) {
            this.callback = callback;
            this.base = base;
            this.task = task;
        }

        void run() {
            timeInfo.setMeasurementHash(measurementHash);
            timeInfo.setMeasurementStart(epochNanos());
            systemInfo.startSystemListener(context);
            networkInfo.startNetworkListener(context);
            locationInfo.startLocationListener(context, true);
            try {
                report("started", INIT, "measurement started");
                setup();
                if (task.isPerformRtt() && !stopped) {
                    measureRtt();
                }
                if (task.isPerformDownload() && !stopped) {
                    measureTransfer(true);
                }
                if (task.isPerformUpload() && !stopped) {
                    measureTransfer(false);
                }
                end();
                report("completed", END, stopped ? "measurement stopped" : "measurement completed");
            } catch (IOException | RuntimeException e) {
                end();
                report("error", testCase, "measurement failed: " + e);
            }
        }

        private void end() {
            timeInfo.setMeasurementEnd(epochNanos());
            systemInfo.stopSystemListener(context);
            networkInfo.stopNetworkListener();
            locationInfo.stopLocationListener();
        }

        /** The server's view of the connection: the client's address, and the TLS session when encrypted. */
        private void setup() throws IOException {
            if (base == null) {
                throw new IOException("no measurement server address");
            }
            timeInfo.setSetupStart(epochNanos());
            try (Response response = httpClient.newCall(new Request.Builder().url(base.resolve("speed/setup")).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("setup answered " + response.code());
                }
                String client = response.body().string().trim();
                SetupInfo setup = new SetupInfo();
                setup.setMeasurementHash(measurementHash);
                setup.setClient(client);
                boolean v4 = InetAddress.getByName(client) instanceof Inet4Address;
                setup.setClientIpVersion(v4 ? "4" : "6");
                if (v4) {
                    setup.setClientV4(client);
                }
                if (response.handshake() != null) {
                    setup.setTlsVersion(response.handshake().tlsVersion().javaName());
                    setup.setTlsCipherSuite(response.handshake().cipherSuite().javaName());
                }
                setupInfo = setup;
            }
            timeInfo.setSetupEnd(epochNanos());
            report("info", INIT, "server " + base.host() + ":" + base.port() + ", client " + setupInfo.getClient());
        }

        /** Sends numbered datagrams one after another and times each echo; a datagram not back in time is missing. */
        private void measureRtt() throws IOException {
            testCase = RTT_UDP;
            RttUdpResult result = new RttUdpResult();
            result.measurementHash = measurementHash;
            result.setPeer(task.getSpeedServerAddrs()[0] + ":" + task.getSpeedServerPortRtt());
            result.setPacketSize(RTT_PACKET_SIZE);
            result.setSingleRtts(new ArrayList<>());
            rttUdpInfo = result;
            timeInfo.setRttUdpStart(epochNanos());
            report("started", RTT_UDP, "round-trip time started");
            long phaseStart = System.nanoTime();
            try (DatagramSocket socket = new DatagramSocket()) {
                socket.connect(InetAddress.getByName(task.getSpeedServerAddrs()[0]), task.getSpeedServerPortRtt());
                byte[] answer = new byte[RTT_PACKET_SIZE];
                for (int i = 0; i < task.getRttCount() && !stopped; i++) {
                    byte[] packet = ByteBuffer.allocate(RTT_PACKET_SIZE).putInt(i).putLong(startNanos).array();
                    long sent = System.nanoTime();
                    result.setNumSent(result.getNumSent() + 1);
                    try {
                        socket.send(new DatagramPacket(packet, packet.length));
                        long rtt = awaitEcho(socket, answer, i, sent);
                        if (rtt < 0) {
                            result.setNumMissing(result.getNumMissing() + 1);
                        } else {
                            result.setNumReceived(result.getNumReceived() + 1);
                            result.getSingleRtts().add(new SingleRttResult(rtt, sent - startNanos));
                        }
                    } catch (IOException e) {
                        result.setNumError(result.getNumError() + 1);
                    }
                    result.setProgress((i + 1) / (float) task.getRttCount());
                    result.setDurationNs(System.nanoTime() - phaseStart);
                    setRttStatistics(result);
                    report("report", RTT_UDP, "round trip " + (i + 1) + " of " + task.getRttCount());
                }
            }
            timeInfo.setRttUdpEnd(epochNanos());
            report("finish", RTT_UDP, "round-trip time finished");
        }

        /** The time until the echo of datagram {@code number} came back, or -1 when it didn't in time. */
        private long awaitEcho(DatagramSocket socket, byte[] answer, int number, long sent) throws IOException {
            long deadline = sent + RTT_TIMEOUT_MS * 1_000_000L;
            while (true) {
                long left = (deadline - System.nanoTime()) / 1_000_000L;
                if (left <= 0) {
                    return -1;
                }
                socket.setSoTimeout((int) left);
                DatagramPacket echo = new DatagramPacket(answer, answer.length);
                try {
                    socket.receive(echo);
                } catch (SocketTimeoutException e) {
                    return -1;
                }
                ByteBuffer buffer = ByteBuffer.wrap(answer, 0, echo.getLength());
                if (echo.getLength() >= 12 && buffer.getInt() == number && buffer.getLong() == startNanos) {
                    return System.nanoTime() - sent;
                }
            }
        }

        private void setRttStatistics(RttUdpResult result) {
            List<Long> rtts = new ArrayList<>();
            for (SingleRttResult single : result.getSingleRtts()) {
                rtts.add(single.getRttNs());
            }
            if (rtts.isEmpty()) {
                return;
            }
            Collections.sort(rtts);
            int n = rtts.size();
            long sum = 0;
            for (long rtt : rtts) {
                sum += rtt;
            }
            double average = sum / (double) n;
            double squares = 0;
            for (long rtt : rtts) {
                squares += (rtt - average) * (rtt - average);
            }
            result.setAverageNs(Math.round(average));
            result.setMedianNs(n % 2 == 1 ? rtts.get(n / 2) : (rtts.get(n / 2 - 1) + rtts.get(n / 2)) / 2);
            result.setMinNs(rtts.get(0));
            result.setMaxNs(rtts.get(n - 1));
            result.setStandardDeviationNs(Math.round(Math.sqrt(squares / n)));
        }

        /**
         * Moves data in one direction over the task's number of streams for the measuring time, each stream one
         * request after the other. Every interval makes the direction's entry anew: the bytes of the interval and in
         * all, and the average throughput after the first interval (the slow start), or over all while that is not
         * over.
         */
        private void measureTransfer(boolean download) throws IOException {
            String name = download ? DOWNLOAD : UPLOAD;
            testCase = name;
            int streams = download ? task.getDownloadStreams() : task.getUploadStreams();
            AtomicLong bytes = new AtomicLong();
            AtomicInteger active = new AtomicInteger(streams);
            List<IOException> errors = Collections.synchronizedList(new ArrayList<>());
            long phaseStart = System.nanoTime();
            long deadline = phaseStart + PHASE_NS;
            if (download) {
                timeInfo.setDownloadStart(epochNanos());
            } else {
                timeInfo.setUploadStart(epochNanos());
            }
            report("started", name, name + " started");
            List<Thread> threads = new ArrayList<>();
            for (int i = 0; i < streams; i++) {
                Thread thread = new Thread(() -> {
                    try {
                        while (!stopped && System.nanoTime() < deadline) {
                            if (download) {
                                download(bytes, deadline);
                            } else {
                                upload(bytes, deadline);
                            }
                        }
                    } catch (IOException e) {
                        errors.add(e);
                    } finally {
                        active.decrementAndGet();
                    }
                }, "speed-" + name + "-" + i);
                threads.add(thread);
                thread.start();
            }
            long lastTime = phaseStart;
            long lastBytes = 0;
            long slowStartBytes = -1;
            long slowStartEnd = 0;
            while (active.get() > 0) {
                join(threads, REPORT_INTERVAL_MS);
                long now = System.nanoTime();
                long total = bytes.get();
                if (slowStartBytes < 0) {
                    slowStartBytes = total;
                    slowStartEnd = now;
                }
                long distinct = total - slowStartBytes;
                long distinctNs = now - slowStartEnd;
                long throughput = Math.round(distinctNs > 0 && distinct > 0 ? distinct * 8e9 / distinctNs
                        : total * 8e9 / Math.max(1, now - phaseStart));
                float progress = Math.min(1f, (now - phaseStart) / (float) PHASE_NS);
                int streamsNow = active.get();
                // a report's list holds the latest entry, which the app reads as its first (SpeedTestMapper) and as
                // its last (the legacy fragments)
                if (download) {
                    downloadInfo.clear();
                    downloadInfo.add(new DownloadInfo(total - lastBytes, distinct, total, slowStartBytes, now - lastTime,
                            distinctNs, now - phaseStart, now - startNanos, streamsNow, streams, progress, throughput));
                } else {
                    uploadInfo.clear();
                    uploadInfo.add(new UploadInfo(total - lastBytes, distinct, total, slowStartBytes, now - lastTime,
                            distinctNs, now - phaseStart, now - startNanos, streamsNow, streams, progress, throughput));
                }
                lastTime = now;
                lastBytes = total;
                if (active.get() > 0) {
                    report("report", name, name + String.format(Locale.ROOT, " %.1f Mbit/s", throughput / 1e6));
                }
            }
            if (bytes.get() == 0 && !errors.isEmpty()) {
                throw errors.get(0);
            }
            if (download) {
                timeInfo.setDownloadEnd(epochNanos());
            } else {
                timeInfo.setUploadEnd(epochNanos());
            }
            report("finish", name, name + " finished");
        }

        /** One download request, read until its end or until the measuring time is over. */
        private void download(AtomicLong bytes, long deadline) throws IOException {
            HttpUrl url = base.resolve("speed/download").newBuilder()
                    .addQueryParameter("bytes", Integer.toString(STREAM_REQUEST_BYTES)).build();
            Call call = httpClient.newCall(new Request.Builder().url(url).build());
            try (Response response = call.execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("download answered " + response.code());
                }
                ResponseBody body = response.body();
                BufferedSource source = body.source();
                byte[] buffer = new byte[BUFFER];
                for (int n; (n = source.read(buffer)) != -1; ) {
                    bytes.addAndGet(n);
                    if (stopped || System.nanoTime() >= deadline) {
                        call.cancel();
                        return;
                    }
                }
            } catch (IOException e) {
                if (!stopped && System.nanoTime() < deadline) {
                    throw e;
                }
            }
        }

        /** One upload request, sent until its end or until the measuring time is over. */
        private void upload(AtomicLong bytes, long deadline) throws IOException {
            byte[] data = new byte[BUFFER];
            RequestBody body = new RequestBody() {
                @Override
                public MediaType contentType() {
                    return OCTET_STREAM;
                }

                @Override
                public long contentLength() {
                    return STREAM_REQUEST_BYTES;
                }

                @Override
                public void writeTo(BufferedSink sink) throws IOException {
                    for (int left = STREAM_REQUEST_BYTES; left > 0; left -= BUFFER) {
                        if (stopped || System.nanoTime() >= deadline) {
                            throw new IOException("measuring time over");
                        }
                        int n = Math.min(left, BUFFER);
                        sink.write(data, 0, n);
                        sink.flush();
                        bytes.addAndGet(n);
                    }
                }
            };
            Call call = httpClient.newCall(new Request.Builder().url(base.resolve("speed/upload")).post(body).build());
            try (Response response = call.execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("upload answered " + response.code());
                }
            } catch (IOException e) {
                if (!stopped && System.nanoTime() < deadline) {
                    throw e;
                }
            }
        }

        private void join(List<Thread> threads, long millis) {
            long until = System.currentTimeMillis() + millis;
            try {
                for (Thread thread : threads) {
                    long left = until - System.currentTimeMillis();
                    if (left > 0) {
                        thread.join(left);
                    }
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                stopped = true;
            }
        }

        private long epochNanos() {
            return System.currentTimeMillis() * 1_000_000L;
        }

        private void report(String cmd, String testCase, String msg) {
            if (callback == null) {
                return;
            }
            callback.consoleCallback(msg);
            callback.reportCallback(toJson(cmd, testCase, msg));
        }

        /** The report under the names that the app's SpeedTestReport and its parts read. */
        private JSONObject toJson(String cmd, String testCase, String msg) {
            JSONObject json = new JSONObject();
            try {
                json.put("start_time", startTime);
                json.put("cmd", cmd);
                json.put("msg", msg);
                json.put("test_case", testCase);
                json.put("measurement_hash", measurementHash);
                json.put("time_info", new JSONObject()
                        .put("measurement_start", timeInfo.getMeasurementStart())
                        .put("measurement_end", timeInfo.getMeasurementEnd())
                        .put("rtt_udp_start", timeInfo.getRttUdpStart())
                        .put("rtt_udp_end", timeInfo.getRttUdpEnd())
                        .put("download_start", timeInfo.getDownloadStart())
                        .put("download_end", timeInfo.getDownloadEnd())
                        .put("upload_start", timeInfo.getUploadStart())
                        .put("upload_end", timeInfo.getUploadEnd()));
                if (setupInfo != null) {
                    // SetupInfo is read by its field names
                    json.put("setup_info", new JSONObject()
                            .put("client", setupInfo.getClient())
                            .put("clientV4", setupInfo.getClientV4())
                            .put("clientIpVersion", setupInfo.getClientIpVersion())
                            .put("tlsVersion", setupInfo.getTlsVersion())
                            .put("tlsCipherSuite", setupInfo.getTlsCipherSuite()));
                }
                if (rttUdpInfo != null) {
                    json.put("rtt_udp_info", new JSONObject()
                            .put("duration_ns", rttUdpInfo.getDurationNs())
                            .put("average_ns", rttUdpInfo.getAverageNs())
                            .put("median_ms", rttUdpInfo.getMedianNs())
                            .put("min_ns", rttUdpInfo.getMinNs())
                            .put("max_ns", rttUdpInfo.getMaxNs())
                            .put("num_sent", rttUdpInfo.getNumSent())
                            .put("num_received", rttUdpInfo.getNumReceived())
                            .put("num_error", rttUdpInfo.getNumError())
                            .put("num_missing", rttUdpInfo.getNumMissing())
                            .put("packet_size", rttUdpInfo.getPacketSize())
                            .put("standard_deviation_ns", rttUdpInfo.getStandardDeviationNs()));
                }
                if (!downloadInfo.isEmpty()) {
                    json.put("download_info", transfers(downloadInfo));
                }
                if (!uploadInfo.isEmpty()) {
                    json.put("upload_info", transfers(uploadInfo));
                }
                String connection = clientInfo.getConnectionType() == null ? "" : clientInfo.getConnectionType();
                json.put("client_info", new JSONObject()
                        .put("timezone", Integer.toString(clientInfo.getTimezone()))
                        .put("speed_version", clientInfo.getLibraryVersionName())
                        .put("rssi", networkInfo.getRssi())
                        .put("dataNetworkId", networkInfo.getDataNetworkId())
                        .put("manufacturer", clientInfo.getManufacturer())
                        .put("model", clientInfo.getModel())
                        .put("connection_type", connection.matches("wifi|cellular|ethernet")
                                ? connection.toUpperCase(Locale.ROOT) : "UNKNOWN"));
                json.put("system_info", new JSONObject()
                        .put("os_name", systemInfo.getOsName())
                        .put("os_version", systemInfo.getOsVersion())
                        .put("storage_internal_available", systemInfo.getInternalStorageAvailable())
                        .put("storage_internal_used", systemInfo.getInternalStorageUsed())
                        .put("storage_external_available", systemInfo.getExternalStorageAvailable())
                        .put("storage_external_used", systemInfo.getExternalStorageUsed())
                        .put("ram_available", systemInfo.getRamAvailable())
                        .put("ram_used", systemInfo.getRamUsed())
                        .put("uptime", systemInfo.getClientUptime())
                        .put("installed_apps", systemInfo.getInstalledApplications())
                        .put("battery_percentage", systemInfo.getBatteryPercent()));
                json.put("network_info", new JSONObject()
                        .put("operator_net_id", networkInfo.getOperatorNetId())
                        .put("operator_net", networkInfo.getOperatorNet())
                        .put("operator_sim_id", networkInfo.getOperatorSimId())
                        .put("operator_sim", networkInfo.getOperatorSim())
                        .put("carrier_sim_id", Integer.toString(networkInfo.getCarrierSimId()))
                        .put("carrier_sim", networkInfo.getCarrierSim())
                        .put("cell_lac", Integer.toString(networkInfo.getCellLac()))
                        .put("cell_id", Long.toString(networkInfo.getCellId()))
                        .put("cell_rssi", Integer.toString(networkInfo.getRssi()))
                        .put("cell_rsrp", Integer.toString(networkInfo.getRsrp()))
                        .put("network", networkInfo.getDataNetwork())
                        .put("network_id", Integer.toString(networkInfo.getDataNetworkId())));
                json.put("location_info", new JSONObject()
                        .put("latitude", locationInfo.getLatitude())
                        .put("longitude", locationInfo.getLongitude())
                        .put("altitude", locationInfo.getAltitude())
                        .put("accuracy", locationInfo.getAccuracy())
                        .put("velocity", locationInfo.getVelocity())
                        .put("velocity_avg", locationInfo.getVelocityAvg())
                        .put("velocity_max", locationInfo.getVelocityMax())
                        .put("altitude_max", locationInfo.getAltitudeMax()));
            } catch (JSONException e) {
                // a value JSON can't hold (not a number): the report keeps what came before it
            }
            return json;
        }

        private JSONArray transfers(List<? extends BandwidthResult> entries) throws JSONException {
            JSONArray array = new JSONArray();
            for (BandwidthResult entry : entries) {
                array.put(new JSONObject()
                        .put("throughput_avg_bps", entry.getThroughputAvgBps())
                        .put("bytes", entry.getBytes())
                        .put("bytes_total", entry.getBytesTotal())
                        .put("bytes_distinct", entry.getBytesDistinct())
                        .put("duration_ns_distinct", entry.getDurationNsDistinct())
                        .put("bytes_slow_start", entry.getBytesSlowStart())
                        .put("relative_time_ns_measurment_start", entry.getRelativeTimeNsMeasurementStart())
                        .put("duration_ns", entry.getDurationNs())
                        .put("duration_ns_total", entry.getDurationNsTotal())
                        .put("num_streams_start", entry.getNumStreamsStart())
                        .put("num_streams_end", entry.getNumStreamsEnd())
                        .put("progress", entry.getProgress()));
            }
            return array;
        }
    }
}
