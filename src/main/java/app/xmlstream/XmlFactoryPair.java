/*
 * Pairs a reader and a writer XmlStreamHandle, each returned by its own getter.
 */
package app.xmlstream;

public interface XmlFactoryPair {
    XmlStreamHandle getReader();

    XmlStreamHandle getWriter();
}
