package com.appdynamics.eumagent.runtime.beacons;

import android.net.TrafficStats;
import android.util.Pair;

import com.appdynamics.eumagent.runtime.CollectorChannel;
import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui2.NativeStrings;

/**
 * Uploads the stored beacons in groups on a fixed schedule.
 */
public final class BeaconUploader2 {

  /**
   * A session with one of these reasons is never uploaded.
   */
  private static final Set<String> ignoredNames = new HashSet<String>(
      Arrays.asList(
          NativeStrings.a(50231),
          NativeStrings.a(50232),
          NativeStrings.a(50233)));

  /**
   * These reasons block uploads only while the settings' mode is not 1.
   */
  private static final Set<String> conditionallyIgnoredNames = new HashSet<String>(
      Arrays.asList(
          NativeStrings.a(50234),
          NativeStrings.a(50235),
          NativeStrings.a(50236),
          NativeStrings.a(50237),
          NativeStrings.a(50238)));

  // Supply the capture settings and the current session snapshot.
  private final RemoteConfigHandler settings;
  private final DeviceStateTracker sessionProvider;

  // Stores reports and returns a batch for transmission.
  final ReportFileCache store;

  // Holds the collector endpoint and the dispatcher for uploaded reports.
  private final ReporterPair uploadContext;

  // Runs the periodic flush and the upload tasks.
  final ScheduledThreadPoolExecutor executor;

  // Initializes fields of required constructor params and schedules a periodic flush in
  // the ScheduledExecutorService.
  public BeaconUploader2(
      ScheduledThreadPoolExecutor executor,
      ReportFileCache store,
      ReporterPair uploadContext,
      RemoteConfigHandler settings,
      DeviceStateTracker sessionProvider)
  {
    this.store = store;
    this.executor = executor;
    this.uploadContext = uploadContext;

    this.settings = settings;
    this.sessionProvider = sessionProvider;

    // The first flush runs after 15 seconds, and each later one runs 15 seconds after the previous
    // run ends.
    executor.scheduleWithFixedDelay(
        new PeriodicFlushTask(),
        15,
        15,
        TimeUnit.SECONDS);
  }

  /**
   * Puts a beacon into the store and then starts a flush.
   */
  final class BeaconEnqueueTask implements Runnable {

    private BeaconUploader2 outer = BeaconUploader2.this;

    private StreamDescriptor beacon;

    BeaconEnqueueTask(StreamDescriptor report) {
      this.beacon = report;
    }
    @Override
    public final void run() {
      try {
        // The entry is stored before the flush is queued, so that flush lists it.
        outer.store.putEntry(beacon);
        outer.executor.execute(outer.new PeriodicFlushTask());
      } catch (Throwable t) {
        ADLog.logAgentError(NativeStrings.a(52951), t);
      }
    }
  }

  final class PeriodicFlushTask implements Runnable {

    private BeaconUploader2 outer = BeaconUploader2.this;

    @Override
    public final void run() {
      BeaconData session = outer.sessionProvider.getSnapshot();
      // && binds tighter than ||, so this reads: null, or ignored, or (not full capture and
      // conditionally ignored).
      if (session == null
        || ignoredNames.contains(session.reason)
        || outer.settings.settings.mode != 1
        && conditionallyIgnoredNames.contains(session.reason)
      ) {
        // Nothing is uploaded for this session.
        ADLog.logVerbose(NativeStrings.a(52973));
        return;
      }
      try {
        Set<String> batch = outer.store.listKeys();
        if (batch.isEmpty()) {
          return;
        }
        ADLog.log(
            1,
            NativeStrings.a(52974), batch.size());

        // Uploads the batch on the executor; uploaded entries are evicted from the store.
        outer.executor.execute(outer.new BatchSendTask(batch));
      } catch (Throwable t) {
        ADLog.logAgentError(NativeStrings.a(52975), t);
      }
    }
  }

  final class BatchSendTask implements Runnable {

    private BeaconUploader2 outer = BeaconUploader2.this;

    private final Set<String> batch;

