package com.alrelix.elm.ucf.difference.matcher;

import com.alrelix.elm.ucf.domain.Node;

import java.util.Collection;
import java.util.Set;

/**
 * Per-node-type rule chosen by ConfigurableMatcher. MultistepStrategy removes the node it returns
 * from baseRemaining, so each base node is paired at most once.
 */
public interface UCFMatcherStrategy {

	/**
	 * This method gives the matched base node in the given source node matches with base nodes present in the base remaining nodes list
	 * @param sourceChild
	 * 		source node
	 * @param baseChildren
	 * 		base nodes need to find the match
	 * @param baseRemaining
	 * 		base node
	 * 
	 * @return
	 * 		matched base node
	 * @throws UCFMatcherException 
	 */
	Node findMatch(Node sourceChild, Collection<Node> baseChildren, Set<Node> baseRemaining) throws UCFMatcherException;
	
}
