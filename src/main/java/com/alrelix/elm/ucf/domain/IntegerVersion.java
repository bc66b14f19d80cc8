package com.alrelix.elm.ucf.domain;

/**
 * Narrows Version so that a version of an integer holds an Integer.
 */
public interface IntegerVersion extends Version {
  public Integer getValue();
  public void setValue(final Integer value);
}
