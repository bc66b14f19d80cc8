/*
 * Unchecked exception for an unexpected XML element, naming it with its line and column; being
 * unchecked, it escapes parse methods that declare only XMLStreamException.
 */
package com.alrelix.elm.ucf.difference.matcher.support;

import javax.xml.namespace.QName;
import javax.xml.stream.Location;

public class UnrecogizedElementException extends RuntimeException {

	private static final long serialVersionUID = 5526250668960583689L;

	public UnrecogizedElementException(QName name, Location location) {
		super(String.format("Did not recognize element %s at %d, %d", name, location.getLineNumber(), location.getColumnNumber()));
	}
}
