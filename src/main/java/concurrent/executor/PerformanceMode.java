package concurrent.executor;

/**
 * Performance mode passed to {@link ExecutorFactory} methods.
 */
public enum PerformanceMode {
  /**
   * The default factory builds the same pool for both modes.
   */
  LOW_POWER,
  HIGH_SPEED
}
