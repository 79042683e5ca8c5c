/*
 * Singleton NetworkQualityAction: equals is true only for a NetworkQualityDismissed, hashCode is
 * constant, and toString returns text fetched from NativeStrings.
 */
package app.ui2

public object NetworkQualityDismissed : NetworkQualityAction {

   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else if (other !is NetworkQualityDismissed) {
         return false
      } else {
         return true
      }
   }

   override fun hashCode(): Int {
      return 188212806
   }

   override fun toString(): String {
      return NativeStrings.a(12328)
   }
}
