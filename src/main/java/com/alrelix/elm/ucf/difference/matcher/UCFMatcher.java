package com.alrelix.elm.ucf.difference.matcher;

import com.alrelix.elm.ucf.domain.Node;

import java.util.Collection;
import java.util.Set;

/**
 * Pairs each source node with a base node while a comparator or merger walks two models.
 */
public interface UCFMatcher {

	/**
	 * ConfigurableMatcher passes these names to MultistepStrategy as the expression variable
	 * names.
	 */
	String getBaseName();

	String getUpdateName();

	/**
	 * This method gives the matched base node in the given source node matches with base nodes present in the base remaining nodes list
	 * @param sourceNode
	 * 		source node
	 * @param baseChildren
	 * 		base nodes
	 * @param baseRemainders
	 * 		base node to find the match 
	 * @return
	 * 		matched base node
	 * @throws UCFMatcherException 
	 */
	Node findMatch(Node sourceNode, Collection<Node> baseChildren, Set<Node> baseRemainders) throws UCFMatcherException;

}
