/*
 * Marker kept at runtime; addRequestFactory stores its factory under this class.
 */
package app.telbevia.net

@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
public annotation class XmlRequest
