package com.alrelix.elm.ucf.domain;

import java.math.BigDecimal;
import java.util.Map;

/**
 * A qualifier string paired with a decimal amount, as a node. It matches QualifiedAmount except
 * that the amount is backed by a DecimalProperty. The setter takes a Double while reads return
 * BigDecimal.
 */
public interface QualifiedDecimal extends Node {
  public String getQualifier();
  public void setQualifier(String value);
  public ChangeType getQualifier$Change();
  public void setQualifier$Change(ChangeType value);
  public Map<String, String> getQualifier$VersionMap();
  public StringProperty getQualifier$Property();
  public BigDecimal getAmount();
  public void setAmount(Double value);
  public ChangeType getAmount$Change();
  public void setAmount$Change(ChangeType value);
  public Map<String, BigDecimal> getAmount$VersionMap();
  /**
   * The DECIMAL-typed property, which sets this apart from QualifiedAmount.
   */
  public DecimalProperty getAmount$Property();
}
