/*
 * Dagger provider that builds an InvoicesByMonthUseCase. get pulls an InvoiceRepository from the
 * injected provider and passes it to the static newInstance, which calls the use case constructor.
 */
package app.ui2;

public final class DependencyFactory implements dagger.internal.Provider<InvoicesByMonthUseCase> {
  private dagger.internal.Provider<InvoiceRepository> dependency;

  @Override
  public InvoicesByMonthUseCase get() {
    return newInstance(dependency.get());
  }

  public static InvoicesByMonthUseCase newInstance(InvoiceRepository dependency) {
    return new InvoicesByMonthUseCase(dependency);
  }
}
