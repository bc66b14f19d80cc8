/*
 * Matches one source node to a base node by trying a list of compiled MVEL boolean expressions in
 * turn. The constructor reads MatchStep and Expression elements from a reader that
 * ConfigurableMatcher has positioned on a MultistepStrategy element. It compiles each expression's
 * text into stepList in document order. findMatch binds the source node and each candidate base
 * node under the configured names. It runs the steps until one picks exactly one still-unclaimed
 * base node, which it then removes from the remaining set.
 */
package com.alrelix.elm.ucf.difference.matcher.support;

import com.alrelix.elm.ucf.difference.matcher.UCFMatcherException;
import com.alrelix.elm.ucf.difference.matcher.UCFMatcherStrategy;
import com.alrelix.elm.ucf.domain.Node;
import com.alrelix.elm.ucf.util.ScriptUtilities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.mvel2.MVEL;
import org.mvel2.ParserContext;
import org.mvel2.compiler.AbstractParser;

public class MultistepStrategy implements UCFMatcherStrategy {

	private static final Log LOG = LogFactory.getLog(MultistepStrategy.class);

	/**
	 * STRATEGY_INTRO takes child type, parent type and child name; NO_MATCH takes parent type,
	 * child name, step count and base node count.
	 */
	private static final String STRATEGY_INTRO_MESSAGE 			= "%s node matcher selected multistep strategy for %s.%s";
	private static final String STEP_MESSAGE 					= "  Applying step %d of %d";
	private static final String FIRST_MATCH_MESSAGE 			= "  Match found at position %d of %d";
	private static final String DUPE_MATCH_MESSAGE 				= "  Duplicate match at position %d of %d";
	private static final String NO_MATCH_MESSAGE 				= "  No match found for %s.%s after applying %d steps over %d items";

	/**
	 * Filled with the type, source name, line and column of the last duplicate node found.
	 */
	private static final String ALL_STEPS_DUPE_ERROR			= "All matcher steps produce more than one match for %s at %s: %d, %d.";
	
	private static final QName MATCH_STEP 						= new QName("http://www.alrelix.com/elm/ucf/matcher", "MatchStep");
	private static final QName EXPRESSION 						= new QName("http://www.alrelix.com/elm/ucf/matcher", "Expression");

	/**
	 * sourceName and baseName are the MVEL variable names for the source node and the candidate
	 * base node; they must differ, or the base binding would replace the source binding.
	 */
	private final String sourceName;
	private final String baseName;
	private final ParserContext context;
	/**
	 * One compiled expression per Expression element, in document order; MatchStep groups them
	 * only in the file and adds no structure here.
	 */
	private final List<Serializable> stepList = new ArrayList<>();
	
	static {
		// Sets a static MVEL parser option once, when this class is initialised, so it also
		// applies to MVEL parsing done elsewhere.
		AbstractParser.setLanguageLevel(5);
	}

	/**
	 * The reader must sit on the MultistepStrategy start element; the loop ends at that element's
	 * end tag, and any child other than MatchStep throws UnrecogizedElementException.
	 */
	public MultistepStrategy(XMLStreamReader reader, String sourceName, String baseName) throws XMLStreamException {
		this.sourceName = sourceName;
		this.baseName = baseName;
		this.context = new ParserContext();
		// Imports must be in the context before any expression is compiled, since compilation
		// resolves first and last through it.
		defineImports();
        boolean open = true;
        while (open && reader.hasNext()) {
            switch (reader.next()) {
            case XMLStreamConstants.START_ELEMENT:
                QName name = reader.getName();
                if (MATCH_STEP.equals(name)) processMatchStep(reader);
                else throw new UnrecogizedElementException(name, reader.getLocation());
                break;
            case XMLStreamConstants.END_ELEMENT:
                open = false;
                break;
            }
        }		
	}

