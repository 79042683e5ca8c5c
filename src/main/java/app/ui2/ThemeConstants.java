/*
 * Holds a static theme name and resources; NativeStrings.a runs once when the class loads.
 */
package app.ui2;

public final class ThemeConstants{

	public static String themeName;
	static ChangeAppointmentDateViewModel themeResources;

	static{
		NativeStrings.a(ThemeConstants.class, 320);
	}
}
