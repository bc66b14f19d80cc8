package com.alrelix.elm.ucf.domain;

import java.io.Serializable;

/**
 * Describes one child slot of a node: its name, label and Java type, and whether it repeats or is
 * itself a node.
 */
public interface ChildInfo extends Serializable {
  public String getName();
  public String getLabel();
  public boolean isRepeating();
  public Class<?> getType();
  public boolean isNode();
}
