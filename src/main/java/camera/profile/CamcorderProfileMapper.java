package camera.profile;

import android.media.CamcorderProfile;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.y0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps one CamcorderProfile into a y0_2 profile with exactly one audio entry and one video entry.
 */
public class CamcorderProfileMapper {

    @NonNull
    public static y0_2 toMediaProfile(
            @NonNull CamcorderProfile camcorderProfile) {
        return y0_2.b_2.h(
                camcorderProfile.duration,
                camcorderProfile.fileFormat,
                buildAudioList(camcorderProfile),
                buildVideoList(camcorderProfile)
        );
    }

    @NonNull
    private static List<y0_2.a_2> buildAudioList(
            @NonNull CamcorderProfile camcorderProfile) {
        List<y0_2.a_2> audioDefinitions = new ArrayList<>();
        // The single audio entry takes codec, bit rate, sample rate and channels straight from the
        // profile.
        audioDefinitions.add(y0_2.a_2.a(
                camcorderProfile.audioCodec,
                y0_2.g(camcorderProfile.audioCodec),
                camcorderProfile.audioBitRate,
                camcorderProfile.audioSampleRate,
                camcorderProfile.audioChannels,
                y0_2.c(camcorderProfile.audioCodec)
        ));
        return audioDefinitions;
    }

    @NonNull
    private static List<y0_2.c_2> buildVideoList(
            @NonNull CamcorderProfile camcorderProfile) {
        List<y0_2.c_2> videoDefinitions = new ArrayList<>();
        // The trailing arguments -1, 8, 0, 0 are fixed, so every converted profile gets the same
        // values there, whatever its codec.
        videoDefinitions.add(y0_2.c_2.a(
                camcorderProfile.videoCodec,
                y0_2.d(camcorderProfile.videoCodec),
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
