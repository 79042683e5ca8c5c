/*
 * Upload measurement record with no fields or logic of its own; the constructor forwards all
 * twelve values to BandwidthResult in the same order.
 */
package com.priralia.moduleSpeed.models.speed;

public class UploadInfo extends BandwidthResult
{
    public UploadInfo(long bytes, long bytesDistinct, long bytesTotal, long bytesSlowStart, long durationNs, long durationNsDistinct, long durationNsTotal, long relativeTimeNsMeasurementStart, int numStreamsEnd, int numStreamsStart, float progress, long throughputAvg)
    {
        super(bytes, bytesDistinct, bytesTotal, bytesSlowStart, durationNs, durationNsDistinct, durationNsTotal, relativeTimeNsMeasurementStart, numStreamsEnd, numStreamsStart, progress, throughputAvg);
    }
}
