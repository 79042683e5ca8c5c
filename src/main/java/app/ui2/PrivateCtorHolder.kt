/*
 * Its only constructor is private, so no code outside the class can create one.
 */
package app.ui2

class PrivateCtorHolder private constructor()
