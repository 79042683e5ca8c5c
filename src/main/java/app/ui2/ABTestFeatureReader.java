package app.ui2;

import android.content.Context;

import com.garlerio.controlcenter.core.api.mssa.container.ABTestFeatures;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Objects;

/**
 * Utility class to return the value of an ABTestFeature by its name.
 * <p>The features are taken from memory or from the cache; when neither
 * is available they are requested and {@code null} is returned.
 */
@SuppressWarnings("unused")
public class ABTestFeatureReader {

    /**
     * Process-wide copy, set by setFeatures or a cache read and cleared by resetFeatures.
     */
    private static ABTestFeatures abTestFeatures = null;

    private ABTestFeatureReader() {
        // Prevent instances of this class
    }

    /**
     * Retrieve the value of an ABTestFeature by its name.
     * <p>The features are taken from memory or from the cache; when neither
     * is available they are requested and {@code null} is returned.
     *
     * @param context the context used to read the cache
     * @param feature the name of the feature
     * @return the feature value, or null if the features are not available yet
     */
    public static Object getFeatureValue(Context context, String feature) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {

        if (abTestFeatures != null) {
            return invokeFeatureGetter(feature);
        }

        // or read from cache
        String data = EncryptedFileCache.readEntryAsString(context, NativeStrings.a(9124));
        // The assignment keeps the parsed features in memory so later calls skip the file. A parse
        // failure leaves the field null and falls through to a fetch.
        if (data != null && (abTestFeatures = MoshiJson.parseOrNull(data, ABTestFeatures.class)) != null) {
            return invokeFeatureGetter(feature);
        }

        // Returns null without waiting for the request; a later call may find the features.
        fetchFeatures(context);
        return null;
    }

    private static Object invokeFeatureGetter(String feature) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Method method = findFeatureGetter(feature);
        Object value = method.invoke(abTestFeatures);
        Objects.toString(value);
        return value;
    }

    public static void resetFeatures() {
        abTestFeatures = null;
    }

    public static void fetchFeatures(Context context) {
        ABTestFeaturesCallback callback = new ABTestFeaturesCallback();
        MssaRequestLoader.load(NativeStrings.a(9127), ABTestFeatures.class, callback, context);
    }

    static void setFeatures(ABTestFeatures features) {
        abTestFeatures = features;
    }

    private static Method findFeatureGetter(String feature) throws NoSuchMethodException {
        // Capitalises with Locale.ENGLISH so the method name does not change under other locales.
        // Example: darkMode becomes DarkMode. An empty name throws
        // StringIndexOutOfBoundsException.
        String featureName = feature.substring(0, 1).toUpperCase(Locale.ENGLISH) + feature.substring(1);

        try {
            // Tries one getter prefix, then a second; a NoSuchMethodException from the second
            // reaches the caller.
            return ABTestFeatures.class.getMethod(NativeStrings.a(9125) + featureName);
        } catch (NoSuchMethodException e) {
            return ABTestFeatures.class.getMethod(NativeStrings.a(9126) + featureName);
        }
    }
}
