/*
 * Dagger provider for SetPasswordViewModel2: get() collects one value from each of four providers
 * and hands them to the static create, which constructs a new view model on every call.
 */
package app.ui2;

import dagger.internal.Provider;

public final class ViewModelFactory2 implements Provider {
    private Provider<ContractRepository> repositoryProvider;
    private Provider<androidx.lifecycle.SavedStateHandle> lifecycleProvider;
    private Provider<ErrorStateSource> schedulerProvider;
    private Provider<PasswordStrengthChecker> trackerProvider;

    public static SetPasswordViewModel2 create(ContractRepository repository, PasswordStrengthChecker tracker, androidx.lifecycle.SavedStateHandle lifecycle, ErrorStateSource scheduler) {
        return new SetPasswordViewModel2(repository, tracker, lifecycle, scheduler);
    }

    @Override
    public SetPasswordViewModel2 get() {
        // The order follows create: repository, tracker, lifecycle, scheduler.
        return create(this.repositoryProvider.get(), this.trackerProvider.get(), this.lifecycleProvider.get(), this.schedulerProvider.get());
    }

}
