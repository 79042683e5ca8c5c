/*
 * A static holder whose class load first calls NativeStrings.a, then holds two shared fields.
 */
package app.ui2;

public final class FeatureHolder {

    static {
        NativeStrings.a(FeatureHolder.class, 2498);
    }

    static ContractProviderViewModel featureFlags;
    public static String bannerText;

}
