/*
 * Matches source nodes to base nodes during comparison, using per-node-type rules read once from
 * an XML file when the matcher is built. The constructor streams the file through processDocument,
 * processMatchingRules, processAliases and processNode. Each of these consumes events up to its
 * own end element and hands nested elements down, filling strategyMap with one MultistepStrategy
 * per node type. findMatch then looks up a repeating source node's type in that map. A type with
 * no entry, any non-repeating node, and every node when no configuration was loaded, falls back to
 * taking the first remaining base node.
 */
package com.alrelix.elm.ucf.difference.matcher.support;

import com.alrelix.elm.ucf.difference.matcher.UCFMatcher;
import com.alrelix.elm.ucf.difference.matcher.UCFMatcherException;
import com.alrelix.elm.ucf.difference.matcher.UCFMatcherStrategy;
import com.alrelix.elm.ucf.domain.Node;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URI;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Matcher that uses a config file for determining rules.
 */
public class ConfigurableMatcher implements UCFMatcher {

	private static final Log LOG = LogFactory.getLog(ConfigurableMatcher.class);

	/**
	 * These messages are logged, not thrown: a failure while loading keeps any strategies stored
	 * before it and leaves the rest to order of occurrence.
	 */
	private static final String NULL_URI_MESSAGE				= "Matcher configuration URI was null!  Order of occurence will be used for all matching.";
	private static final String MALFORMED_URI_MESSAGE			= "Matcher configuration URI was malformed!  Order of occurence will be used for all matching.";
	private static final String IO_EXCEPTION_MESSAGE			= "IO exception was encountered while reading matcher configuration!  Order of occurence will be used for all matching.";
	private static final String PARSE_EXCEPTION_MESSAGE			= "Parse exception was encountered while reading matcher configuration!  Order of occurence will be used for all matching.";
	private static final String UNRECOGNIZED_MESSAGE 			= "Unrecognized element encountered while reading matcher configuration!  Order of occurence will be used for all matching.";
	/**
	 * Arguments are the source node type, its parent's type (empty for a root node) and the source
	 * node name.
	 */
	private static final String DEFAULT_STRATEGY_MESSAGE 		= "%s node matcher selected default order of occurence strategy for %s.%s";

	/**
	 * QName equality also compares the namespace, so an element without this namespace is never
	 * recognised, even with the right local name.
	 */
	private static final QName MATCHING_RULES 					= new QName("http://www.alrelix.com/elm/ucf/matcher", "MatchingRules");
	private static final QName ALIASES 							= new QName("http://www.alrelix.com/elm/ucf/matcher", "Aliases");
	private static final QName NODE 							= new QName("http://www.alrelix.com/elm/ucf/matcher", "Node");
	private static final QName MULTISTEP_STRATEGY 				= new QName("http://www.alrelix.com/elm/ucf/matcher", "MultistepStrategy");

	/**
	 * Variable names under which the update and base nodes are bound in step expressions; an
	 * Aliases element or the setters replace them.
	 */
	private String baseName = "base";
	private String updateName = "update";
	/**
	 * Keyed by the Node element's type attribute and looked up with the source node's
	 * getNodeType(); a later Node with the same type replaces the earlier entry, and a Node
	 * without a type attribute is stored under the null key.
	 */
	private final Map<String, UCFMatcherStrategy> strategyMap = new HashMap<>();

	
	public ConfigurableMatcher(String uri) {
		// A string is treated as a file path, relative paths resolving against the working
		// directory; null is passed on so the other constructor logs the warning.
		this(uri == null ? null : new File(uri).toURI());
	}
	
	public ConfigurableMatcher(URI uri) {
		if (uri == null){
			LOG.warn(NULL_URI_MESSAGE);
		} else {
			try {
				XMLInputFactory factory = XMLInputFactory.newInstance();
				// Coalescing delivers each run of text as one CHARACTERS event, which
				// MultistepStrategy needs to compile an Expression's whole text as one step; the
				// parser also neither processes DTDs nor resolves external entities.
				factory.setProperty(XMLInputFactory.IS_COALESCING, Boolean.TRUE);
				factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
				factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
				InputStream is = uri.toURL().openStream();
				try {
					XMLStreamReader reader = factory.createXMLStreamReader(is);
					processDocument(reader);
				} finally {
					is.close();
				}
			} catch (MalformedURLException e) {
				LOG.error(MALFORMED_URI_MESSAGE, e);
			} catch (IOException e) {
				LOG.error(IO_EXCEPTION_MESSAGE, e);
			} catch (XMLStreamException e) {
				LOG.error(PARSE_EXCEPTION_MESSAGE, e);
			} catch (UnrecogizedElementException e) {
				// The parse helpers throw this unchecked exception for unexpected elements;
				// catching it here keeps the strategies stored before the bad element.
				LOG.error(UNRECOGNIZED_MESSAGE, e);
			}
		}		
	}
	
	public String getBaseName(){
		return baseName;
	}

	public String getUpdateName(){
		return updateName;
	}

