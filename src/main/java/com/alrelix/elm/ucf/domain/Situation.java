package com.alrelix.elm.ucf.domain;

import java.util.Map;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

/**
 * The context of an event as a node. It holds a Joda LocalDate and LocalTime, plus three string
 * fields: category, event disposition and reasoning scope. Each field has a value, a ChangeType
 * mark, a version map and a typed property.
 */
public interface Situation extends Node {
  /**
   * Date and time are separate fields, each with its own version map and its own property type
   * (DateProperty and TimeProperty).
   */
  public LocalDate getDate();
  public void setDate(LocalDate value);
  public ChangeType getDate$Change();
  public void setDate$Change(ChangeType value);
  public Map<String, LocalDate> getDate$VersionMap();
  public DateProperty getDate$Property();
  /**
   * The time field is backed by a TimeProperty, so its versions hold LocalTime values.
   */
  public LocalTime getTime();
  public void setTime(LocalTime value);
  public ChangeType getTime$Change();
  public void setTime$Change(ChangeType value);
  public Map<String, LocalTime> getTime$VersionMap();
  public TimeProperty getTime$Property();
  public String getCategory();
  public void setCategory(String value);
  public ChangeType getCategory$Change();
  public void setCategory$Change(ChangeType value);
  public Map<String, String> getCategory$VersionMap();
  public StringProperty getCategory$Property();
  /**
   * Event disposition, category and reasoning scope are all free Strings.
   */
  public String getEventDisposition();
  public void setEventDisposition(String value);
  public ChangeType getEventDisposition$Change();
  public void setEventDisposition$Change(ChangeType value);
  public Map<String, String> getEventDisposition$VersionMap();
  public StringProperty getEventDisposition$Property();
  public String getReasoningScope();
  public void setReasoningScope(String value);
  public ChangeType getReasoningScope$Change();
  public void setReasoningScope$Change(ChangeType value);
  public Map<String, String> getReasoningScope$VersionMap();
  public StringProperty getReasoningScope$Property();
}
