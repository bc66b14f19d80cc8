package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.AmountVersion;

import java.math.BigDecimal;

public class AmountVersionImpl extends VersionImpl implements AmountVersion {
	private static final long serialVersionUID = -4266437251319231472L;
	private BigDecimal value;

	@Override
	public BigDecimal getValue() {
		return value;
	}

	@Override
	public void setValue(final BigDecimal value) {
		this.value = value;
	}

	@Override
	public boolean isPresent() {
		return getValue() != null;
	}

}
