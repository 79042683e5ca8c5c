package app.ui2;

import b9.Provider2;

public final class GetMobileSettingsUseCaseFactory implements Provider2<GetMobileSettingsUseCase> {
  private Provider2<ContractRepository> contractRepositoryProvider;

  @Override
  public GetMobileSettingsUseCase get() {
    // Every call builds a new use case around the currently provided repository.
    return create(contractRepositoryProvider.get());
  }

  public static GetMobileSettingsUseCase create(ContractRepository contractRepository) {
    return new GetMobileSettingsUseCase(contractRepository);
  }
}
