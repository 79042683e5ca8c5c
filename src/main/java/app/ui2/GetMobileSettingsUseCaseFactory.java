/*
 * Dagger provider that builds a new GetMobileSettingsUseCase from whatever ContractRepository its
 * provider yields on each get.
 */
package app.ui2;

import dagger.internal.Provider;

public final class GetMobileSettingsUseCaseFactory implements Provider<GetMobileSettingsUseCase> {
  private Provider<ContractRepository> contractRepositoryProvider;

  public GetMobileSettingsUseCaseFactory(Provider<ContractRepository> contractRepositoryProvider) {
    this.contractRepositoryProvider = contractRepositoryProvider;
  }

  @Override
  public GetMobileSettingsUseCase get() {
    return create(contractRepositoryProvider.get());
  }

  /**
   * Static path for callers that already hold a repository.
   */
  public static GetMobileSettingsUseCase create(ContractRepository contractRepository) {
    return new GetMobileSettingsUseCase(contractRepository);
  }
}
