package com.garlerio.controlcenter.pixel;

import android.content.Context;
import androidx.annotation.Nullable;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Resolves pixel-configs for tracked actions.
 */
public class PixelUtils {
	
	private static final String TAG = "PixelUtils";

	/**
	 * Turns a parameter name into its placeholder, for example key "user" becomes "${user}".
	 */
	private static final String PLACEHOLDER_FORMAT = "${%s}";
	
	/**
	 * Filled lazily by getPixelConfig; it stays null if loading fails, so the next lookup tries to
	 * load again.
	 */
	private static Properties pixelConfig;

	/**
	 * trackAction with the given pixelId.
	 */
	public static void trackAction(Context context, int pixelId) {
		trackAction(context, pixelId, null);
	}
	
	
	/**
	 * trackAction with the given pixelId; additional parameters replace the matching placeholders.
	 */
	public static void trackAction(Context context, int pixelId, Params params) {
		String pixelConfigString = getPixelConfig(context, pixelId);
		if (pixelConfigString != null) {
			if (params != null) {
				for (String key : params.getParams().keySet()) {
					// Each occurrence of the placeholder is replaced; a null value for a key makes
					// String.replace throw NullPointerException.
					pixelConfigString = pixelConfigString.replace(String.format(PLACEHOLDER_FORMAT, key), params.get(key));
				}
			}
			// A leftover "${" means a parameter was not supplied, for example template
			// "a=${x}&b=${y}" with only x given still contains "${y}".
			if (pixelConfigString.contains("${")) {
				Log.e(TAG, "NOT sending pixel! pixel with id: \"" + pixelId + "\" still contains placeholder(s): " + pixelConfigString);
			} else if (pixelConfigString.startsWith("#TODO")) {
				Log.e(TAG, "NOT sending pixel! pixel with id: \"" + pixelId + "\". It is not yet defined: " + pixelConfigString);
			} else {
				Log.i(TAG, "pixel-config for \"" + pixelId + "\": " + pixelConfigString);
			}
		} else {
			Log.e(TAG, "NOT sending pixel! pixel with id: \"" + pixelId + "\" was not found!");
		}
	}

	
	
	@Nullable
	private static String getPixelConfig(Context context, int pixelId) {
		if (pixelConfig == null) {
			try {
				loadConfig(context);
			} catch (IOException e) {
				Log.e(TAG, "could not load pixel-config", e);
			}
		}
		
		if (pixelConfig == null) {
			return null;
		}
		
		String prop = pixelConfig.getProperty(String.valueOf(pixelId));
		
		if (prop != null) {
			try {
				// Properties.load decodes the stream as ISO 8859-1, so re-encoding to latin1 bytes
				// and decoding with the platform default charset (UTF-8 on Android) recovers UTF-8
				// text from the asset.
				return new String(prop.getBytes("latin1"));
			} catch (UnsupportedEncodingException e) {
				Log.e(TAG, "can't read property", e);
			}
		}
		return null;
	}
	
	private static void loadConfig(Context context) throws IOException {
		Log.d(TAG, "loading pixel-config from file");
        try (InputStream inputStream = context.getAssets().open("ControlCenterPixelConfig/pixel_config.properties")) {
            Properties p = new Properties();
            p.load(inputStream);
            // Assigned only after a complete load, so a failed read leaves the cache null.
            pixelConfig = p;
        }
	}
	
	
	public static class Params {
		private Map<String, String> params = new HashMap<>();
		
		public Params put(String name, String value) {
			params.put(name, value);
			return this;
		}
		
		public String get(String name) {
			return params.get(name);
		}
		
		public Map<String, String> getParams() {
			return params;
		}
	}

	
}
