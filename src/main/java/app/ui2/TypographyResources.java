/*
 * Class that cannot be instantiated and holds three static int typography fields; NativeStrings.a
 * runs once when the class loads.
 */
package app.ui2;

public final class TypographyResources{

	public static int ai_chat_bot;
	public static int web_sans_bold;
	public static int web_sans_regular;

	static{
		NativeStrings.a(TypographyResources.class, 206);
	}

	private TypographyResources(){
	}

}
