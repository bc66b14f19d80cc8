package com.alrelix.elm.ucf.domain;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The untyped base of every typed property. It holds a name, a current value, a ValueType and a
 * change mark, along with error references, the source position and named versions of the value.
 * The typed subinterfaces narrow the value, the version map and the versions to one Java type.
 */
public interface Property extends Serializable {
  public String getPropertyName();

  /**
   * Untyped access to the value; the typed getValue methods of the subinterfaces return the same
   * kind of data without a cast.
   */
  public Object getPropertyValue();

  public void setPropertyValue(Object propertyValue);

  public ValueType getValueType();

  public ChangeType getChange();

  public void setChange(ChangeType changeType);

  /**
   * The single errorRef accessors sit beside a list form; both deal with String references.
   */
  public String getErrorRef();

  public void setErrorRef(String value);

  public List<String> getErrorRefList();

  public void addErrorRef(String value);

  public String getSourceName();

  public Integer getSourceLine();

  public Integer getSourceColumn();

  /**
   * Looks up one named version; versions are read and written by a String name.
   */
  public Object getVersion(String versionName);

  public void setVersion(String versionName, Object value);

  public Map<String, ? extends Object> getVersionMap();

  public Collection<? extends Version> getVersions();


  /**
   * A presence flag that is kept apart from the value itself.
   */
  public boolean isPresent();
}
