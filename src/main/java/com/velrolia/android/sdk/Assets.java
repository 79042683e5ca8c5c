/*
 * Supplies named asset strings: every getter returns the string from one fixed NativeStrings
 * index. The class holds no state and caches nothing, so each call does a fresh lookup. Callers
 * decide how to use each value, for example decoding an image string or loading an HTML or script
 * string.
 */
package com.velrolia.android.sdk;

import app.ui2.NativeStrings;

public class Assets
{
    /**
     * Values come straight from NativeStrings.a, so whether null or an empty string can come back
     * depends on that method alone.
     */
    public static String getMraidjs()
    {
        return NativeStrings.a(6693);
    }

    public static String getMraidCheckjs()
    {
        return NativeStrings.a(6692);
    }

    public static String getMraidCheckExpandedjs()
    {
        return NativeStrings.a(6691);
    }

    public static String getGenerichtml()
    {
        return NativeStrings.a(6689);
    }

    public static String getInterstitialhtml()
    {
        return NativeStrings.a(6690);
    }

    public static String getProxyCheckhtml()
    {
        return NativeStrings.a(6697);
    }

    public static String getBannerlayerhtml()
    {
        return NativeStrings.a(6680);
    }

    public static String getNobannerhtml()
    {
        return NativeStrings.a(6694);
    }

    public static String getBannerhtml()
    {
        return NativeStrings.a(6679);
    }

    public static String getToasterhtml()
    {
        return NativeStrings.a(6700);
    }

    public static String getSliderhtml()
    {
        return NativeStrings.a(6699);
    }

    public static String getTravellinghtml()
    {
        return NativeStrings.a(6701);
    }

    public static String getAdclose50png()
    {
        return NativeStrings.a(6676);
    }

    public static String getAdclose150png()
    {
            // The indices do not follow getter order, so any edit must keep each getter paired
            // with its own index.
            return NativeStrings.a(6675);
    }
    public static String getFaviconico()
    {
            return NativeStrings.a(6685);
    }

    /**
     * The one-line getters that follow work exactly like the block-bodied ones above; only the
     * layout differs.
     */
    public static String getButtonbarbackgroundpng() { return NativeStrings.a(6683); }

    public static String getButtonbarbackground2xpng() { return NativeStrings.a(6682); }

    public static String getBackdisabled2xpng() { return NativeStrings.a(6678); }

    /**
     * AditionActivity passes these five 2x png getters to SdkBitmaps.fromBase64 to build its button bitmaps.
     */
    public static String getBack2xpng() { return NativeStrings.a(6677); }

    public static String getClose2xpng() { return NativeStrings.a(6684); }

    public static String getForward2xpng() { return NativeStrings.a(6687); }

    public static String getForwarddisabled2xpng() { return NativeStrings.a(6688); }

    public static String getReload2xpng() { return NativeStrings.a(6698); }

    public static String getOpenbrowser2xpng() { return NativeStrings.a(6695); }

    /**
     * These last HTML getters use the same single-lookup pattern as the HTML getters near the top.
     */
    public static String getBouncinghtml() { return NativeStrings.a(6681); }
    public static String getFlippyhtml() { return NativeStrings.a(6686); }
    public static String getPostervideohtml() { return NativeStrings.a(6696); }
}
