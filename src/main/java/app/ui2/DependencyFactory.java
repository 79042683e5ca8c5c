package app.ui2;

/**
 * Each get() builds a new InvoicesByMonthUseCase from the current InvoiceRepository.
 */
public final class DependencyFactory implements inject.Provider2<InvoicesByMonthUseCase> {
  private inject.Provider2<InvoiceRepository> dependency;

  @Override
  public InvoicesByMonthUseCase get() {
    return newInstance(dependency.get());
  }

  public static InvoicesByMonthUseCase newInstance(InvoiceRepository dependency) {
    return new InvoicesByMonthUseCase(dependency);
  }
}
