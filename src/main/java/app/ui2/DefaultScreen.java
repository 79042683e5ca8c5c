/*
 * Subclass of BaseConstants that adds no members of its own.
 */
package app.ui2;

public class DefaultScreen extends BaseConstants
{
}
