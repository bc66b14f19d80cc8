package com.alrelix.elm.ucf.domain;

import java.util.Map;

/**
 * An error record held as a node, with four string fields: an error reference ID, an error ID, a
 * severity and a message. Each field has the same group of accessors: the plain value, a
 * ChangeType mark, a version map and the StringProperty behind it.
 */
public interface ErrorInfo extends Node {
  public String getErrorRefID();
  public void setErrorRefID(String value);
  public ChangeType getErrorRefID$Change();
  public void setErrorRefID$Change(ChangeType value);
  public Map<String, String> getErrorRefID$VersionMap();
  public StringProperty getErrorRefID$Property();
  /**
   * The error ID is a separate field from the reference ID above, and each has its own change mark
   * and versions.
   */
  public String getErrorID();
  public void setErrorID(String value);
  public ChangeType getErrorID$Change();
  public void setErrorID$Change(ChangeType value);
  public Map<String, String> getErrorID$VersionMap();
  public StringProperty getErrorID$Property();
  /**
   * The severity and message fields match the arguments taken by Model.createRelatedError.
   */
  public String getSeverity();
  public void setSeverity(String value);
  public ChangeType getSeverity$Change();
  public void setSeverity$Change(ChangeType value);
  public Map<String, String> getSeverity$VersionMap();
  public StringProperty getSeverity$Property();
  public String getMessage();
  public void setMessage(String value);
  public ChangeType getMessage$Change();
  public void setMessage$Change(ChangeType value);
  public Map<String, String> getMessage$VersionMap();
  public StringProperty getMessage$Property();
}
