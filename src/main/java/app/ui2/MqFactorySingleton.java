/*
 * Holds one MqFactory, created at class initialization and shared through INSTANCE.
 */
package app.ui2;

public final class MqFactorySingleton {
    private MqFactorySingleton() {}

    static final MqFactory INSTANCE = new MqFactory();
}
