/*
 * RemoteStatusService whose status code, enabled flag, version and retry count come from native
 * methods; only asBinder is implemented in Java, returning the IBinder given at construction.
 */
package app.ui2;

import android.os.IBinder;

public class ServiceBinderProxy implements RemoteStatusService {
   private IBinder binder;

   static {
      // Runs once when the class loads, before any native method of this class can be called.
      NativeLoader.ensureInitialized();
      NativeBridge.a(ServiceBinderProxy.class, 25878);
   }

   ServiceBinderProxy(IBinder binder) {
      this.binder = binder;
   }

   @Override
   public native int getStatusCode();

   @Override
   public IBinder asBinder() {
      return this.binder;
   }

   @Override
   public native boolean isEnabled();

   @Override
   public native int getVersion();

   @Override
   public native int getRetryCount();
}
