/*
 * Narrows Property to Boolean values, typing the current value, the version map and the versions
 * alike.
 */
package com.alrelix.elm.ucf.domain;

import java.util.Collection;
import java.util.Map;

public interface BooleanProperty extends Property {
  public Boolean getValue();
  public void setValue(final Boolean value);
  public Map<String, Boolean> getVersionMap();
  public Collection<BooleanVersion> getVersions();
}
