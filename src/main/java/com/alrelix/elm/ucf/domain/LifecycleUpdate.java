package com.alrelix.elm.ucf.domain;

import java.util.List;
import java.util.Map;

/**
 * The core lifecycle update record as a node. It has string fields for tracking ID, current
 * validation status, current activity state and disposition, a Boolean isNew flag, one Partners
 * child, and repeating lists of correlation IDs, related errors and events. Scalar fields each
 * expose a value, a ChangeType mark, a version map and a typed property. Child nodes expose a
 * getter and a create method, and repeating children are returned as lists.
 */
public interface LifecycleUpdate extends Node {
  public String getTrackingID();
  public void setTrackingID(String value);
  public ChangeType getTrackingID$Change();
  public void setTrackingID$Change(ChangeType value);
  public Map<String, String> getTrackingID$VersionMap();
  public StringProperty getTrackingID$Property();
  /**
   * Repeating child; the list holds CorrelationID nodes and createCorrelationID supplies a new
   * one.
   */
  public List<CorrelationID> getCorrelationIDList();
  public CorrelationID createCorrelationID();
  /**
   * Validation status is kept as a String here, although the ValidationStatus enum lists ACCEPTED,
   * REJECTED and PARTIAL.
   */
  public String getCurrentValidationStatus();
  public void setCurrentValidationStatus(String value);
  public ChangeType getCurrentValidationStatus$Change();
  public void setCurrentValidationStatus$Change(ChangeType value);
  public Map<String, String> getCurrentValidationStatus$VersionMap();
  public StringProperty getCurrentValidationStatus$Property();
  public String getCurrentActivityState();
  public void setCurrentActivityState(String value);
  public ChangeType getCurrentActivityState$Change();
  public void setCurrentActivityState$Change(ChangeType value);
  public Map<String, String> getCurrentActivityState$VersionMap();
  public StringProperty getCurrentActivityState$Property();
  public String getDisposition();
  public void setDisposition(String value);
  public ChangeType getDisposition$Change();
  public void setDisposition$Change(ChangeType value);
  public Map<String, String> getDisposition$VersionMap();
  public StringProperty getDisposition$Property();
  /**
   * Single child node holding the partner roles; it has a get and create pair rather than property
   * accessors.
   */
  public Partners getPartners();
  public Partners createPartners();
  /**
   * The only Boolean field in this contract, so its version map holds Booleans and its property is
   * a BooleanProperty.
   */
  public Boolean getIsNew();
  public void setIsNew(Boolean value);
  public ChangeType getIsNew$Change();
  public void setIsNew$Change(ChangeType value);
  public Map<String, Boolean> getIsNew$VersionMap();
  public BooleanProperty getIsNew$Property();
  /**
   * Repeating ErrorInfo children attached to this update.
   */
  public List<ErrorInfo> getRelatedErrorList();
  public ErrorInfo createRelatedError();
  /**
   * Repeating Event children; the list getter and the create method use the name eventInfo, while
   * the element type is Event.
   */
  public List<Event> getEventInfoList();
  public Event createEventInfo();
}
