/*
 * Empty public class with no members beyond the implicit constructor.
 */
package app.ui2;

public class ContractTypeSwitchMap2 {}
