/*
 * Narrows Property to String values, typing the value, the version map and the versions.
 */
package com.alrelix.elm.ucf.domain;

import java.util.Collection;
import java.util.Map;

public interface StringProperty extends Property {
  public String getValue();
  public void setValue(final String value);
  public Map<String, String> getVersionMap();
  public Collection<StringVersion> getVersions();
  /**
   * Redeclares the inherited presence flag with no change to its signature.
   */
  public boolean isPresent();
}
