/*
 * Declares no members; ScanResultsBuilder's constructor takes it as an unread parameter type.
 */
package app.barcode;

final class Holder {
}
