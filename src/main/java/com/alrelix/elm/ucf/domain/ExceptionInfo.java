package com.alrelix.elm.ucf.domain;

import java.util.List;
import java.util.Map;

/**
 * Exception details held as a node: five string fields (subject, summary, category, priority and
 * severity), each with its value, change mark, version map and StringProperty, and a repeating
 * list of QualifiedProperty children.
 */
public interface ExceptionInfo extends Node {
  public String getSubject();
  public void setSubject(String value);
  public ChangeType getSubject$Change();
  public void setSubject$Change(ChangeType value);
  public Map<String, String> getSubject$VersionMap();
  public StringProperty getSubject$Property();
  public String getSummary();
  public void setSummary(String value);
  public ChangeType getSummary$Change();
  public void setSummary$Change(ChangeType value);
  public Map<String, String> getSummary$VersionMap();
  public StringProperty getSummary$Property();
  public String getCategory();
  public void setCategory(String value);
  public ChangeType getCategory$Change();
  public void setCategory$Change(ChangeType value);
  public Map<String, String> getCategory$VersionMap();
  public StringProperty getCategory$Property();
  /**
   * Priority, like severity, is typed as a free String rather than an enum.
   */
  public String getPriority();
  public void setPriority(String value);
  public ChangeType getPriority$Change();
  public void setPriority$Change(ChangeType value);
  public Map<String, String> getPriority$VersionMap();
  public StringProperty getPriority$Property();
  public String getSeverity();
  public void setSeverity(String value);
  public ChangeType getSeverity$Change();
  public void setSeverity$Change(ChangeType value);
  public Map<String, String> getSeverity$VersionMap();
  public StringProperty getSeverity$Property();
  /**
   * A repeating child, so it is exposed as a list plus a create method rather than a single value.
   */
  public List<QualifiedProperty> getAdditionPropertyList();
  /**
   * Returns a new QualifiedProperty for the additional property list; the name drops the "al" that
   * the list getter has.
   */
  public QualifiedProperty createAdditionProperty();
}
