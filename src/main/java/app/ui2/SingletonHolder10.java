/*
 * Creates one FeatureFlagProvider3 when the class loads and shares it as INSTANCE.
 */
package app.ui2;

public final class SingletonHolder10 {

    static final FeatureFlagProvider3 INSTANCE;

    static {
        INSTANCE = new FeatureFlagProvider3();

    }

    private SingletonHolder10() {
    }

}
