/*
 * Extends XmlWriterBase with calls for CDATA and character data taken from a char range given as
 * offset and length, plus DTD output, namespace declarations and flush. Each may throw g_2.
 */
package app.xmlstream;

import app.xmlwriter.XmlWriterBase;

import javax.xml.stream.g_2;

public interface XmlContentWriter extends XmlWriterBase {
    void writeCData(char[] cbuf, int start, int len) throws g_2;

    void writeDtd(String dtd) throws g_2;

    void flush() throws g_2;

    void writeNamespaceDecl(String prefix, String uri, boolean isDefault) throws g_2;

    void writeCharacters(char[] chars, int off, int len) throws g_2;
}
