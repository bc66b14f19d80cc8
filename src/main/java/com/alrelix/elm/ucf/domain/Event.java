package com.alrelix.elm.ucf.domain;

import java.util.Map;

/**
 * An event held as a node, with four string fields (type, topic, severity and message) and one
 * nested Situation child. Each string field has the usual group of four accessors: value, change
 * mark, version map and StringProperty.
 */
public interface Event extends Node {
  public String getType();
  public void setType(String value);
  public ChangeType getType$Change();
  public void setType$Change(ChangeType value);
  public Map<String, String> getType$VersionMap();
  public StringProperty getType$Property();
  public String getTopic();
  public void setTopic(String value);
  public ChangeType getTopic$Change();
  public void setTopic$Change(ChangeType value);
  public Map<String, String> getTopic$VersionMap();
  public StringProperty getTopic$Property();
  /**
   * Severity is a plain String here, and no check on allowed values appears in this contract.
   */
  public String getSeverity();
  public void setSeverity(String value);
  public ChangeType getSeverity$Change();
  public void setSeverity$Change(ChangeType value);
  public Map<String, String> getSeverity$VersionMap();
  public StringProperty getSeverity$Property();
  /**
   * Situation is a child node rather than a property, so it has a get and create pair instead of
   * the four property accessors.
   */
  public Situation getSituation();
  public Situation createSituation();
  public String getMessage();
  public void setMessage(String value);
  public ChangeType getMessage$Change();
  public void setMessage$Change(ChangeType value);
  public Map<String, String> getMessage$VersionMap();
  public StringProperty getMessage$Property();
}
