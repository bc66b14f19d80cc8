package com.alrelix.elm.ucf.domain;

import java.util.Map;

/**
 * A qualifier and value pair of strings, as a node. ExceptionInfo uses it for its list of
 * additional properties, and each field has the usual four accessors.
 */
public interface QualifiedProperty extends Node {
  public String getQualifier();
  public void setQualifier(String value);
  public ChangeType getQualifier$Change();
  public void setQualifier$Change(ChangeType value);
  public Map<String, String> getQualifier$VersionMap();
  public StringProperty getQualifier$Property();
  public String getValue();
  public void setValue(String value);
  public ChangeType getValue$Change();
  public void setValue$Change(ChangeType value);
  public Map<String, String> getValue$VersionMap();
  public StringProperty getValue$Property();
}
