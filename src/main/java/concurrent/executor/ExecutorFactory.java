package concurrent.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Factory for creating {@link ExecutorService} instances.
 */
public interface ExecutorFactory {

  /**
   * Each call receives the thread factory to use and a performance mode.
   */
  ExecutorService newExecutor(ThreadFactory threadFactory, PerformanceMode performanceMode);
}
