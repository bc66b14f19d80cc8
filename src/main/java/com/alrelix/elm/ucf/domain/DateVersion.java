package com.alrelix.elm.ucf.domain;

import org.joda.time.LocalDate;

/**
 * Narrows Version so that a version of a date holds a Joda LocalDate.
 */
public interface DateVersion extends Version {
  public LocalDate getValue();
  public void setValue(final LocalDate value);
}
