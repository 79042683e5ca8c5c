/*
 * Two kinds of document link that can travel in a Parcel: one optional invoice link, or a list of
 * consumption links. Each subclass writes only its own field, and its CREATOR must read the data
 * back in the same form.
 */
package app.ui2

import android.os.Parcel
import android.os.Parcelable

sealed class DocumentLink(): Parcelable {
	
	/**
	 * A link to the invoice document, or null.
	 */
	public class Invoice(
	`value`: String?,
	) : DocumentLink() {
		public val link: String? = `value`
		
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is Invoice) return false
			if (link != other.link) return false
			
			return true
		}
		
		/**
		 * A null link hashes to 0, so two null invoices hash alike.
		 */
		override fun hashCode(): Int = link?.hashCode() ?: 0
		
		override fun toString(): String = NativeStrings.a(29292) + link + NativeStrings.a(29293)
		
		override fun writeToParcel(dest: Parcel, flags: Int) {
			// writeString accepts null, so an invoice with no link is still written.
			dest.writeString(link)
		}
		
		/**
		 * Neither subclass holds file descriptors, so no content flags are set.
		 */
		override fun describeContents(): Int = 0
		
		public companion object {
			@JvmField
			public val CREATOR: Parcelable.Creator<Invoice> = InvoiceCreator()
		}
	}
	
	/**
	 * Links to consumption documents.
	 */
	public class Consumption(
	`value`: List<String>,
	) : DocumentLink() {
		public val links: List<String> = `value`
		
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is Consumption) return false
			if (links != other.links) return false
			
			return true
		}
		
		override fun hashCode(): Int = links.hashCode()
		
		override fun toString(): String = NativeStrings.a(68766) + links + NativeStrings.a(68767)
		
		override fun writeToParcel(dest: Parcel, flags: Int) {
			// The whole list goes out in one call and must be read back as a string list.
			dest.writeStringList(links)
		}
		
		override fun describeContents(): Int = 0
		
		public companion object {
			@JvmField
			public val CREATOR: Parcelable.Creator<Consumption> = ConsumptionCreator()
		}
	}
}
