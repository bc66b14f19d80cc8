package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.BooleanVersion;

public class BooleanVersionImpl extends VersionImpl implements BooleanVersion {
	private static final long serialVersionUID = 8608325792330959610L;
	private Boolean value;

	@Override
	public Boolean getValue() {
		return value;
	}

	@Override
	public void setValue(final Boolean value) {
		this.value = value;
	}

	@Override
	public boolean isPresent() {
		return true;
	}

}
