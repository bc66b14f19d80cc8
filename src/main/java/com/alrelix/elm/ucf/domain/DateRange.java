package com.alrelix.elm.ucf.domain;

import java.util.Map;

import org.joda.time.LocalDate;

/**
 * A begin date and an end date held as a node, each with the usual group of accessors: the value,
 * its change mark, its version map and the DateProperty behind it.
 */
public interface DateRange extends Node {
  public LocalDate getBeginDate();
  public void setBeginDate(LocalDate value);
  public ChangeType getBeginDate$Change();
  public void setBeginDate$Change(ChangeType value);
  public Map<String, LocalDate> getBeginDate$VersionMap();
  /**
   * The DateProperty behind the begin date, for generic property handling such as versions and
   * error references.
   */
  public DateProperty getBeginDate$Property();
  public LocalDate getEndDate();
  public void setEndDate(LocalDate value);
  public ChangeType getEndDate$Change();
  public void setEndDate$Change(ChangeType value);
  public Map<String, LocalDate> getEndDate$VersionMap();
  public DateProperty getEndDate$Property();
}
