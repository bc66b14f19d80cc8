/*
 * Narrows Version so that a version of a string holds a String.
 */
package com.alrelix.elm.ucf.domain;

public interface StringVersion extends Version {
  public String getValue();
  public void setValue(final String value);
}
