package com.alrelix.elm.ucf.domain;

/**
 * Narrows Version so that a version of a boolean holds a Boolean.
 */
public interface BooleanVersion extends Version {
  public Boolean getValue();
  public void setValue(final Boolean value);
}