	/**
	 * Exposes the static ScriptUtilities methods first(String, int) and last(String, int) to
	 * expressions; if either is absent, construction fails with a RuntimeException.
	 */
	private void defineImports() {
		try {
			context.addImport("first", ScriptUtilities.class.getMethod("first", String.class, int.class));
			context.addImport("last", ScriptUtilities.class.getMethod("last", String.class, int.class));
		} catch (NoSuchMethodException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Text between elements is ignored here; each Expression child becomes its own step.
	 */
	private void processMatchStep(XMLStreamReader reader) throws XMLStreamException {
		boolean open = true;
		while (open && reader.hasNext()) {
			switch (reader.next()) {
			case XMLStreamConstants.START_ELEMENT:
				QName name = reader.getName();
				if (EXPRESSION.equals(name)) processExpression(reader);
				else throw new UnrecogizedElementException(name, reader.getLocation());
				break;
			case XMLStreamConstants.END_ELEMENT:
				open = false;
				break;
			}
		}		
	}

	private void processExpression(XMLStreamReader reader) throws XMLStreamException {
		boolean open = true;
		while (open && reader.hasNext()) {
			switch (reader.next()) {
			case XMLStreamConstants.START_ELEMENT:
				QName name = reader.getName();
				throw new UnrecogizedElementException(name, reader.getLocation());
			case XMLStreamConstants.CHARACTERS:
				// With coalescing on, the whole text of an Expression, including surrounding
				// whitespace, arrives as one event and compiles to one step; split text would
				// compile each fragment as a separate step.
				String expression = reader.getText();
				// MVEL compilation is serialized across all instances.
				if(LOG.isTraceEnabled()){
					LOG.trace("MultistepStrategy.processExpression() : MVEL compiling expression :: "+expression);
				}
			    Serializable ser= null;
				synchronized (MVEL.class) {
				    ser= MVEL.compileExpression(expression, context);
				}
				stepList.add(ser);
				break;
			case XMLStreamConstants.END_ELEMENT:
				open = false;
				break;
			}
		}		
	}

	@Override
	public Node findMatch(Node sourceChild, Collection<Node> baseChildren, Set<Node> baseRemaining) throws UCFMatcherException {
		if (LOG.isDebugEnabled()) {
			String parentType = sourceChild.getNodeParent() == null ? "" : sourceChild.getNodeParent().getNodeType();
			String childType = sourceChild.getNodeType();
			String childName = sourceChild.getNodeName();
			LOG.debug(String.format(STRATEGY_INTRO_MESSAGE, childType, parentType, childName));
		}
		// stepIndex only numbers steps in debug output; matchIndex is the 1-based position of the
		// match within baseChildren.
		int stepIndex = 1, matchIndex = -1;
		Node matchNode = null;
		// One map serves every evaluation: the source binding stays fixed while the base binding
		// is overwritten for each candidate.
		Map<String, Node> vars = new HashMap<>();
		vars.put(sourceName, sourceChild);
		
		// If every step matches more than one base node, an exception is thrown.
		Node multipleMatchNode = null;
		// multipleMatchNode holds the second matching node of the latest ambiguous step; the
		// counter rises once per ambiguous step.
		int multipleMatchCount = 0;
		
		steps: for (Serializable step : stepList) {
			if (LOG.isDebugEnabled()) {
				LOG.debug(String.format(STEP_MESSAGE, stepIndex++, stepList.size()));
			}
			int index = 1;
			// Every base child is tested, including ones already claimed, so a claimed node still
			// makes a step ambiguous.
			for (Iterator<Node> baseIterator = baseChildren.iterator(); baseIterator.hasNext(); ) {
				Node baseChild = baseIterator.next();
				vars.put(baseName, baseChild);
				// A result that is not a Boolean throws ClassCastException; null counts as no
				// match.
				Boolean result = (Boolean) MVEL.executeExpression(step, vars);
				if (result != null && result) {
					if (matchNode == null) {
						matchNode = baseChild;
						matchIndex = index;
						++index;
					} else {
						// A second hit makes this step ambiguous: the tentative match is dropped
						// and the remaining base children are skipped.
						matchNode = null;
						matchIndex = -1;
						multipleMatchNode = baseChild;
						++multipleMatchCount;
						break;
					}
				} else {
					++index;
				}
			}
			if (matchNode != null) {
				// A unique match counts only if still unclaimed, and removing it claims it.
				// Example: base A, B, C with A claimed; step 1 matches only A and is discarded,
				// step 2 matches only C, so C is removed and returned.
				if (baseRemaining.remove(matchNode)) {
					if (LOG.isDebugEnabled()) {
						LOG.debug(String.format(FIRST_MATCH_MESSAGE, matchIndex, baseChildren.size()));
					} 
					break steps;
				} else {
					if (LOG.isDebugEnabled()) {
						LOG.debug(String.format(DUPE_MATCH_MESSAGE, matchIndex, baseChildren.size()));
					}
					matchNode = null;
					matchIndex = -1;
				}
			}
		}
		if (matchNode == null) {
			String childName = sourceChild.getNodeName();
			if (LOG.isDebugEnabled()) {
				String parentType = sourceChild.getNodeParent() == null ? "" : sourceChild.getNodeParent().getNodeType();
				LOG.debug(String.format(NO_MATCH_MESSAGE, parentType, childName, stepList.size(), baseChildren.size()));
			}
			// Example: with two steps that each match two base nodes, the count is 2 and this
			// throws; if step 1 is ambiguous and step 2 finds nothing, the count is 1 and null is
			// returned. An empty step list returns null.
			if (multipleMatchNode != null && stepList.size() == multipleMatchCount) {
				throw new UCFMatcherException(multipleMatchNode, String.format(ALL_STEPS_DUPE_ERROR, multipleMatchNode.getNodeType(), multipleMatchNode.getSource$Name(), multipleMatchNode.getSource$Line(), multipleMatchNode.getSource$Column()));
			}
		}
		return matchNode;
	}
}