    BatchSendTask(Set<String> reportNames) {
      batch = reportNames;
    }
    @Override
    public final void run() {
      final String echoPrefix = NativeStrings.a(53046);
      final String partHeaderPrefix = NativeStrings.a(53047);
      final String lineEnd = NativeStrings.a(53048);

      // An empty batch is only logged. No groups are formed, so nothing is sent.
      if (batch.isEmpty()) {
        // This should not happen, as the caller checks to see that the batch is not
        // empty, but let's sanity check anyways.
        ADLog.logVerbose(NativeStrings.a(53049));
      }

      // The session is checked again because it may have changed since the flush task queued this
      // send.
      BeaconData session = outer.sessionProvider.getSnapshot();
      if (session == null
        || ignoredNames.contains(session.reason)
        || outer.settings.settings.mode != 1
        && conditionallyIgnoredNames.contains(session.reason)
      ) {
        ADLog.logVerbose(NativeStrings.a(53050));
        return;
      }
      try {
        // 1) Split the keys into groups of five.
        List<List<String>> batches = new ArrayList<List<String>>();
        List<String> currentBatch = new ArrayList<String>(5);
        int i = 0;
        // For example, 12 keys give groups of 5, 5 and 2.
        for (String entry : batch) {
          currentBatch.add(entry);
          if (++i % 5 == 0) {
            // Create a new list to add an independent copy of batch names.
            batches.add(new ArrayList<String>(currentBatch));
            // Clear data from the previous batch.
            currentBatch.clear();
          }
        }
        if (!currentBatch.isEmpty()) {
          batches.add(currentBatch);
        }

        for (List<String> currBatch : batches) {
          ReporterPair uploadContext = outer.uploadContext;
          ReportFileCache rfs = outer.store;

          // Socket traffic for this group is tagged with the thread id. The tag is cleared after
          // each group, even when the group fails.
          TrafficStats.setThreadStatsTag((int)Thread.currentThread().getId());
          try {
            String charsetName = NativeStrings.a(53051);
            String boundary = NativeStrings.a(53052);
            String delimiter = NativeStrings.a(53053);
            String headerLineEnd = NativeStrings.a(53054);
            ByteArrayOutputStream multipartBody = new ByteArrayOutputStream();
            PrintWriter writer = new PrintWriter(
                new OutputStreamWriter(multipartBody, charsetName), true);

            for (String file : currBatch) {
              StreamDescriptor source = rfs.loadEntry(file);
              // Keys with no stored entry are skipped. A group can end up holding only the closing
              // boundary.
              if (source == null) {
                continue;
              }
              ResourceHandle handle = source.handle;
              String eventHeader =
                  NativeStrings.a(53055) + source.name
                  + NativeStrings.a(53056) + handle.reader.wallClockMillis
                  + NativeStrings.a(53057) + handle.writer.wallClockMillis
                  + NativeStrings.a(53058) + handle.label
                  + NativeStrings.a(53059);
              writer.append(delimiter).append(boundary).append(headerLineEnd);
              writer.append(NativeStrings.a(53060)).append(headerLineEnd);
              writer.append(NativeStrings.a(53061)).append(headerLineEnd);
              // The length header counts the encoded bytes of eventHeader.
              writer.append(partHeaderPrefix + eventHeader.getBytes(charsetName).length).append(lineEnd);
              writer.append(eventHeader).append(lineEnd);

              writer.append(delimiter).append(boundary).append(headerLineEnd);
              writer.append(NativeStrings.a(53062)).append(headerLineEnd);
              writer.append(NativeStrings.a(53063)).append(headerLineEnd);
              writer.append(partHeaderPrefix + source.data.length).append(lineEnd);
              // The writer must be flushed before raw bytes go to the underlying stream, or
              // buffered text would land after the data.
              writer.flush();
              multipartBody.write(source.data);
              multipartBody.write(lineEnd.getBytes());
            }
            writer.append(delimiter).append(boundary).append(delimiter).append(headerLineEnd);
            writer.close();

            byte[] payload = multipartBody.toByteArray();
            BeaconConfig collectorEndpoint = uploadContext.sink;

            // Reuse the cached collector URL unless the session ID changed.
            Pair<String, URL> collectorEndpointPair = collectorEndpoint.cachedUrl;
            String eumAppId = collectorEndpoint.deviceState.sessionId;
            // The URL is rebuilt only when the session id differs from the cached one. The result
            // is stored on the shared endpoint object.
            if (collectorEndpointPair == null
                || !((String)collectorEndpointPair.first).equals(eumAppId))
            {
              collectorEndpointPair = new Pair<String, URL>(
                  eumAppId,
                  new URL(
                      collectorEndpoint.baseUrl,
                      String.format(NativeStrings.a(53064), eumAppId)));
              collectorEndpoint.cachedUrl = collectorEndpointPair;
            }

            // Send the request with the multipart body.
            CollectorChannel connection = collectorEndpoint.channelFactory.newCollectorChannel();
            connection.setURL(collectorEndpointPair.second);
            connection.setRequestMethod(NativeStrings.a(53065));
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            collectorEndpoint.deviceState.addRequestHeaders(connection);
            connection.addRequestProperty(NativeStrings.a(53066), NativeStrings.a(53067));
            connection.addRequestProperty(NativeStrings.a(53068), Integer.toString(payload.length));

            OutputStream outputStream = connection.getOutputStream();
            // On a write failure the stream is closed and the original error is rethrown, with any
            // close failure attached as suppressed.
            try {
              outputStream.write(payload);
              outputStream.flush();
            } catch (Throwable t2) {
              if (outputStream != null) {
                try {
                  outputStream.close();
                }catch (Throwable t3) {
                  t2.addSuppressed(t3);
                }
              }
              throw t2;
            }
            outputStream.close();

            // Log the response code with the request body.
            int responseCode = connection.getResponseCode();
            ADLog.logInfo(echoPrefix + responseCode + NativeStrings.a(53069) + new String(payload));

            // Only a 200 response reads the body. Other codes leave the entries for the final
            // eviction below.
            if (responseCode == 200) {
              BufferedReader baos = new BufferedReader(
                  new InputStreamReader(connection.getInputStream()));
              try {
              StringBuilder reportNamesAsJson = new StringBuilder();
              String line;
              while ((line = baos.readLine()) != null) {
                reportNamesAsJson.append(line);
              }
              ADLog.logInfo(echoPrefix + responseCode + NativeStrings.a(53070) + new String(reportNamesAsJson));

              JSONObject response = new JSONObject(reportNamesAsJson.toString());
              // When the status field matches, names in the response are not processed.
              if (NativeStrings.a(53071).equals(response.optString(NativeStrings.a(53072)))) {
                com.appdynamics.eumagent.runtime.AgentConfig.handleCollectorStatus();
              } else {
                JSONArray reportNames = response.getJSONArray(NativeStrings.a(53073));
                for (int i2 = 0; i2 < reportNames.length(); i2++) {
                  String reportName = reportNames.optString(i2);
                  // Each listed name is loaded again, so the dispatcher gets its reader and
                  // writer.
                  ResourceHandle uploadedHandle = rfs.loadEntry(reportName).handle;

                  MessageReport report = new MessageReport(
                      uploadedHandle.reader, uploadedHandle.writer, reportName);

                  // Pass the uploaded report on to the dispatcher.
                  uploadContext.dispatcher.post(report);

                  // Remove the uploaded entry from the store.
                  rfs.evictEntry(reportName);
                }
              }
              } finally {
                baos.close();
              }
            }
          } catch(Exception e) {
            ADLog.logAgentError(NativeStrings.a(53074), e);
          }
          TrafficStats.clearThreadStatsTag();
        }
      } catch (RuntimeException e) {
        // This return skips the final eviction, so the whole batch stays in the store.
        ADLog.logAgentError(NativeStrings.a(53075), e);
        return;
      }

      // Remove all the items in the batch that we tried to send from the report store.
      // Reports that we successfully sent were evicted earlier; reports that failed to
      // send are dropped as well.
      for (String key : batch) {
        // Every key is evicted whatever the outcome, including keys already evicted after a 200
        // response.
        outer.store.evictEntry(key);
      }
    }
  }
}
