/*
 * A writable rules result: callers set its status and headers, and attach information, warning or
 * normal messages to nodes.
 */
package com.alrelix.elm.rules;

import com.alrelix.elm.ucf.domain.Node;

public interface ResultUpdate {


	void setStatus(RulesResultStatus status);

	void setHeader(String name, Object value);

	RulesHeader addHeader(String name, Object value);


	public void informationError(Node node, String messageText);


	public void warningError(Node node, String messageText);


	public void normalError(Node node, String messageText);

}
