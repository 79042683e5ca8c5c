/*
 * Holds a collection agency's name, street, zip-and-city, country and phone number as plain
 * strings.
 */
package app.ui2

data class CollectionAgency2(val collectionAgencyName:String, val collectionAgencyStreet:String,
                             val collectionAgencyZipCity:String,val collectionAgencyCountry:String,
                             val collectionAgencyPhoneNumber:String)
