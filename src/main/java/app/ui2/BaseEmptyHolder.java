/*
 * Empty, non-final base class with no fields or methods.
 */
package app.ui2;

public class BaseEmptyHolder {
}
