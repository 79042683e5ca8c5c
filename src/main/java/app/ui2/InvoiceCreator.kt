package app.ui2

import android.os.Parcel
import android.os.Parcelable

class InvoiceCreator : Parcelable.Creator<Document.Invoice> {

    override fun createFromParcel(parcel: Parcel): Document.Invoice {
        // Reads exactly one string, which may be null, matching the single written value.
        return Document.Invoice(parcel.readString())
    }

    override fun newArray(size: Int): Array<Document.Invoice?> {
        return arrayOfNulls(size)
    }
}
