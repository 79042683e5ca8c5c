package camera.profile;

import android.media.CamcorderProfile;
import android.media.EncoderProfiles;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.y0_2;
import androidx.camera.core.u0_2;

import app.ui2.NativeStrings;

/**
 * Converts older camera profile types into y0_2, choosing the conversion path by the running API
 * level.
 */
public final class CameraProfiles {

    /**
     * Converts a deprecated {@link CamcorderProfile} instance to a {@link
     * y0_2} instance using the media profile definition defined in
     * {@link CamcorderProfileMapper}.
     * On API level 31 or greater a message is logged before converting.
     *
     * @param camcorderProfile the deprecated CamcorderProfile to convert
     * @return a new y0_2 built from the input profile using the media
     *     profile definition defined in {@link CamcorderProfileMapper}
     */
    @SuppressWarnings("deprecation")
    @NonNull
    public static y0_2 fromCamcorderProfile(
            @NonNull CamcorderProfile camcorderProfile) {
        // On API 31 and newer the input type is deprecated, so a message is logged first, but the
        // conversion still runs.
        if (Build.VERSION.SDK_INT >= 31) {
            String message = NativeStrings.a(70458)
                    + Build.VERSION.SDK_INT + NativeStrings.a(70459);
            u0_2.o(NativeStrings.a(70460), message);
        }
        return CamcorderProfileMapper.toMediaProfile(camcorderProfile);
    }

    /**
     * Converts a {@link EncoderProfiles} instance to a {@link
     * y0_2} instance.
     *
     * @param encoderProfiles the EncoderProfiles to convert
     * @return a new y0_2 built from the input profile
     * @throws RuntimeException if API level is 30 or smaller
     */
    @SuppressWarnings("NewApi")
    @NonNull
    public static y0_2 fromEncoderProfiles(
            @NonNull EncoderProfiles encoderProfiles) {
        // API 33 is tested before 31, so devices on 33 or newer always use the Api33 mapper and
        // never reach the Api31 branch.
        if (Build.VERSION.SDK_INT >= 33) {
            return EncoderProfilesMapperApi33.toMediaProfile(encoderProfiles);
        } else if (Build.VERSION.SDK_INT >= 31) {
            return EncoderProfilesMapperApi31.toMediaProfile(encoderProfiles);
        } else {
            // Below API 31 there is no mapper, so the call always throws.
            throw new RuntimeException(NativeStrings.a(70461)
                    + Build.VERSION.SDK_INT + NativeStrings.a(70462));
        }
    }
}
