package com.alrelix.elm.ucf.domain;

import java.util.Collection;
import java.util.Map;

/**
 * Narrows Property to Integer values, typing the current value, the version map and the versions
 * alike.
 */
public interface IntegerProperty extends Property {
  public Integer getValue();
  public void setValue(final Integer value);
  public Map<String, Integer> getVersionMap();
  public Collection<IntegerVersion> getVersions();
}
