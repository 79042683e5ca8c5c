package app.ui2;

import dagger.internal.Provider;

public final class ViewModelProviderFactory2 implements Provider {
   /**
    * Despite its name, viewModelProvider supplies the AuthHelper. stateProvider supplies the Q_2
    * state.
    */
   private Provider<ErrorStateSource> viewModelProvider;
   private Provider<androidx.lifecycle.SavedStateHandle> stateProvider;

   public static GuestWlanViewModel create(androidx.lifecycle.SavedStateHandle state, ErrorStateSource authHelper) {
      return new GuestWlanViewModel(state, authHelper);
   }

   @Override
   public GuestWlanViewModel get() {
      androidx.lifecycle.SavedStateHandle state = this.stateProvider.get();
      ErrorStateSource authHelper = this.viewModelProvider.get();
      return create(state, authHelper);
   }
}
