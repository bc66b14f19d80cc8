/*
 * Matcher with fixed variable names base and source that always proposes the first node of the
 * remaining set, ignoring the source node.
 */
package com.alrelix.elm.ucf.difference.matcher.support;

import com.alrelix.elm.ucf.difference.matcher.UCFMatcher;
import com.alrelix.elm.ucf.domain.Node;

import java.util.Collection;
import java.util.Set;

/**
 * Basic matcher, good for simple testing.
 */
public class SimpleMatcher implements UCFMatcher {

	@Override
	public String getBaseName(){
		return "base";
	}

	@Override
	public String getUpdateName(){
		return "source";
	}

	@Override
	public Node findMatch(Node sourceChild, Collection<Node> baseChildren, Set<Node> baseRemaining) {
		// The node is not removed from baseRemaining, so repeated calls return the same node
		// unless the caller removes it.
		if (baseRemaining.size() > 0) return baseRemaining.iterator().next();
		return null;
	}

}
