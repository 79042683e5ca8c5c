/*
 * Empty class whose private constructor blocks instantiation from other classes.
 */
package app.ui2

class PrivateHolder private constructor(){
}
