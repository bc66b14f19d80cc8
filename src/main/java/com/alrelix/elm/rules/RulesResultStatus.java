/*
 * The three outcomes a rules result can have: accepted, rejected or partial.
 */
package com.alrelix.elm.rules;

public enum RulesResultStatus {

	Accepted, 
	Rejected, 
	Partial
	;
	
	private RulesResultStatus () {
	
	}
}
