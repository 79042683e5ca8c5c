package app.xmlstream;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public interface ValidatingStreamReader extends XMLStreamReader {
    /**
     * Validation calls are meant to bracket a start/end pair.
     */
    void startValidation() throws XMLStreamException;

    XmlFactoryPair getValidators();

    void endValidation() throws XMLStreamException;

    boolean isValid() throws XMLStreamException;
}
