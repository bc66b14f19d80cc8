package com.alrelix.elm.ucf.domain;

import java.util.Map;

/**
 * One trading partner as a node, with five string fields: party SID, external ID, name, category
 * and business role. Each field has the usual value, ChangeType mark, version map and
 * StringProperty accessors.
 */
public interface Partner extends Node {
  public String getPartySID();
  public void setPartySID(String value);
  public ChangeType getPartySID$Change();
  public void setPartySID$Change(ChangeType value);
  public Map<String, String> getPartySID$VersionMap();
  public StringProperty getPartySID$Property();
  /**
   * The external ID is a separate field from the party SID, and each has its own change mark and
   * versions.
   */
  public String getExternalID();
  public void setExternalID(String value);
  public ChangeType getExternalID$Change();
  public void setExternalID$Change(ChangeType value);
  public Map<String, String> getExternalID$VersionMap();
  public StringProperty getExternalID$Property();
  public String getName();
  public void setName(String value);
  public ChangeType getName$Change();
  public void setName$Change(ChangeType value);
  public Map<String, String> getName$VersionMap();
  public StringProperty getName$Property();
  public String getCategory();
  public void setCategory(String value);
  public ChangeType getCategory$Change();
  public void setCategory$Change(ChangeType value);
  public Map<String, String> getCategory$VersionMap();
  public StringProperty getCategory$Property();
  /**
   * Business role is a free String, and no allowed values are defined in this contract.
   */
  public String getBusinessRole();
  public void setBusinessRole(String value);
  public ChangeType getBusinessRole$Change();
  public void setBusinessRole$Change(ChangeType value);
  public Map<String, String> getBusinessRole$VersionMap();
  public StringProperty getBusinessRole$Property();
}
