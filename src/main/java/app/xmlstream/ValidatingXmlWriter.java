/*
 * Extends javax.xml.stream.e_2 with a setter for a validator, which may throw g_2.
 */
package app.xmlstream;

public interface ValidatingXmlWriter extends javax.xml.stream.e_2 {
    void setValidator(org.codehaus.stax2.validation.e_2 validator) throws javax.xml.stream.g_2;
}
