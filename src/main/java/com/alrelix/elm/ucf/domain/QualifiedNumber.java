package com.alrelix.elm.ucf.domain;

import java.util.Map;

/**
 * A qualifier string paired with an Integer number, as a node. The number has an Integer version
 * map and is backed by an IntegerProperty, while the qualifier is backed by a StringProperty.
 */
public interface QualifiedNumber extends Node {
  public String getQualifier();
  public void setQualifier(String value);
  public ChangeType getQualifier$Change();
  public void setQualifier$Change(ChangeType value);
  public Map<String, String> getQualifier$VersionMap();
  public StringProperty getQualifier$Property();
  public Integer getNumber();
  public void setNumber(Integer value);
  public ChangeType getNumber$Change();
  public void setNumber$Change(ChangeType value);
  public Map<String, Integer> getNumber$VersionMap();
  public IntegerProperty getNumber$Property();
}
