/*
 * Gives download measurements their own row type on top of BandwidthResult, adding no fields or
 * behavior.
 */
package com.priralia.moduleSpeed.models.speed;

public class DownloadInfo extends BandwidthResult
{

    /**
     * measurementHash and id are not parameters; DownloadDao_Impl sets them after construction.
     */
    public DownloadInfo(long bytes, long bytesDistinct, long bytesTotal, long bytesSlowStart, long durationNs, long durationNsDistinct, long durationNsTotal, long relativeTimeNsMeasurementStart, int numStreamsEnd, int numStreamsStart, float progress, long throughputAvgBps)
    {
        super(bytes, bytesDistinct, bytesTotal, bytesSlowStart, durationNs, durationNsDistinct, durationNsTotal, relativeTimeNsMeasurementStart, numStreamsEnd, numStreamsStart, progress, throughputAvgBps);
    }
}
