package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.AmountProperty;
import com.alrelix.elm.ucf.domain.AmountVersion;
import com.alrelix.elm.ucf.domain.Property;
import com.alrelix.elm.ucf.domain.ValueType;
import com.google.common.base.Function;
import com.google.common.collect.Maps;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class AmountPropertyImpl extends PropertyImpl implements AmountProperty {
	private static final long serialVersionUID = -7520423227270760716L;
	private BigDecimal value;
	private final Map<String, AmountVersion> versionMap = Maps.newLinkedHashMap();
	private transient Map<String, BigDecimal> versionValueMap = null;
	private transient Collection<AmountVersion> versionValues = null;

	public AmountPropertyImpl(final String name) {
		super(name);
	}
	protected AmountPropertyImpl() {
		super();
	}

	@Override
	public ValueType getValueType() {
		return ValueType.AMOUNT;
	}

	@Override
	public BigDecimal getValue() {
		return value;
	}

	@Override
	public void setValue(final BigDecimal value) {
		this.value = value;
	}

	@Override
	public void setValue(final Object value) {
		this.value = valueOf(value);
	}

	@Override
	public Map<String, BigDecimal> getVersionMap() {
		if (versionValueMap == null) {
			versionValueMap = Maps.transformValues(versionMap, new ValueMapFunction());
		}
		return versionValueMap;
	}

	@Override
	public Collection<AmountVersion> getVersions() {
		if (versionValues == null) {
			versionValues = new VersionCollection();
		}
		return versionValues;
	}

	@Override
	public void clearVersions() {
		versionMap.clear();
	}

	@Override
	public void setVersion(final String versionName, final Object versionValue) {
		AmountVersionImpl version = new AmountVersionImpl();
		version.setName(versionName);
		version.setValue(valueOf(versionValue));
		versionMap.put(versionName, version);
	}

	@Override
	public Object getVersion(final String versionName) {
		return versionMap.get(versionName).getValue();
	}

	@Override
	protected void copyFrom(final Property sourceProperty) {
		super.copyFrom(sourceProperty);
		if (sourceProperty == null) {
			value = null;
		} else {
			value = valueOf(sourceProperty.getPropertyValue());
		}
	}

	private static class ValueMapFunction implements Function<AmountVersion, BigDecimal> {
		@Override
		public BigDecimal apply(final AmountVersion from) {
			return from.getValue();
		}
	}

	private class VersionCollection extends AbstractCollection<AmountVersion> implements Serializable {
		private static final long serialVersionUID = 4867166906406719236L;

		@Override
		public int size() {
			return versionMap.size();
		}

		@Override
		public Iterator<AmountVersion> iterator() {
			return versionMap.values().iterator();
		}

		@Override
		public boolean add(final AmountVersion version) {
			versionMap.put(version.getName(), version);
			return true;
		}
	}

	private static BigDecimal valueOf(final Object value) {
		final BigDecimal result;
		if (value == null) {
			result = null;
		} else if (value instanceof BigDecimal) {
			result = (BigDecimal) value;
		} else if ((value instanceof String) && (value.toString().length() == 0)) {
			result = null;
		} else {
			result = new BigDecimal(value.toString());
		}
		return result;
	}

}
