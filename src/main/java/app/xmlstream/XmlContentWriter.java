package app.xmlstream;

import app.xmlwriter.XmlWriterBase;

import javax.xml.stream.XMLStreamException;

public interface XmlContentWriter extends XmlWriterBase {
    /**
     * Writes len chars of cbuf beginning at index start.
     */
    void writeCData(char[] cbuf, int start, int len) throws XMLStreamException;

    void writeDtd(String dtd) throws XMLStreamException;

    void flush() throws XMLStreamException;

    void writeNamespaceDecl(String prefix, String uri, boolean isDefault) throws XMLStreamException;

    void writeCharacters(char[] chars, int off, int len) throws XMLStreamException;
}
