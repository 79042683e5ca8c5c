/*
 * Holds the two navigation arguments of the SIM activation screen, a SimCard and a Contract, in a
 * raw HashMap keyed by strings from NativeStrings. Instances are built by fromBundle or
 * fromSavedStateHandle, which require each argument to be present and non-null. They are written
 * out by toBundle or toSavedStateHandle, which store each value as a Parcelable when its class is
 * Parcelable and otherwise as a Serializable. The getters, each converter, equals and toString
 * obtain their keys through their own NativeStrings.a numbers. equals and hashCode defer to the
 * values' own equals and hashCode.
 */
package com.garlerio.controlcenter.fragments.simcard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class SimCardActivateFragmentArgs implements NavArgs
{
	/**
	 * A raw map, so every read is an unchecked cast. A value of the wrong type would fail with
	 * ClassCastException in the getter.
	 */
	private final HashMap arguments = new HashMap();

	@SuppressWarnings("unchecked")
	private SimCardActivateFragmentArgs(HashMap argumentsMap)
	{
		// putAll copies the entries but not the SimCard or Contract objects themselves.
		this.arguments.putAll(argumentsMap);
	}

	/**
	 * Starts with an empty map; the factory methods fill it.
	 */
	private SimCardActivateFragmentArgs()
	{}

	@NonNull
	public static SimCardActivateFragmentArgs fromBundle(@NonNull Bundle bundle)
	{
		SimCardActivateFragmentArgs __result = new SimCardActivateFragmentArgs();
		// Sets the app's class loader so the bundle can rebuild SimCard and Contract objects when
		// they are read.
		bundle.setClassLoader(SimCardActivateFragmentArgs.class.getClassLoader());
		if (bundle.containsKey(NativeStrings.a(67040)))
		{
			// Decided from the class type at run time. If SimCard implements neither interface, an
			// UnsupportedOperationException naming the class is thrown.
			if (Parcelable.class.isAssignableFrom(SimCard.class) || Serializable.class.isAssignableFrom(SimCard.class))
			{
				SimCard simCard = (SimCard) bundle.get(NativeStrings.a(67040));
				// A key that is present but holds null is rejected, so the map only ever receives
				// non-null values here.
				if (simCard == null)
				{
					throw new IllegalArgumentException(NativeStrings.a(67045));
				}
				__result.arguments.put(NativeStrings.a(67040), simCard);
			}
			else
			{
				throw new UnsupportedOperationException(SimCard.class.getName() + NativeStrings.a(67041));
			}
		}
		else
		{
			// The SIM card is checked first, so a bundle missing both arguments reports the SIM
			// card.
			throw new IllegalArgumentException(NativeStrings.a(67046));
		}
		if (bundle.containsKey(NativeStrings.a(67042)))
		{
			if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class))
			{
				Contract contract = (Contract) bundle.get(NativeStrings.a(67042));
				if (contract == null)
				{
					throw new IllegalArgumentException(NativeStrings.a(67043));
				}
				__result.arguments.put(NativeStrings.a(67042), contract);
			}
			else
			{
				throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(67041));
			}
		}
		else
		{
			throw new IllegalArgumentException(NativeStrings.a(67044));
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public static SimCardActivateFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle)
	{
		SimCardActivateFragmentArgs __result = new SimCardActivateFragmentArgs();
		// Unlike fromBundle, this has no interface check and sets no class loader; it casts
		// whatever object the handle holds.
		if (savedStateHandle.contains(NativeStrings.a(67047)))
		{
			SimCard simCard = (SimCard) savedStateHandle.get(NativeStrings.a(67047));
			if (simCard == null)
			{
				throw new IllegalArgumentException(NativeStrings.a(67051));
			}
			__result.arguments.put(NativeStrings.a(67047), simCard);
		}
		else
		{
			throw new IllegalArgumentException(NativeStrings.a(67052));
		}
		if (savedStateHandle.contains(NativeStrings.a(67048)))
		{
			Contract contract = (Contract) savedStateHandle.get(NativeStrings.a(67048));
			if (contract == null)
			{
				throw new IllegalArgumentException(NativeStrings.a(67049));
			}
			__result.arguments.put(NativeStrings.a(67048), contract);
		}
		else
		{
			throw new IllegalArgumentException(NativeStrings.a(67050));
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public SimCard getSimCard()
	{
		// Returns null when the map lacks this key, which is why it is marked @Nullable.
		return (SimCard) arguments.get(NativeStrings.a(67056));
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public Contract getContract()
	{
		return (Contract) arguments.get(NativeStrings.a(67055));
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle()
	{
		Bundle __result = new Bundle();
		if (arguments.containsKey(NativeStrings.a(67057)))
		{
			SimCard simCard = (SimCard) arguments.get(NativeStrings.a(67057));
			// The null case always takes the putParcelable branch, because casting null succeeds
			// whatever the class.
			if (Parcelable.class.isAssignableFrom(SimCard.class) || simCard == null)
			{
				__result.putParcelable(NativeStrings.a(67057), (Parcelable) Parcelable.class.cast(simCard));
			}
			else if (Serializable.class.isAssignableFrom(SimCard.class))
			{
				__result.putSerializable(NativeStrings.a(67057), (Serializable) Serializable.class.cast(simCard));
			}
			else
			{
				// Reached only for a non-null value whose class implements neither interface.
				throw new UnsupportedOperationException(SimCard.class.getName() + NativeStrings.a(67058));
			}
		}
		// Absent keys are left out, so an empty map yields an empty Bundle.
		if (arguments.containsKey(NativeStrings.a(67059)))
		{
			Contract contract = (Contract) arguments.get(NativeStrings.a(67059));
			if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null)
			{
				__result.putParcelable(NativeStrings.a(67059), (Parcelable) Parcelable.class.cast(contract));
			}
			else if (Serializable.class.isAssignableFrom(Contract.class))
			{
				__result.putSerializable(NativeStrings.a(67059), (Serializable) Serializable.class.cast(contract));
			}
			else
			{
				throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(67058));
			}
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public SavedStateHandle toSavedStateHandle()
	{
		SavedStateHandle __result = new SavedStateHandle();
		if (arguments.containsKey(NativeStrings.a(67060)))
		{
			SimCard simCard = (SimCard) arguments.get(NativeStrings.a(67060));
			// The same type choice as toBundle, applied to SavedStateHandle.set.
			if (Parcelable.class.isAssignableFrom(SimCard.class) || simCard == null)
			{
				__result.set(NativeStrings.a(67060), (Parcelable) Parcelable.class.cast(simCard));
			}
			else if (Serializable.class.isAssignableFrom(SimCard.class))
			{
				__result.set(NativeStrings.a(67060), (Serializable) Serializable.class.cast(simCard));
			}
			else
			{
				throw new UnsupportedOperationException(SimCard.class.getName() + NativeStrings.a(67061));
			}
		}
		if (arguments.containsKey(NativeStrings.a(67062)))
		{
			Contract contract = (Contract) arguments.get(NativeStrings.a(67062));
			if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null)
			{
				__result.set(NativeStrings.a(67062), (Parcelable) Parcelable.class.cast(contract));
			}
			else if (Serializable.class.isAssignableFrom(Contract.class))
			{
				__result.set(NativeStrings.a(67062), (Serializable) Serializable.class.cast(contract));
			}
			else
			{
				throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(67061));
			}
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean equals(Object object)
	{
		if (this == object)
		{
			return true;
		}
		if (object == null || getClass() != object.getClass())
		{
			return false;
		}
		SimCardActivateFragmentArgs that = (SimCardActivateFragmentArgs) object;
		// Key presence is compared before values. A missing key and a key that holds null
		// therefore differ here, even though both getters return null.
		if (arguments.containsKey(NativeStrings.a(67053)) != that.arguments.containsKey(NativeStrings.a(67053)))
		{
			return false;
		}
		// Null-safe comparison: two null values count as equal.
		if (getSimCard() != null ? !getSimCard().equals(that.getSimCard()) : that.getSimCard() != null)
		{
			return false;
		}
		if (arguments.containsKey(NativeStrings.a(67054)) != that.arguments.containsKey(NativeStrings.a(67054)))
		{
			return false;
		}
		if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null)
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		int result = 1;
		// Standard 31-multiplier hash. With both values null the result is 31 * (31 * 1 + 0) + 0 =
		// 961.
		result = 31 * result + (getSimCard() != null ? getSimCard().hashCode() : 0);
		result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
		return result;
	}

	@Override
	public String toString()
	{
		// Null values appear as "null" through string concatenation.
		return NativeStrings.a(67063) + getSimCard() + NativeStrings.a(67064) + getContract() + NativeStrings.a(67065);
	}
}
