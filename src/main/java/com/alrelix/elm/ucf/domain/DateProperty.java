/*
 * Narrows Property to Joda LocalDate values, so the value, the version map and every version are
 * all dates.
 */
package com.alrelix.elm.ucf.domain;

import java.util.Collection;
import java.util.Map;

import org.joda.time.LocalDate;

public interface DateProperty extends Property {
  public LocalDate getValue();
  public void setValue(final LocalDate value);
  public Map<String, LocalDate> getVersionMap();
  public Collection<DateVersion> getVersions();
}
