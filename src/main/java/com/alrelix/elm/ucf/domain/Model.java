/*
 * The root node of a model tree. It holds a single lifecycle update child, creates error records
 * tied to a node, and returns a clone of itself typed as Model.
 */
package com.alrelix.elm.ucf.domain;

import java.util.List;

public interface Model extends Node {

  public LifecycleBizItemUpdate getLifecycleUpdateInfo();

  public LifecycleBizItemUpdate createLifecycleUpdateInfo();

  @Deprecated
  public List<ErrorInfo> getErrorList();

  /**
   * Takes the node that the error concerns, plus the message text and severity for the new
   * ErrorInfo.
   */
  public ErrorInfo createRelatedError(Node node, String message, String severity);

  /**
   * Overrides Object.clone with a public Model return type, so callers need no cast.
   */
  public Model clone();
}
