/*
 * Resolves an Android asset stream for an API response by building a subfolder name from the
 * request's version, type and source flag and opening it through the Context's AssetManager.
 * openAsset rewrites the version with string substitutions and derives a parallel fallback name
 * from fullVersion. When the asset is missing, it returns a fixed stub stream for non-GET
 * requests, or retries once with the primary name for GET. prettyPrintJson and isMockEnabled are
 * independent helpers.
 */
package app.ui2;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class AssetLoader {
    private static final String basePath = null;
    private static final boolean useFallback = false;

    static {
        // Runs NativeStrings.a with this class once, when the class is first initialized.
        NativeStrings.a(AssetLoader.class, 241);
    }

    private AssetLoader() {

    }

    public static InputStream openAsset(Context context, AbstractApiTask.Type type, String version, String fullVersion, boolean source) {
        // Formats a template with the configured asset path prefix and a marker string; that
        // marker is later replaced by the chosen subfolder name.
        String fallbackPath = String.format(NativeStrings.a(26236), ControlCenterPrefs.INSTANCE.getAssetPathPrefix(), NativeStrings.a(26235));
        // A null version skips everything and yields null; otherwise fullVersion must be non-null,
        // because equals is called on it.
        if (null != version) {
            version = version.replace(NativeStrings.a(26237), NativeStrings.a(26238));
            version = version.replace(NativeStrings.a(26239), NativeStrings.a(26240)).replace(NativeStrings.a(26241), NativeStrings.a(26240)).replace(NativeStrings.a(26242), NativeStrings.a(26240));

            version = version.replaceFirst(NativeStrings.a(26243), NativeStrings.a(26244));

            String fallbackVersion = version;
            String changeVersionForFallback = NativeStrings.a(26245);
            if (!fullVersion.equals(changeVersionForFallback)) {
                // startIdx is two past the first occurrence of a looked-up marker in fullVersion,
                // so a marker at index 4 gives 6, and endIdx is the last index of a second marker.
                // startIdx is positive only when the marker occurs, so the slice is appended only
                // then.
                int startIdx = 0;
                String request = NativeStrings.a(26246);
                if (fullVersion.contains(request))
                    startIdx = (fullVersion.indexOf(request) + 2);
                int endIdx = fullVersion.contains(request) ? fullVersion.lastIndexOf(NativeStrings.a(26247)) : fullVersion.length();
                if (startIdx > 0) {
                    fallbackVersion = fallbackVersion + NativeStrings.a(26248) + fullVersion.replace(NativeStrings.a(26237), NativeStrings.a(26238)).substring(startIdx, endIdx);
                }
            }
            // Non-GET types append a separator and the enum constant's name to the primary name,
            // and to the fallback name unless fullVersion equals the comparison string.
            if (type != AbstractApiTask.Type.GET) {
                version += NativeStrings.a(26238) + type.name();
                String stubTypeForFallback = NativeStrings.a(26245);
                if (!fullVersion.equals(stubTypeForFallback))
                    fallbackVersion += NativeStrings.a(26238) + type.name();
            }
            if (source) {
                version += NativeStrings.a(26249);
                String sourceForFallback = NativeStrings.a(26245);
                if (!fullVersion.equals(sourceForFallback))
                    fallbackVersion += NativeStrings.a(26249);
            }

            String responseSubfolder = version;
            String fallbackSubfolder = fallbackVersion;
            // The primary subfolder fills the path first; when fullVersion differs from the
            // comparison string, the fallback subfolder is used instead.
            String falbackPath = fallbackPath.replace(NativeStrings.a(26235), responseSubfolder);
            if (!fullVersion.equals(NativeStrings.a(26245)))
                falbackPath = fallbackPath.replace(NativeStrings.a(26235), fallbackSubfolder);

            String realPath = falbackPath;
            if (fullVersion.equals(NativeStrings.a(26250)))
                realPath = falbackPath.replace(NativeStrings.a(26251), NativeStrings.a(26252));
            try {
                return context.getAssets().open(realPath);
            } catch (IOException e) {
                // On a missing asset, non-GET requests receive an in-memory UTF-8 stream of a
                // fixed stub response instead of an error.
                String responseStub = NativeStrings.a(26253);
                if (type != AbstractApiTask.Type.GET) {
                    e.getMessage();
                    return new ByteArrayInputStream(responseStub.getBytes(StandardCharsets.UTF_8));
                } else {
                    // GET requests retry with the primary subfolder name; if that also fails the
                    // method returns null, so callers must handle a null stream.
                    try {
                        fallbackPath = fallbackPath.replace(NativeStrings.a(26235), responseSubfolder);
                        return context.getAssets().open(fallbackPath);
                    } catch (IOException fallbackError) {
                        fallbackError.getMessage();
                        e.getMessage();
                        return null;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Re-indents a JSON object with two spaces; text that does not parse as a JSON object after
     * trimming is returned unchanged.
     */
    static public String prettyPrintJson(String json) {
        try {
            return new JSONObject(json.trim()).toString(2);
        } catch (JSONException e) {
            return json;
        }
    }

    /**
     * Always false, since useFallback is a constant false.
     */
    static public boolean isMockEnabled() {
        return useFallback;
    }
}
