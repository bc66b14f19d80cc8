package com.alrelix.elm.ucf.domain;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Map;

/**
 * Narrows Property to BigDecimal values in the same way as AmountProperty, but as the DECIMAL
 * value type rather than AMOUNT.
 */
public interface DecimalProperty extends Property {
  public BigDecimal getValue();
  public void setValue(final BigDecimal value);
  public Map<String, BigDecimal> getVersionMap();
  public Collection<DecimalVersion> getVersions();
}
