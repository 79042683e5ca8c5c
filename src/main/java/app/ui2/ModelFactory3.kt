/*
 * Returns a new AdManager built from the given dispatchers on each call.
 */
package app.ui2

public object ModelFactory3 {

   public fun create(appDispatchers: CoroutineDispatchers): AdManager {
      return AdManager(appDispatchers);
   }
}
