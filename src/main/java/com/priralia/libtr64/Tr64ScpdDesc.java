/*
 * Reads an SCPD service description from a URL into two lists, one of actions with their arguments
 * and one of state variables, and can print them or test whether an action name is present.
 * getScpdXmlInformation parses the XML, finds the root element named scpd and hands each child of
 * its actionList and serviceStateTable to an inner class. That class fills its own fields from the
 * child elements and reports whether the node had any children at all. Only nodes that report true
 * are kept, so whitespace text between elements is dropped. The lists start empty and are only
 * appended to, so printScpdXmlInformation and containsAction see nothing until a parse has
 * succeeded.
 */
package com.priralia.libtr64;

import java.io.IOException;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

class Tr64ScpdDesc {

    /**
     * Filled in document order by getScpdXmlInformation; a second call on the same object appends
     * to what is already here rather than replacing it.
     */
    ArrayList<ScpdAction> actionList = new ArrayList<>();
    /**
     * State variables from serviceStateTable, appended the same way as actionList.
     */
    ArrayList<StateVariable> stateVariableList = new ArrayList<>();

    /**
     * The url is handed straight to DocumentBuilder.parse, which fetches it by URI, so network and
     * parse failures reach the caller as IOException or SAXException, and entries already added
     * stay in the lists. Nothing is read unless the root element's node name is exactly scpd;
     * matching is case sensitive, so a prefixed root such as s:scpd is skipped.
     */
    public void getScpdXmlInformation(String url) throws ParserConfigurationException, SAXException, IOException {

        DocumentBuilderFactory dbFactory
                = DocumentBuilderFactory.newInstance();
        /* Do not resolve external entities or DTDs of the fetched document */
        dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        // setFeature throws ParserConfigurationException when the factory implementation does not
        // know a feature, and that leaves this method before any parsing, with the lists
        // unchanged.
        dbFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        DocumentBuilder dBuilder
                = dbFactory.newDocumentBuilder();
        Document doc = dBuilder.parse(url);

        if (doc.hasChildNodes()) {
            // The document's children can include comments or processing instructions besides the
            // root element, hence the scan by name rather than taking the first child.
            NodeList nodeList = doc.getChildNodes();

            for (int count = 0; count < nodeList.getLength(); count++) {
                
                if (nodeList.item(count).getNodeName().equals("scpd")) {
                    for (int scpdCount = 0; scpdCount < nodeList.item(count).getChildNodes().getLength(); scpdCount++) {

                        if (nodeList.item(count).getChildNodes().item(scpdCount).getNodeName().equals("actionList")) {

                            // Every child of actionList, including whitespace text nodes between
                            // action elements, gets a fresh ScpdAction; parseAction returns false
                            // for nodes without children, and that is what filters out the text
                            // nodes.
                            for (int scpdActionCount = 0; scpdActionCount < nodeList.item(count).getChildNodes().item(scpdCount).getChildNodes().getLength(); scpdActionCount++) {
                                ScpdAction scpdActiontmp = new ScpdAction();
                                if (scpdActiontmp.parseAction(nodeList.item(count).getChildNodes().item(scpdCount).getChildNodes().item(scpdActionCount))) {
                                    actionList.add(scpdActiontmp);
                                }
                            }
                        }
                        // Checked independently of actionList, so an scpd element with both
                        // sections fills both lists, in the order the sections appear.
                        if (nodeList.item(count).getChildNodes().item(scpdCount).getNodeName().equals("serviceStateTable")) {
                            for (int scpdServiceStateCount = 0; scpdServiceStateCount < nodeList.item(count).getChildNodes().item(scpdCount).getChildNodes().getLength(); scpdServiceStateCount++) {
                                StateVariable stateVariableTmp = new StateVariable();
                                if (stateVariableTmp.parseStateVariable(nodeList.item(count).getChildNodes().item(scpdCount).getChildNodes().item(scpdServiceStateCount))) {
                                    stateVariableList.add(stateVariableTmp);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Output goes to System.out with a 1-based position, e.g. the second of three actions prints
     * "action 2/3" before its details.
     */
    public void printScpdXmlInformation() {
        int count = 0;
        System.out.println("PRINT ACTIONLIST");
        for (count = 0; count < actionList.size(); count++) {
            System.out.println("action " + (count+1) + "/" + actionList.size());
            actionList.get(count).printAction();
        }
        System.out.println("PRINT STATEVARIABLE");
        for (count = 0; count < stateVariableList.size(); count++) {
            System.out.println("stateVariable " + (count+1) + "/" + stateVariableList.size());
            stateVariableList.get(count).printStateVariable();
        }
    }

    /**
     * This matches only when an action name equals the given text, so "GetInfo" does not match an
     * action named "GetInfoExt". With no actions parsed it returns false.
     */
    public boolean containsAction(String action) {
        // Linear scan in list order that stops at the first equal name; the comparison is case
        // sensitive through String.equals.
        for (int count = 0; count < actionList.size(); count++) {
            if (actionList.get(count).name.equals(action)) {
                return true;
            }
        }
        return false;
    }

    /**
     * One action element: its name and the arguments from its argumentList.
     */
    class ScpdAction {

        String name;
        ArrayList<ScpdArgument> argumentList = new ArrayList<>();
        /**
         * Holds the most recently parsed argument; every argument it has pointed to has also been
         * added to argumentList.
         */
        ScpdArgument oneArgument;

        /**
         * Returns false only when the node has no children, which covers whitespace text nodes; an
         * element with children but no name child still returns true and leaves name null. If name
         * appears more than once the last one wins, and argumentList children are parsed and
         * appended as they are met.
         */
        public boolean parseAction(Node ActionNode) {
            boolean valid = true;
            if (ActionNode.hasChildNodes()) {
                NodeList nodeList = ActionNode.getChildNodes();
                for (int count = 0; count < nodeList.getLength(); count++) {

                    Node tempNode = nodeList.item(count);
                    if (tempNode.getNodeType() == Node.ELEMENT_NODE) {
                        if (tempNode.getNodeName().equals("name")) {
                            name = tempNode.getTextContent();
                        }
                    }
                    if (tempNode.getNodeType() == Node.ELEMENT_NODE) {
                        if (tempNode.getNodeName().equals("argumentList")) {
                            parseArgumentList(tempNode);
                        }
                    }
                }
            } else {
                valid = false;
            }
            return valid;
        }

        /**
         * Only element children named argument are parsed; each gets its own ScpdArgument appended
         * in document order, so two argumentList sections would both append into the same list.
         */
        public void parseArgumentList(Node argumentListNode) {
            if (argumentListNode.hasChildNodes()) {
                NodeList nodeList = argumentListNode.getChildNodes();
                for (int count = 0; count < nodeList.getLength(); count++) {

                    Node tempNode = nodeList.item(count);
                    if (tempNode.getNodeType() == Node.ELEMENT_NODE) {
                        if (tempNode.getNodeName().equals("argument")) {
                            oneArgument = new ScpdArgument();
                            oneArgument.parsArgument(tempNode.getChildNodes());
                            argumentList.add(oneArgument);
                        }
                    }
                }
            }
        }

        public void printAction() {
            System.out.println("name: " + name);
            for (int count = 0; count < argumentList.size(); count++) {
                System.out.println("argument " + (count+1) + "/" + argumentList.size());
                argumentList.get(count).printArgument();
            }
        }
    }

    class ScpdArgument {

        String name;
        String direction;
        String relatedStateVariable;

        /**
         * Takes the argument element's child list and matches by node name only; text nodes are
         * named #text, so they never match. A field stays null when its element is absent, and a
         * repeated element overwrites the earlier value.
         */
        public void parsArgument(NodeList argumentlist) {

            for (int count = 0; count < argumentlist.getLength(); count++) {
                if (argumentlist.item(count).getNodeName().equals("name")) {
                    name = argumentlist.item(count).getTextContent();
                }
                if (argumentlist.item(count).getNodeName().equals("direction")) {
                    direction = argumentlist.item(count).getTextContent();
                }
                if (argumentlist.item(count).getNodeName().equals("relatedStateVariable")) {
                    relatedStateVariable = argumentlist.item(count).getTextContent();
                }

            }
        }

        public void printArgument() {
            System.out.println("name: " + name);
            System.out.println("direction: " + direction);
            System.out.println("relatedStateVariable: " + relatedStateVariable);
        }
    }

    /**
     * One stateVariable element from serviceStateTable.
     */
    class StateVariable {

        String name;
        String dataType;
        AllowedValueRange allowedValueRange;
        ArrayList<String> allowedValue = new ArrayList<>();
        String defaultValue;

        /**
         * Same validity rule as parseAction: false only for a node without children. Element
         * children named name, dataType and defaultValue are copied as text; any other child
         * elements are ignored.
         */
        public boolean parseStateVariable(Node stateVariableNode) {
            boolean valid = true;
            if (stateVariableNode.hasChildNodes()) {
                NodeList nodeList = stateVariableNode.getChildNodes();
                for (int count = 0; count < nodeList.getLength(); count++) {

                    Node tempNode = nodeList.item(count);
                    if (tempNode.getNodeType() == Node.ELEMENT_NODE) {
                        if (tempNode.getNodeName().equals("name")) {
                            name = tempNode.getTextContent();
                        } else if (tempNode.getNodeType() == Node.ELEMENT_NODE) {
                            if (tempNode.getNodeName().equals("dataType")) {
                                dataType = tempNode.getTextContent();
                            } else if (tempNode.getNodeType() == Node.ELEMENT_NODE) {
                                if (tempNode.getNodeName().equals("defaultValue")) {
                                    defaultValue = tempNode.getTextContent();
                                }
                            }
                        }
                    }
                }
            } else {
                valid = false;
            }
            return valid;
        }

        /**
         * Fields left null by parsing are not printed, unlike printAction, which prints "name:
         * null" when no name was found.
         */
        public void printStateVariable() {
            if (name != null) {
                System.out.println("name: " + name);
            }
            if (dataType != null) {
                System.out.println("dataType: " + dataType);
            }
            if (defaultValue != null) {
                System.out.println("defaultValue: " + defaultValue);
            }
        }
    }

    class AllowedValueRange {

        float minimum;
        float maximum;
        float step;
    }
}
