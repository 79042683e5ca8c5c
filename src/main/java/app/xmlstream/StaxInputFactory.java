/*
 * Abstract base that adds nothing to XMLInputFactory, so subclasses supply all of its methods.
 */
package app.xmlstream;

import javax.xml.stream.XMLInputFactory;

public abstract class StaxInputFactory extends XMLInputFactory {

}
