package com.alrelix.elm.ucf.domain;

import java.util.List;

/**
 * Extends the lifecycle update contract with a repeating list of ExceptionInfo children.
 */
public interface LifecycleBizItemUpdate extends Node, LifecycleUpdate {
  public List<ExceptionInfo> getExceptionInfoList();
  public ExceptionInfo createExceptionInfo();
}
