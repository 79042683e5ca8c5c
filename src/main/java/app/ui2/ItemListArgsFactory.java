/*
 * The static create passes a list and three strings unchanged to the ItemListArgs constructor.
 */
package app.ui2;

import java.util.ArrayList;

public class ItemListArgsFactory {

	public static ItemListArgs create(ArrayList arraylist, String s, String s1, String s2) {
		return new ItemListArgs(arraylist, s, s1, s2);
	}

	private ItemListArgsFactory() {
	}
}
