/*
 * A singleton marker value: it equals only NoneValue instances, and hashCode returns one fixed
 * constant.
 */
package app.ui2

public object NoneValue : ContractMarker {

   public override fun toString(): String {
      return NativeStrings.a(36594);
   }

   public override fun hashCode(): Int {
      return 416661322;
   }

   public override operator fun equals(other: Any?): Boolean {
      if (this === other) {
         return true;
      } else if (other !is NoneValue) {
         return false;
      } else {
         return true;
      }
   }
}
