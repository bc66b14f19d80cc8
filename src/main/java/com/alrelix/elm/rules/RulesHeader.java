/*
 * A named header whose value is read raw or converted to string, integer, double or date-time.
 */
package com.alrelix.elm.rules;

import org.joda.time.DateTime;

public interface RulesHeader {

	String getName();

	Object getValue();

	String getValueAsString();

	Integer getValueAsInteger();

	Double getValueAsDouble();

	DateTime getValueAsDateTime();
}
