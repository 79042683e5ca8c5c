/*
 * Extends h_2 with calls to start and end validation, check validity and get the validator pair.
 * Each validation call may throw g_2.
 */
package app.xmlstream;

import javax.xml.stream.g_2;
import javax.xml.stream.h_2;

public interface ValidatingStreamReader extends h_2 {
    void startValidation() throws g_2;

    XmlFactoryPair getValidators();

    void endValidation() throws g_2;

    boolean isValid() throws g_2;
}
