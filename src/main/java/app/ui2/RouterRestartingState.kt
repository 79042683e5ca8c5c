/*
 * Singleton home network item: equals is true only for a RouterRestartingState, hashCode is
 * constant, and toString returns text from NativeStrings.
 */
package app.ui2

public object RouterRestartingState : BaseHomeNetworkItem() {

   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else if (other !is RouterRestartingState) {
         return false
      } else {
         return true
      }
   }

   override fun hashCode(): Int {
      return -610481308
   }

   override fun toString(): String {
      return NativeStrings.a(68891)
   }
}
