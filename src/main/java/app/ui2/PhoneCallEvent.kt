/*
 * Content state holding a phone number; equality and hashCode both depend on phoneNumber alone, so
 * equal numbers give equal events.
 */
package app.ui2

class PhoneCallEvent(val phoneNumber: String) : BaseContentState() {

   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else if (other !is PhoneCallEvent) {
         return false
      } else {
         return phoneNumber == other.phoneNumber
      }
   }

   override fun hashCode(): Int {
      return this.phoneNumber.hashCode()
   }

   override fun toString(): String {
      val phoneNumber: String = this.phoneNumber
      // The number is placed between two NativeStrings texts, fetched on every call.
      return NativeStrings.a(70142) + phoneNumber + NativeStrings.a(70143)
   }
}
