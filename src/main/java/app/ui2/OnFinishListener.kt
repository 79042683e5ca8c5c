/*
 * A single-method callback whose onFinish takes no arguments and returns nothing.
 */
package app.ui2

interface OnFinishListener {
        fun onFinish()
    }
