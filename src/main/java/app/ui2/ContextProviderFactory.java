/*
 * Dagger-style provider whose get() builds a new PinSettingsStore from the Context that
 * contextProvider supplies; the static create builds one directly.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

public final class ContextProviderFactory implements Provider {
   private Provider<Context> contextProvider;

   public static PinSettingsStore create(Context context) {
      return new PinSettingsStore(context);
   }

   @Override
   public PinSettingsStore get() {
      Context context = this.contextProvider.get();
      return create(context);
   }
}
