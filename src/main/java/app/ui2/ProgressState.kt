/*
 * An Outcome subtype that carries an integer progress value; its type parameter is Nothing.
 */
package app.ui2

class ProgressState(val progress: Int) : Outcome<Nothing>()
