package com.alrelix.elm.ucf.domain;

import java.util.Collection;
import java.util.Map;

import org.joda.time.LocalTime;

/**
 * Narrows Property to Joda LocalTime values, so the value, the version map and every version are
 * times of day.
 */
public interface TimeProperty extends Property {
  public LocalTime getValue();
  public void setValue(final LocalTime value);
  public Map<String, LocalTime> getVersionMap();
  public Collection<TimeVersion> getVersions();
}
