package app.ui2;

/**
 * Holds the shared DeviceFlagProvider instance.
 */
public final class SingletonHolder7 {
  /**
   * Created when this class is first loaded, giving one instance per class loader.
   */
  static final DeviceFlagProvider INSTANCE = new DeviceFlagProvider();

  private SingletonHolder7() { }
}
