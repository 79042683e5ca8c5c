/*
 * Abstract base that adds nothing to XMLOutputFactory, so subclasses supply all of its methods.
 */
package app.xmlstream;

import javax.xml.stream.XMLOutputFactory;

public abstract class StaxOutputFactory extends XMLOutputFactory {

}
