package app.ui2;

import android.content.Context;

import b9.e_2;

public final class ContextProviderFactory implements e_2 {
   private e_2<Context> contextProvider;

   public static PinSettingsStore create(Context context) {
      return new PinSettingsStore(context);
   }

   @Override
   public PinSettingsStore get() {
      Context context = this.contextProvider.get();
      return create(context);
   }
}
