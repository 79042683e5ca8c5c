/*
 * Stateless helpers that filter phone number configs and SIM cards by a filter enum. Each call
 * builds a new list and leaves the input list untouched. Phone numbers keep their input order,
 * while SIM cards are sorted with MainSimCardComparator before they are returned.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.FixedLineNumberFilter;
import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumberConfig;
import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumberState;
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard;
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardFilter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class SimFilters {

	private SimFilters() {
	}

	/**
	 * A config passes ACTIVE when its state is PhoneNumberState.ACTIVE. It passes each other
	 * filter when the matching action on getActions is non-null. A null filterBy makes the switch
	 * throw NullPointerException, and an enum value with no case returns an empty list.
	 */
	public static List<PhoneNumberConfig> filterPhoneNumbers(List<PhoneNumberConfig> phoneNumberConfigs, FixedLineNumberFilter filterBy) {
		List<PhoneNumberConfig> result = new ArrayList<>();
		switch (filterBy) {
			case ACTIVE:
				for (PhoneNumberConfig phoneNumberConfig : phoneNumberConfigs) {
					if (phoneNumberConfig.getState() == PhoneNumberState.ACTIVE) {
						result.add(phoneNumberConfig);
					}
				}
				break;
			case DELETABLE:
				for (PhoneNumberConfig phoneNumberConfig : phoneNumberConfigs) {
					if (phoneNumberConfig.getActions().getDeletePhoneNumber() != null) {
						result.add(phoneNumberConfig);
					}
				}
				break;
			case FORWARDING_SETTABLE:
				for (PhoneNumberConfig phoneNumberConfig : phoneNumberConfigs) {
					if (phoneNumberConfig.getActions().getSetCallForwardings() != null) {
						result.add(phoneNumberConfig);
					}
				}
				break;
			case PASSWORD_CHANGEABLE:
				for (PhoneNumberConfig phoneNumberConfig : phoneNumberConfigs) {
					if (phoneNumberConfig.getActions().getSetPhoneNumberPassword() != null) {
						result.add(phoneNumberConfig);
					}
				}
				break;
		}

		return result;
	}

	/**
	 * ALL copies every card. Each other case keeps cards whose matching boolean check returns
	 * true, so a list of three cards with one locked yields one card for LOCKED. A null filterBy
	 * throws NullPointerException at the switch.
	 */
	public static List<SimCard> filterSimCards(List<SimCard> simCardList, SimCardFilter filterBy) {
		List<SimCard> result = new ArrayList<>();

		switch (filterBy) {
			case ALL:
				result.addAll(simCardList);
				break;
			case ACTIVE:
				for (SimCard simCard : simCardList) {
					if (simCard.isActive()) {
						result.add(simCard);
					}
				}
				break;
			case LOCKED:
				for (SimCard simCard : simCardList) {
					if (simCard.isLocked()) {
						result.add(simCard);
					}
				}
				break;
			case LOCKABLE:
				for (SimCard simCard : simCardList) {
					if (simCard.isLockable()) {
						result.add(simCard);
					}
				}
				break;
			case UNLOCKABLE:
				for (SimCard simCard : simCardList) {
					if (simCard.isUnLockable()) {
						result.add(simCard);
					}
				}
				break;
			case ACTIVATABLE:
				for (SimCard simCard : simCardList) {
					if (simCard.isActivatable()) {
						result.add(simCard);
					}
				}
				break;
			case SWAPABLE:
				for (SimCard simCard : simCardList) {
					if (simCard.isSwapable()) {
						result.add(simCard);
					}
				}
				break;
			case HAS_PUK:
				for (SimCard simCard : simCardList) {
					if (simCard.hasPuk()) {
						result.add(simCard);
					}
				}
				break;
		}

		// The sort runs after every case, including ALL, so the result order can differ from the
		// input order.
		Comparator<SimCard> simCardComparator = new MainSimCardComparator();
		result.sort(simCardComparator);

		return result;
	}
}
