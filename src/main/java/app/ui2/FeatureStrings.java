package app.ui2;

/**
 * The fields stay non-final so initFields can assign them at class load.
 */
public final class FeatureStrings {
	public static String featureValue;

	static OwnershipViewModel ownershipHolder;

	static {
		// the static fields are filled in when the class is loaded
		NativeStrings.a(FeatureStrings.class, 727);
	}
}
