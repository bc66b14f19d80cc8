/*
 * Four change states that a node or a property can be marked with.
 */
package com.alrelix.elm.ucf.domain;

public enum ChangeType {
  NEW,
  CHANGED,
  DELETED,
  UNCHANGED
}
