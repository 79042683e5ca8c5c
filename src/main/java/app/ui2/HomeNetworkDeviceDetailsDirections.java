/*
 * Carries one HomeNetworkEditDeviceModel as androidx Navigation arguments for a fixed action id.
 * The model is kept in a raw HashMap. getArguments writes it into a Bundle as Parcelable or
 * Serializable, depending on which interface the model class implements. equals, hashCode and
 * toString depend only on the getter value and the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.viewmodels.dtos.HomeNetworkEditDeviceModel;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class HomeNetworkDeviceDetailsDirections implements NavDirections {
   private final HashMap arguments;

   /**
    * Does not check for null, so a null model is stored and later reaches the Bundle through the
    * Parcelable branch.
    */
   HomeNetworkDeviceDetailsDirections(HomeNetworkEditDeviceModel model) {
      this.arguments = new HashMap();
      this.arguments.put(NativeStrings.a(28815), model);
   }

   @Override
   public int getActionId() {
      return NavActionIds.to_homeNetworkDeviceDetailsFragment;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      if (this.arguments.containsKey(NativeStrings.a(28817))) {
         HomeNetworkEditDeviceModel model = (HomeNetworkEditDeviceModel)this.arguments.get(NativeStrings.a(28817));
         // The class checks give the same answer on every call. The Serializable path runs only
         // when the class is not Parcelable and the model is non-null. A null model, or a
         // Parcelable class, goes to putParcelable, and casting null succeeds.
         if (!Parcelable.class.isAssignableFrom(HomeNetworkEditDeviceModel.class) && model != null) {
            if (!Serializable.class.isAssignableFrom(HomeNetworkEditDeviceModel.class)) {
               // Fails at Bundle-building time, not at construction, when the class implements
               // neither interface, with a message that starts with the class name.
               throw new UnsupportedOperationException(HomeNetworkEditDeviceModel.class.getName() + NativeStrings.a(28818));
            }

            bundle.putSerializable(NativeStrings.a(28817), (Serializable)Serializable.class.cast(model));
         } else {
            bundle.putParcelable(NativeStrings.a(28817), (Parcelable)Parcelable.class.cast(model));
         }
      }

      return bundle;
   }

   public HomeNetworkEditDeviceModel getHomeNetworkEditDeviceModel() {
      return (HomeNetworkEditDeviceModel)this.arguments.get(NativeStrings.a(28819));
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && this.getClass() == object.getClass()) {
         HomeNetworkDeviceDetailsDirections other = (HomeNetworkDeviceDetailsDirections)object;
         // Key presence is compared first, so one side missing the entry makes the instances
         // unequal even if both values are null.
         if (this.arguments.containsKey(NativeStrings.a(28816)) != other.arguments.containsKey(NativeStrings.a(28816))) {
            return false;
         } else if (this.getHomeNetworkEditDeviceModel() != null) {
            // Delegates to the model's own equals, so equality is only as strict as that method.
            if (!this.getHomeNetworkEditDeviceModel().equals(other.getHomeNetworkEditDeviceModel())) {
               return false;
            }
         } else if (other.getHomeNetworkEditDeviceModel() != null) {
            return false;
         }

         return this.getActionId() == other.getActionId();
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // A null model adds 0; for example, action id 9 with a null model gives 31*31+9 = 970.
      int result = 31 * (31 + (this.getHomeNetworkEditDeviceModel() != null ? this.getHomeNetworkEditDeviceModel().hashCode() : 0)) + this.getActionId();
      return result;
   }

   @Override
   public String toString() {
      return NativeStrings.a(28820) + this.getActionId() + NativeStrings.a(28821) + this.getHomeNetworkEditDeviceModel() + NativeStrings.a(28822);
   }
}
