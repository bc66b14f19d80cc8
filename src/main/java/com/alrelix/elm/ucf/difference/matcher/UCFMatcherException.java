/*
 * Checked exception for a failed node match that keeps the node involved, read back through
 * getTargetChild.
 */
package com.alrelix.elm.ucf.difference.matcher;

import com.alrelix.elm.ucf.domain.Node;

public class UCFMatcherException extends Exception {

	private static final long serialVersionUID = 284398516822236291L;

	/**
	 * MultistepStrategy sets this to the last base node that made a match step ambiguous.
	 */
	private final Node targetChild;
	
	public UCFMatcherException(Node targetChild, String message) {
		super(message);
		this.targetChild = targetChild;
	}
	
	public UCFMatcherException(Node targetChild, String message, Throwable exception) {
		super(message, exception);
		this.targetChild = targetChild;
	}
	
	public Node getTargetChild() {
		return this.targetChild;
	}
}
