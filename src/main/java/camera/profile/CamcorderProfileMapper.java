/*
 * Converts a CamcorderProfile field by field into an EncoderProfilesProxy. Two private builders
 * each produce a one-element list, one for audio and one for video, from the profile's codec and
 * stream fields. Those lists are combined with the profile's duration and file format.
 */
package camera.profile;

import android.media.CamcorderProfile;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.EncoderProfilesProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps one CamcorderProfile into an EncoderProfilesProxy with exactly one audio entry and one video entry.
 */
public class CamcorderProfileMapper {

    @NonNull
    public static EncoderProfilesProxy toMediaProfile(
            @NonNull CamcorderProfile camcorderProfile) {
        // Duration and file format are copied as they are, and new lists are built on each call,
        // so nothing is shared between results.
        return EncoderProfilesProxy.ImmutableEncoderProfilesProxy.create(
                camcorderProfile.duration,
                camcorderProfile.fileFormat,
                buildAudioList(camcorderProfile),
                buildVideoList(camcorderProfile)
        );
    }

    @NonNull
    private static List<EncoderProfilesProxy.AudioProfileProxy> buildAudioList(
            @NonNull CamcorderProfile camcorderProfile) {
        List<EncoderProfilesProxy.AudioProfileProxy> audioDefinitions = new ArrayList<>();
        // MIME type and required audio profile are both derived from the audio codec through
        // EncoderProfilesProxy helpers, while bit rate, sample rate and channel count are copied
        // directly.
        audioDefinitions.add(EncoderProfilesProxy.AudioProfileProxy.create(
                camcorderProfile.audioCodec,
                EncoderProfilesProxy.getAudioCodecMimeType(camcorderProfile.audioCodec),
                camcorderProfile.audioBitRate,
                camcorderProfile.audioSampleRate,
                camcorderProfile.audioChannels,
                EncoderProfilesProxy.getRequiredAudioProfile(camcorderProfile.audioCodec)
        ));
        return audioDefinitions;
    }

    @NonNull
    private static List<EncoderProfilesProxy.VideoProfileProxy> buildVideoList(
            @NonNull CamcorderProfile camcorderProfile) {
        List<EncoderProfilesProxy.VideoProfileProxy> videoDefinitions = new ArrayList<>();
        // The video MIME type is derived from the codec, and bit rate, frame rate, width and
        // height are copied; the last four arguments are fixed constants, the same for every
        // profile.
        videoDefinitions.add(EncoderProfilesProxy.VideoProfileProxy.create(
                camcorderProfile.videoCodec,
                EncoderProfilesProxy.getVideoCodecMimeType(camcorderProfile.videoCodec),
                camcorderProfile.videoBitRate,
                camcorderProfile.videoFrameRate,
                camcorderProfile.videoFrameWidth,
                camcorderProfile.videoFrameHeight,
                -1,
                8,
                0,
                0
        ));
        return videoDefinitions;
    }
}
