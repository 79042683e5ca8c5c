package app.ui2;

import dagger.internal.Provider;

public final class ViewModelProviderFactory2 implements Provider {
   /**
    * Despite its name, viewModelProvider supplies the AuthHelper. stateProvider supplies the Q_2
    * state.
    */
   private Provider<AuthHelper> viewModelProvider;
   private Provider<androidx.lifecycle.SavedStateHandle> stateProvider;

   public static GuestWlanViewModel create(androidx.lifecycle.SavedStateHandle state, AuthHelper authHelper) {
      return new GuestWlanViewModel(state, authHelper);
   }

   @Override
   public GuestWlanViewModel get() {
      androidx.lifecycle.SavedStateHandle state = this.stateProvider.get();
      AuthHelper authHelper = this.viewModelProvider.get();
      return create(state, authHelper);
   }
}
