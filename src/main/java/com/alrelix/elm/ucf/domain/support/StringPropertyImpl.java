package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.Property;
import com.alrelix.elm.ucf.domain.StringProperty;
import com.alrelix.elm.ucf.domain.StringVersion;
import com.alrelix.elm.ucf.domain.ValueType;
import com.google.common.base.Function;
import com.google.common.collect.Maps;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.ITrackSourceImpl;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Default implementation of the {@link StringProperty} interface.
 * 
 */
public class StringPropertyImpl extends PropertyImpl implements StringProperty, ITrackSourceImpl {

	private static final long serialVersionUID = 8966674168112315829L;

	/** Binding factory list looked up by the JiBX runtime. */
	public static final String JiBX_bindingList = "|com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingFactory|";

	/** Constructs a new instance with the specified name. */
	public StringPropertyImpl(String name) {
		super(name);
	}

	/**
	 * Constructs a new instance; used <b>only</b> by Binding.
	 */
	protected StringPropertyImpl() {
		super();
	}

	/** {@inheritDoc} */
	@Override
	public ValueType getValueType() {
		return ValueType.STRING;
	}

	private String value;

	/** {@inheritDoc} */
	@Override
	public String getValue() {
		return value;
	}

	/** {@inheritDoc} */
	@Override
	public void setValue(String value) {
		this.value = value;
	}

	/** {@inheritDoc} */
	@Override
	public void setValue(Object value) {
		// The value goes through valueOf, so an empty string form becomes null. setValue((Object)
		// "") stores null, while the String overload setValue("") stores "".
		this.value = valueOf(value);
	}

	/*-- versions source ------------------------------------------------------*/

	// Versions keyed by version name, in insertion order.
	private final Map<String, StringVersion> versionMap = Maps.newLinkedHashMap();
	/**
	 * These views are transient and built lazily. After deserialization they are null and get
	 * rebuilt over the restored versionMap on first use.
	 */
	private transient Map<String, String> versionValueMap = null;
	private transient Collection<StringVersion> versionValues = null;

	/** {@inheritDoc} */
	@Override
	public Map<String, String> getVersionMap() {
		// The view is created once and reflects later puts and clears on versionMap. Callers
		// holding it see changes without calling again.
		if (versionValueMap == null) {
			// live view of version name to version value
			versionValueMap = Maps.transformValues(versionMap, new ValueMapFunction());
		}
		return versionValueMap;
	}

	/** {@inheritDoc} */
	@Override
	public Collection<StringVersion> getVersions() {
		if (versionValues == null) {
			versionValues = new VersionCollection();
		}
		return versionValues;
	}

	/** {@inheritDoc} */
	@Override
	public void clearVersions() {
		// Views returned by getVersionMap and getVersions stay valid after clearing, since both
		// read straight from versionMap.
		versionMap.clear();
	}

	/** {@inheritDoc} */
	@Override
	public void setVersion(String version, Object value) {
		// A name already present is replaced but keeps its original position in the linked map.
		// The value is normalized by valueOf: setVersion("v1", 7) stores "7", and an empty value
		// is stored as null.
		StringVersionImpl ver = new StringVersionImpl();
		ver.setName(version);
		ver.setValue(valueOf(value));
		this.versionMap.put(version, ver);
	}

	/** {@inheritDoc} */
	@Override
	public Object getVersion(String version) {
		// Retrieves the Version Value for the specified version
		return getVersionMap().get(version);
	}

	/** {@inheritDoc} */
	@Override
	protected void copyFrom(Property other) {
		super.copyFrom(other);
		if (other == null) {
			// a null source clears the value
			this.value = null;
		} else {
			// valueOf applies here too, so a source whose value prints as an empty string leaves
			// this value null.
			this.value = valueOf(other.getPropertyValue());
		}
	}

	/**
	 * Function mapping a {@code StringVersion} to its {@code String} value.
	 * 
	 */
	private static class ValueMapFunction implements Function<StringVersion, String> {
		@Override
		public String apply(StringVersion from) {
			return from.getValue();
		}
	}

	/**
	 * A collection view of the versions backed by the version map. Adding a
	 * version stores it under its name.
	 * 
	 */
	private class VersionCollection extends AbstractCollection<StringVersion> implements
			Serializable {
		private static final long serialVersionUID = -1736277917528555856L;

		// Methods for Collection (see AbstractCollection for other methods)
		@Override
		public int size() {
			return versionMap.size();
		}

		@Override
		public Iterator<StringVersion> iterator() {
			return versionMap.values().iterator();
		}

		@Override
		public boolean add(StringVersion e) {
			// The version name is the key, so adding a second version with the same name replaces
			// the first. In that case size does not grow, although true is still returned. A null
			// element throws NullPointerException here.
			versionMap.put(e.getName(), e);
			return true;
		}
	}

	/**
	 * Returns <code>o.toString()</code>, or null if <code>o</code> is null or
	 * its string form is empty.
	 * 
	 */
	private static String valueOf(Object o) {
		if (o == null) {
			return null;
		}
		String value = o.toString();
		// For example, valueOf(42) returns "42", while valueOf("") and valueOf(null) return null.
		if (value.length() == 0) {
			return null;
		}
		return value;
	}

