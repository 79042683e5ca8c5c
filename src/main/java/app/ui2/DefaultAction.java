/*
 * Concrete subclass of BaseAction that adds no members of its own.
 */
package app.ui2;

public class DefaultAction extends BaseAction {}
