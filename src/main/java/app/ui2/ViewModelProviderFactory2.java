package app.ui2;

import b9.e_2;

public final class ViewModelProviderFactory2 implements e_2 {
   /**
    * Despite its name, viewModelProvider supplies the AuthHelper. stateProvider supplies the Q_2
    * state.
    */
   private e_2<AuthHelper> viewModelProvider;
   private e_2<androidx.lifecycle.Q_2> stateProvider;

   public static GuestWlanViewModel create(androidx.lifecycle.Q_2 state, AuthHelper authHelper) {
      return new GuestWlanViewModel(state, authHelper);
   }

   @Override
   public GuestWlanViewModel get() {
      androidx.lifecycle.Q_2 state = this.stateProvider.get();
      AuthHelper authHelper = this.viewModelProvider.get();
      return create(state, authHelper);
   }
}
