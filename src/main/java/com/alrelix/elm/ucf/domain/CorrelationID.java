package com.alrelix.elm.ucf.domain;

import java.util.Map;

/**
 * A name and value pair held as a node; each field comes as a group of four accessors: the plain
 * value, its ChangeType, its version map and its StringProperty.
 */
public interface CorrelationID extends Node {
  public String getName();
  public void setName(String value);
  public ChangeType getName$Change();
  public void setName$Change(ChangeType value);
  public Map<String, String> getName$VersionMap();
  /**
   * Gives the property object behind the name, for code that works on properties generically.
   */
  public StringProperty getName$Property();
  public String getValue();
  public void setValue(String value);
  public ChangeType getValue$Change();
  public void setValue$Change(ChangeType value);
  public Map<String, String> getValue$VersionMap();
  public StringProperty getValue$Property();
}
