/*
 * An abstract class with only a private constructor, so no instance can be made.
 */
package app.ui2;

public abstract class ResourceKeys6 {
	private ResourceKeys6() {}
}