	/**
	 * JiBX unmarshal support. This method is used to create the mapped object
	 * when unmarshalling is being done.
	 * 
	 * @param obj
	 *            existing object instance, or null to create a new one
	 * @param ictx
	 *            unmarshalling context
	 * @return constructed object
	 */
	public static StringPropertyImpl JiBX_ucf_binding_newinstance_2_0(StringPropertyImpl obj,
			UnmarshallingContext ictx) throws JiBXException {
		if (obj == null) {
			obj = new StringPropertyImpl();
		}
		return obj;
	}

	/**
	 * JiBX unmarshal support. This method does the mapping from unmarshalling
	 * context to bound object, handling of attributes held by this specific
	 * class (not by its superclass).
	 * 
	 * @param obj
	 *            object to be filled in
	 * @param ictx
	 *            unmarshalling context
	 * @return object passed as argument
	 */
	public static StringPropertyImpl JiBX_ucf_binding_unmarshalAttr_2_0(StringPropertyImpl obj,
			UnmarshallingContext ictx) throws JiBXException {
		ictx.pushTrackedObject(obj);

		// extended classes only call this method on the mapping they want
		// attributes for
		PropertyImpl.JiBX_ucf_binding_unmarshalAttr_1_0(obj, ictx);

		// attributeText returns a String, so this binds to setValue(String). An attribute value=""
		// is therefore stored as "" rather than null, and a missing attribute gives null.
		obj.setValue(ictx.attributeText(null, "value", null));
		ictx.popObject();
		return obj;
	}

	/**
	 * JiBX unmarshal support. This method does the mapping from unmarshalling
	 * context to bound object, handling the main content of the XML element.
	 * 
	 * @param obj
	 *            object to be filled in
	 * @param ictx
	 *            unmarshalling context
	 * @return object passed as argument
	 */
	public static StringPropertyImpl JiBX_ucf_binding_unmarshal_2_0(StringPropertyImpl obj,
			UnmarshallingContext ictx) throws JiBXException {
		ictx.pushObject(obj);

		// The existing version view is offered to the adapter's newinstance as the object to fill.
		obj.setVersions(JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_unmarshal_1_2(
				JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_newinstance_1_1(obj.getVersions(),
						ictx), ictx));
		ictx.popObject();
		return obj;
	}

	/**
	 * JiBX marshal support. This method does the mapping from bound object to
	 * marshalling context, handling of attributes held by this specific class
	 * (not by its superclass).
	 * 
	 * @param obj
	 *            object to be marshalled
	 * @param ictx
	 *            marshalling context
	 */
	public static void JiBX_ucf_binding_marshalAttr_2_0(StringPropertyImpl obj,
			MarshallingContext ictx) throws JiBXException {
		ictx.pushObject(obj);

		PropertyImpl.JiBX_ucf_binding_marshalAttr_1_0(obj, ictx);

		// A null value omits the attribute, and a missing attribute reads back as null, so null
		// survives a round trip. An empty string is written as value="".
		if (obj.getValue() != null) {
			ictx.attribute(0, "value", obj.getValue());
		}
		ictx.popObject();
	}

	/**
	 * JiBX marshal support. This method does the mapping from bound object to
	 * marshalling context and produces the XML element output.
	 * 
	 * @param obj
	 *            object to be marshalled
	 * @param ictx
	 *            marshalling context
	 */
	public static void JiBX_ucf_binding_marshal_2_0(StringPropertyImpl obj, MarshallingContext ictx)
			throws JiBXException {
		ictx.pushObject(obj);

		JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_marshal_1_12(obj.getVersions(), ictx);

		ictx.popObject();
	}

	/**
	 * JiBX unmarshal test support. This method tests whether the current
	 * element matches this mapping. It is used by subclasses that need to
	 * select between different extended mappings.
	 * 
	 * @param ictx
	 *            unmarshalling context
	 * @return <code>true</code> if this mapping matches, <code>false</code> if
	 *         not
	 */
	public static boolean JiBX_ucf_binding_attrTest_2_0(UnmarshallingContext ictx)
			throws JiBXException {
		if (PropertyImpl.JiBX_ucf_binding_attrTest_1_0(ictx)) {
			return true;
		}

		if (ictx.hasAttribute(null, "value")) {
			return true;
		}
		return false;
	}

	/**
	 * JiBX unmarshal test support. This method tests whether the current
	 * element matches this mapping. It is used by subclasses that need to
	 * select between different extended mappings.
	 * 
	 * @param ictx
	 *            unmarshalling context
	 * @return <code>true</code> if this mapping matches, <code>false</code> if
	 *         not
	 */
	public static boolean JiBX_ucf_binding_test_2_0(UnmarshallingContext ictx) throws JiBXException {
		// Only version content decides this match; the value attribute is checked by attrTest_2_0.
		if (JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_test_1_25(ictx)) {
			return true;
		}
		return false;
	}
}
