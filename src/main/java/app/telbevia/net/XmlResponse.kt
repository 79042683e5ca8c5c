/*
 * Marker kept at runtime; DelegatingConverterFactory falls back to its factory when no annotation
 * matches.
 */
package app.telbevia.net

@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
public annotation class XmlResponse
