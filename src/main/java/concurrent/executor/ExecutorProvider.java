/*
 * Hands out the shared ExecutorFactory. Unless replaced, it is a default factory whose executors
 * each run tasks on a single pooled thread.
 */
package concurrent.executor;

import android.annotation.SuppressLint;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Main access point for the {@link ExecutorFactory} in use; call {@link #getFactory()} to retrieve it.
 */
public class ExecutorProvider {

  private static final ExecutorFactory DEFAULT_FACTORY =
      new DefaultExecutorFactory();

  /**
   * Volatile, so a factory assigned on one thread is seen by getFactory on any other thread.
   */
  private static volatile ExecutorFactory factory = DEFAULT_FACTORY;

  public static ExecutorFactory getFactory() {
    return factory;
  }

  private static class DefaultExecutorFactory implements ExecutorFactory {
    @Override
    public ExecutorService newExecutor(
        ThreadFactory threadFactory, PerformanceMode performanceMode) {
      // One core and one maximum thread with an unbounded queue means tasks run one at a time, in
      // submission order.
      return createThreadPool(1, threadFactory, performanceMode);
    }

    @SuppressLint("ThreadPoolCreation")
    public ExecutorService createThreadPool(
        int corePoolSize, ThreadFactory factory, PerformanceMode performanceMode) {
      ThreadPoolExecutor executor =
          new ThreadPoolExecutor(
              corePoolSize,
              corePoolSize,
              60L,
              TimeUnit.SECONDS,
              new LinkedBlockingQueue<>(),
              factory);
      // Lets even the core thread exit after 60 idle seconds, so an unused executor holds no
      // thread; the thread factory supplies a new one on the next task.
      executor.allowCoreThreadTimeOut(true);
      // Hides the ThreadPoolExecutor, so callers cannot cast back to it and change the pool size
      // or timeout.
      return Executors.unconfigurableExecutorService(executor);
    }
  }
}
