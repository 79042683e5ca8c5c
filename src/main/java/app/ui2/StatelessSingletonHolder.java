/*
 * Creates a single StatelessSingleton when the class loads; the private constructor blocks
 * instantiation.
 */
package app.ui2;

public final class StatelessSingletonHolder {

	static final StatelessSingleton INSTANCE;

	static {
		INSTANCE = new StatelessSingleton();
	}

	private StatelessSingletonHolder() {
	}
}
