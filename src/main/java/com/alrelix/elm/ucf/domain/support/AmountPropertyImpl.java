/*
 * Holds a property's decimal amount and a set of named decimal versions, and turns loosely typed
 * input into BigDecimal. The versions are stored once, in an insertion-ordered map keyed by name.
 * getVersionMap and getVersions build live views over that map on first use, so changes made
 * through setVersion, clearVersions or the collection's add show up in both views. Static JiBX
 * hooks read and write a "value" attribute after the PropertyImpl attributes, and hand the
 * versions collection to JiBX_ucf_bindingMungeAdapter for the element content.
 */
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

import org.jibx.runtime.Java5DecimalConvert;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class AmountPropertyImpl extends PropertyImpl implements AmountProperty {
	private static final long serialVersionUID = -7520423227270760716L;
	private BigDecimal value;
	/**
	 * Holds every version; putting an existing name replaces its entry without moving it in the
	 * iteration order.
	 */
	private final Map<String, AmountVersion> versionMap = Maps.newLinkedHashMap();
	/**
	 * These caches are transient, so they are null after Java deserialization and get rebuilt on
	 * first use; they hold no data of their own.
	 */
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
			// Live view: after setVersion("q1", "12.50") this map returns 12.50 for q1 without
			// being rebuilt.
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
		// Each call builds a fresh version that replaces any earlier one of the same name; null or
		// empty input gives a version whose value is null.
		versionMap.put(versionName, version);
	}

	@Override
	public Object getVersion(final String versionName) {
		// Returns null both for an unknown name and for a version whose value is null.
		return getVersionMap().get(versionName);
	}

	@Override
	protected void copyFrom(final Property sourceProperty) {
		super.copyFrom(sourceProperty);
		if (sourceProperty == null) {
			value = null;
		} else {
			// This override sets only value, converting the source value through valueOf, so the
			// String "3.0" becomes 3.0.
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
			// Keyed by the version's own name, so a second version with the same name replaces the
			// first, yet add still returns true.
			versionMap.put(version.getName(), version);
			return true;
		}
	}

	/**
	 * Null and the empty String give null, and a BigDecimal is kept as it is. Anything else goes
	 * through toString, so Integer 5 becomes 5 and "abc" throws NumberFormatException.
	 * Whitespace-only text does not count as empty.
	 */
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

	public static AmountPropertyImpl JiBX_ucf_binding_newinstance_2_0(AmountPropertyImpl obj, UnmarshallingContext ctx) throws JiBXException {
		if (obj == null) {
			obj = new AmountPropertyImpl();
		}
		return obj;
	}

	public static AmountPropertyImpl JiBX_ucf_binding_unmarshalAttr_2_0(AmountPropertyImpl obj, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(obj);
		PropertyImpl.JiBX_ucf_binding_unmarshalAttr_1_0(obj, ctx);
		// An absent attribute gives null; present text is parsed directly instead of going through
		// valueOf.
		String text = WhitespaceConversions.trim(ctx.attributeText(null, "value", null));
		obj.setValue(text == null ? null : new BigDecimal(text));
		ctx.popObject();
		return obj;
	}

	public static AmountPropertyImpl JiBX_ucf_binding_unmarshal_2_0(AmountPropertyImpl obj, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// The current versions view is passed to the adapter, and the collection it returns goes
		// to setVersions.
		obj.setVersions(JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_unmarshal_1_22(JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_newinstance_1_1(obj.getVersions(), ctx), ctx));
		ctx.popObject();
		return obj;
	}

	public static void JiBX_ucf_binding_marshalAttr_2_0(AmountPropertyImpl obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		PropertyImpl.JiBX_ucf_binding_marshalAttr_1_0(obj, ctx);
		// A null value writes no attribute, which reads back as null.
		if (obj.getValue() != null) {
			ctx.attribute(0, "value", Java5DecimalConvert.serializeDecimal(obj.getValue()));
		}
		ctx.popObject();
	}

	public static void JiBX_ucf_binding_marshal_2_0(AmountPropertyImpl obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_marshal_1_23(obj.getVersions(), ctx);
		ctx.popObject();
	}

	public static boolean JiBX_ucf_binding_attrTest_2_0(UnmarshallingContext ctx) throws JiBXException {
		return PropertyImpl.JiBX_ucf_binding_attrTest_1_0(ctx) || ctx.hasAttribute(null, "value");
	}

	public static boolean JiBX_ucf_binding_test_2_0(UnmarshallingContext ctx) throws JiBXException {
		return JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_test_1_25(ctx);
	}
}
