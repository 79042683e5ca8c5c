/*
 * Package-private marker interface with no methods, usable only as a type tag.
 */
package app.ui2;

interface CallbackMarker
{
}
