/*
 * Has no members, and its private constructor prevents instantiation.
 */
package app.ui2;

public class LayoutIds2 {
	private LayoutIds2() {}
}
