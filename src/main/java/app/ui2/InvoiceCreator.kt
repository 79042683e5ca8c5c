/*
 * Rebuilds DocumentLink.Invoice objects from a Parcel by reading one string, and allocates
 * null-filled arrays of them.
 */
package app.ui2

import android.os.Parcel
import android.os.Parcelable

class InvoiceCreator : Parcelable.Creator<DocumentLink.Invoice> {

    override fun createFromParcel(parcel: Parcel): DocumentLink.Invoice {
        // The single readString must line up with what was written for the Invoice, and may return
        // null.
        return DocumentLink.Invoice(parcel.readString())
    }

    override fun newArray(size: Int): Array<DocumentLink.Invoice?> {
        return arrayOfNulls(size)
    }
}
