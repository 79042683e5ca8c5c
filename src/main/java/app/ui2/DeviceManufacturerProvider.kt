/*
 * Supplies Android's Build.MANUFACTURER as a Labeled title, read anew on each access.
 */
package app.ui2

import android.os.Build

class DeviceManufacturerProvider : Labeled {
    override val title: String
        get() = Build.MANUFACTURER
}
