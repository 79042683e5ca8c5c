package app.ui2;

/**
 * The fields stay non-final so initFields can assign them at class load.
 */
public final class LabelStrings {
	public static String labelValue;

	static DashboardConsumptionViewModel consumptionViewModelHolder;

	static {
		// the static fields are filled in when the class is loaded
		NativeStrings.a(LabelStrings.class, 259);
	}
}
