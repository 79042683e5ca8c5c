/*
 * Empty public class with no fields or methods; it only names a type.
 */
package app.ui2;

public class BalancesStatusMapping {
}
