/*
 * Enum type that declares no constants, so no values exist.
 */
package com.alrelix.elm.rules;

public enum RulesErrorSeverity {
	;
}
