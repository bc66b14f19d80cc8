package com.alrelix.elm.ucf.domain;

/**
 * The seven kinds of typed property value, each paired with its own name string. For example,
 * DECIMAL carries "Decimal".
 */
public enum ValueType {
  STRING("String"),
  INTEGER("Integer"),
  DECIMAL("Decimal"),
  AMOUNT("Amount"),
  DATE("Date"),
  TIME("Time"),
  BOOLEAN("Boolean");

  /**
   * Set once by the constructor and never changed.
   */
  private final String typeName;

  private ValueType(String propertyType) {
    this.typeName = propertyType;
  }

  /**
   * Get the name of this property type
   */
  public String getTypeName() {
    return typeName;
  }
}
