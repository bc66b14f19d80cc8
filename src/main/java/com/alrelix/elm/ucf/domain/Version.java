package com.alrelix.elm.ucf.domain;

import java.io.Serializable;

/**
 * One version of a property value: its name, its value and a presence flag.
 */
public interface Version extends Serializable {
  public String getName();
  public Object getValue();
  public boolean isPresent();
}