	/**
	 * Changing a name after construction does not reach strategies already built, because each
	 * MultistepStrategy copies the names when created.
	 */
	public void setBaseName(String baseName){
		this.baseName = baseName;
	}
	
	public void setUpdateName(String updateName){
		this.updateName = updateName;
	}
	
	/**
	 * Only MatchingRules start elements are handled; other elements outside a MatchingRules block
	 * are skipped, and several MatchingRules blocks are all processed.
	 */
	private void processDocument(XMLStreamReader reader) throws XMLStreamException {
        while (reader.hasNext()) {
            switch (reader.next()) {
            case XMLStreamConstants.START_ELEMENT:
                if (MATCHING_RULES.equals(reader.getName())) processMatchingRules(reader);
                break;
            }
        }
	}
	
	private void processMatchingRules(XMLStreamReader reader) throws XMLStreamException {
        // The first END_ELEMENT seen here belongs to MatchingRules itself, because each child
        // handler returns only after consuming its own end element.
        boolean open = true;
        while (open && reader.hasNext()) {
            switch (reader.next()) {
            case XMLStreamConstants.START_ELEMENT:
                QName name = reader.getName();
                if (ALIASES.equals(name)) processAliases(reader);
                else if (NODE.equals(name)) processNode(reader);
                else throw new UnrecogizedElementException(name, reader.getLocation());
                break;
            case XMLStreamConstants.END_ELEMENT:
                open = false;
                break;
            }
        }		
	}

	/**
	 * Aliases must come before a Node element to apply to it, since processNode passes the names
	 * current at that moment into MultistepStrategy.
	 */
	private void processAliases(XMLStreamReader reader) throws XMLStreamException {
		String baseValue = reader.getAttributeValue(null, "base");
		// A missing or empty attribute keeps the current name.
		if (baseValue != null && baseValue.length() > 0) baseName = baseValue;
		String updateValue = reader.getAttributeValue(null, "update");
		if (updateValue != null && updateValue.length() > 0) updateName = updateValue;
        boolean open = true;
        // Aliases may hold no child elements; any text inside it is ignored.
        while (open && reader.hasNext()) {
            switch (reader.next()) {
            case XMLStreamConstants.START_ELEMENT:
                QName name = reader.getName();
                throw new UnrecogizedElementException(name, reader.getLocation());
            case XMLStreamConstants.END_ELEMENT:
                open = false;
                break;
            }
        }		
	}

	private void processNode(XMLStreamReader reader) throws XMLStreamException {
		String type = reader.getAttributeValue(null, "type");
        boolean open = true;
        while (open && reader.hasNext()) {
            switch (reader.next()) {
            case XMLStreamConstants.START_ELEMENT:
                QName name = reader.getName();
                // The update alias becomes the strategy's source name; if one Node holds several
                // strategies, the last one read replaces the others.
                if (MULTISTEP_STRATEGY.equals(name))
                	strategyMap.put(type, new MultistepStrategy(reader, this.updateName, this.baseName));
                else throw new UnrecogizedElementException(name, reader.getLocation());
                break;
            case XMLStreamConstants.END_ELEMENT:
                open = false;
                break;
            }
        }		
	}

	@Override
	public Node findMatch(Node sourceNode, Collection<Node> baseNodes, Set<Node> baseRemainders) throws UCFMatcherException {
		Node matchNode = null;
		
		// Only repeating nodes consult a configured strategy; a non-repeating node takes the first
		// remaining base node whatever its type.
		if (sourceNode.isRepeating()) {
			String type = sourceNode.getNodeType();
			UCFMatcherStrategy strategy = strategyMap.get(type);
			if (strategy == null) {
				if (LOG.isDebugEnabled()) {
					String parentType = sourceNode.getNodeParent() == null ? "" : sourceNode.getNodeParent().getNodeType();
					String sourceType = sourceNode.getNodeType();
					String sourceName = sourceNode.getNodeName();
					LOG.debug(String.format(DEFAULT_STRATEGY_MESSAGE, sourceType, parentType, sourceName));
				}
				// Example: a repeating node whose type has no Node entry in the file takes the
				// first remaining base node here.
				matchNode = findFast(baseRemainders, matchNode);
			} else {
				// The strategy scans all base nodes, removes its own match from baseRemainders,
				// and may return null or throw UCFMatcherException, which passes straight to the
				// caller.
				matchNode = strategy.findMatch(sourceNode, baseNodes, baseRemainders);
			}
		} else {
			matchNode = findFast(baseRemainders, matchNode);
		}

		return matchNode;
	}

	// Order of occurrence: takes and removes the first remaining node.
	private Node findFast(Set<Node> baseRemainders, Node matchNode) {
		// Which node is first depends on the set's iteration order; callers pass null as
		// matchNode, so an empty set yields null.
		if (baseRemainders.size() > 0) {
			matchNode = baseRemainders.iterator().next();
			baseRemainders.remove(matchNode);
		}
		return matchNode;
	}
}
