/*
 * Holds a static config key and store; NativeStrings.a runs once when the class loads.
 */
package app.ui2;

public final class RuntimeConfig {

	public static String configKey;
	static EsimTransferTargetViewModel configStore;

	static{
		NativeStrings.a(RuntimeConfig.class, 1374);
	}
}
