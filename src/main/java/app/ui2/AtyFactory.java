/*
 * Supplies AiAssistedProcessingViewModel instances on demand. get() pulls a current CustomerApi
 * and ErrorStateSource from its two providers and passes them to the static newInstance.
 * newInstance calls the constructor directly and can also be used with values already in hand.
 */
package app.ui2;

import javax.inject.Provider;

public final class AtyFactory implements Provider<AiAssistedProcessingViewModel> {
  private Provider<CustomerApi> customerApiProvider;

  private Provider<ErrorStateSource> errorStateSourceProvider;

  @Override
  public AiAssistedProcessingViewModel get() {
    return newInstance(customerApiProvider.get(), errorStateSourceProvider.get());
  }

  /** Proxies {@code AiAssistedProcessingViewModel(customerApi, errorStateSource)}. */
  public static AiAssistedProcessingViewModel newInstance(CustomerApi customerApi,
      ErrorStateSource errorStateSource) {
    return new AiAssistedProcessingViewModel(customerApi, errorStateSource);
  }
}
