package app.ui2;

import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.appdynamics.eumagent.runtime.Instrumentation;
import com.garlerio.controlcenter.ControlCenterApplication;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Helper class to provide an (encrypted) shared preferences file.
 */
public abstract class EncryptedPrefs {

    /**
     * Creates and returns a new {@link MasterKey} object to be used to encrypt an encrypted SharedPreferences file.
     */
    private static MasterKey createMasterKey() {
        // Failures are logged and turned into null, so callers must handle a null key rather than
        // an exception.
        try {
            final MasterKey.Builder builder = new MasterKey.Builder(ControlCenterApplication.getContext());
            // The builder uses its default key alias, so each call refers to the same keystore key
            // instead of creating a new one.
            return builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
        } catch (GeneralSecurityException|IOException ex) {
            Instrumentation.leaveBreadcrumb(NativeStrings.a(17904) + ex.getMessage());
            return null;
        }
    }

    /**
     * Returns an encrypted {@link SharedPreferences} file.
     * If such an {@link SharedPreferences} cannot be provided, null will be returned.
     *
     * @param sharedPreferencesFileName name of the SharedPreferences
     * @return the encrypted {@link SharedPreferences} or null, if the key or the preferences cannot be created
     */
    public static SharedPreferences getEncryptedPreferences(final String sharedPreferencesFileName) {
        final MasterKey masterKey = createMasterKey();

        if (masterKey == null) {
            // Key cannot be created
            return null;
        }

        try {
            // Names are encrypted with AES256-SIV, which is deterministic, so a given preference
            // name always maps to the same stored name and lookups keep working. Values use
            // AES256-GCM.
            return EncryptedSharedPreferences.create(ControlCenterApplication.getContext(), sharedPreferencesFileName, masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (GeneralSecurityException|IOException ex) {
            Instrumentation.leaveBreadcrumb(NativeStrings.a(17905) + ex.getMessage());
            return null;
        }
    }

}
