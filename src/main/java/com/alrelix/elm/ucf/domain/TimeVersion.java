package com.alrelix.elm.ucf.domain;

import org.joda.time.LocalTime;

/**
 * Narrows Version so that a version of a time holds a Joda LocalTime.
 */
public interface TimeVersion extends Version {
  public LocalTime getValue();
  public void setValue(final LocalTime value);
}
