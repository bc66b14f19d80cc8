/*
 * Narrows Version so that a version of an amount holds a BigDecimal value.
 */
package com.alrelix.elm.ucf.domain;

import java.math.BigDecimal;

public interface AmountVersion extends Version {
  public BigDecimal getValue();
  public void setValue(final BigDecimal value);
}
