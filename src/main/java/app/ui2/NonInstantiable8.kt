/*
 * The only constructor is private and the body is empty, so nothing can create an instance.
 */
package app.ui2

class NonInstantiable8 private constructor() {
}
