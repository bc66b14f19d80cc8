/*
 * Holds a property's Boolean value and a set of named Boolean versions, and turns loosely typed
 * input into Boolean. The versions are stored once, in an insertion-ordered map keyed by name.
 * getVersionMap and getVersions build live views over that map on first use, so changes made
 * through setVersion, clearVersions or the collection's add show up in both views. Static JiBX
 * hooks read and write a "value" attribute after the PropertyImpl attributes, and hand the
 * versions collection to JiBX_ucf_bindingMungeAdapter for the element content.
 */
package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.BooleanProperty;
import com.alrelix.elm.ucf.domain.BooleanVersion;
import com.alrelix.elm.ucf.domain.Property;
import com.alrelix.elm.ucf.domain.ValueType;
import com.google.common.base.Function;
import com.google.common.collect.Maps;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class BooleanPropertyImpl extends PropertyImpl implements BooleanProperty {
	private static final long serialVersionUID = -7471531708599489568L;
	private Boolean value;
	/**
	 * Holds every version; putting an existing name replaces its entry without moving it in the
	 * iteration order.
	 */
	private final Map<String, BooleanVersion> versionMap = Maps.newLinkedHashMap();
	/**
	 * These caches are transient, so they are rebuilt on first use after Java deserialization;
	 * they only view versionMap.
	 */
	private transient Map<String, Boolean> versionValueMap = null;
	private transient Collection<BooleanVersion> versionValues = null;

	public BooleanPropertyImpl(final String name) {
		super(name);
	}
	protected BooleanPropertyImpl() {
		super();
	}

	@Override
	public ValueType getValueType() {
		return ValueType.BOOLEAN;
	}

	@Override
	public Boolean getValue() {
		return value;
	}

	@Override
	public void setValue(final Boolean value) {
		this.value = value;
	}

	@Override
	public void setValue(final Object value) {
		this.value = valueOf(value);
	}

	@Override
	public Map<String, Boolean> getVersionMap() {
		if (versionValueMap == null) {
			// Live view: after setVersion("flag", "TRUE") this map returns true for flag without
			// being rebuilt.
			versionValueMap = Maps.transformValues(versionMap, new ValueMapFunction());
		}
		return versionValueMap;
	}

	@Override
	public Collection<BooleanVersion> getVersions() {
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
		BooleanVersionImpl version = new BooleanVersionImpl();
		version.setName(versionName);
		version.setValue(valueOf(versionValue));
		// Replaces any earlier version of the same name; null or empty input stores a null value,
		// which BooleanVersionImpl still reports as present.
		versionMap.put(versionName, version);
	}

	@Override
	public Object getVersion(final String versionName) {
		// Null here means either an unknown name or a version whose value is null.
		return getVersionMap().get(versionName);
	}

	@Override
	protected void copyFrom(final Property sourceProperty) {
		super.copyFrom(sourceProperty);
		if (sourceProperty == null) {
			value = null;
		} else {
			// This override sets only value, converting the source value through valueOf, so "yes"
			// becomes false.
			value = valueOf(sourceProperty.getPropertyValue());
		}
	}

	private static class ValueMapFunction implements Function<BooleanVersion, Boolean> {
		@Override
		public Boolean apply(final BooleanVersion from) {
			return from.getValue();
		}
	}

	private class VersionCollection extends AbstractCollection<BooleanVersion> implements Serializable {
		private static final long serialVersionUID = -4893605337709338717L;

		@Override
		public int size() {
			return versionMap.size();
		}

		@Override
		public Iterator<BooleanVersion> iterator() {
			return versionMap.values().iterator();
		}

		@Override
		public boolean add(final BooleanVersion version) {
			// Keyed by the version's own name, so a duplicate name replaces the earlier version,
			// yet add still returns true.
			versionMap.put(version.getName(), version);
			return true;
		}
	}

	/**
	 * Boolean.valueOf(String) gives true only for "true" in any letter case, so "TRUE" becomes
	 * true while "yes", "1" and " true" become false. Only the empty String maps to null, and no
	 * input throws.
	 */
	private static Boolean valueOf(final Object value) {
		final Boolean result;
		if (value == null) {
			result = null;
		} else if (value instanceof Boolean) {
			result = (Boolean) value;
		} else if ((value instanceof String) && (value.toString().length() == 0)) {
			result = null;
		} else {
			result = Boolean.valueOf(value.toString());
		}
		return result;
	}

	public static BooleanPropertyImpl JiBX_ucf_binding_newinstance_2_0(BooleanPropertyImpl obj, UnmarshallingContext ctx) throws JiBXException {
		if (obj == null) {
			obj = new BooleanPropertyImpl();
		}
		return obj;
	}

	public static BooleanPropertyImpl JiBX_ucf_binding_unmarshalAttr_2_0(BooleanPropertyImpl obj, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(obj);
		PropertyImpl.JiBX_ucf_binding_unmarshalAttr_1_0(obj, ctx);
		String text = WhitespaceConversions.trim(ctx.attributeText(null, "value", null));
		// Unlike the amount binding, the trimmed text goes straight to Utility.deserializeBoolean
		// with no null check here.
		obj.setValue(Utility.deserializeBoolean(text));
		ctx.popObject();
		return obj;
	}

	public static BooleanPropertyImpl JiBX_ucf_binding_unmarshal_2_0(BooleanPropertyImpl obj, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// The current versions view is passed to the adapter, and the collection it returns goes
		// to setVersions.
		obj.setVersions(JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_unmarshal_1_4(JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_newinstance_1_1(obj.getVersions(), ctx), ctx));
		ctx.popObject();
		return obj;
	}

	public static void JiBX_ucf_binding_marshalAttr_2_0(BooleanPropertyImpl obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		PropertyImpl.JiBX_ucf_binding_marshalAttr_1_0(obj, ctx);
		// A null value writes no attribute at all.
		if (obj.getValue() != null) {
			ctx.attribute(0, "value", Utility.serializeBoolean(obj.getValue()));
		}
		ctx.popObject();
	}

	public static void JiBX_ucf_binding_marshal_2_0(BooleanPropertyImpl obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_marshal_1_14(obj.getVersions(), ctx);
		ctx.popObject();
	}

	public static boolean JiBX_ucf_binding_attrTest_2_0(UnmarshallingContext ctx) throws JiBXException {
		// True when the element has either the base property attributes or a value attribute.
		return PropertyImpl.JiBX_ucf_binding_attrTest_1_0(ctx) || ctx.hasAttribute(null, "value");
	}

	public static boolean JiBX_ucf_binding_test_2_0(UnmarshallingContext ctx) throws JiBXException {
		return JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_test_1_25(ctx);
	}
}
