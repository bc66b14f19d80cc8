/*
 * Checked exception for UCF operations, built from a message, a cause, or both.
 */
package com.alrelix.elm.ucf;

public class UCFException extends Exception {

	private static final long serialVersionUID = 6025196649075855043L;

	public UCFException(String message, Throwable cause) {
		super(message, cause);
	}

	public UCFException(String message) {
		super(message);
	}

	public UCFException(Throwable cause) {
		super(cause);
	}
}
