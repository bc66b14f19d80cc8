package com.alrelix.elm.ucf.domain;

import java.util.Map;

/**
 * A qualifier string paired with an identifier string, as a node. Both fields have a value, a
 * change mark, a version map and a StringProperty.
 */
public interface QualifiedIdentifier extends Node {
  public String getQualifier();
  public void setQualifier(String value);
  public ChangeType getQualifier$Change();
  public void setQualifier$Change(ChangeType value);
  public Map<String, String> getQualifier$VersionMap();
  public StringProperty getQualifier$Property();
  public String getIdentifier();
  public void setIdentifier(String value);
  public ChangeType getIdentifier$Change();
  public void setIdentifier$Change(ChangeType value);
  public Map<String, String> getIdentifier$VersionMap();
  public StringProperty getIdentifier$Property();
}
