package com.alrelix.elm.ucf.domain;

/**
 * Three validation outcomes: accepted, rejected or partial.
 */
public enum ValidationStatus {
  ACCEPTED,REJECTED,PARTIAL
}
