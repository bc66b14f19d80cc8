/*
 * Stores a named property whose main value is a BigDecimal, plus any number of named decimal
 * versions. Each version is kept as a DecimalVersionImpl in an insertion-ordered map keyed by
 * version name. Two lazily built views read that same map: a name-to-value map, and a collection
 * of version objects whose add also writes into the map, so changes through either show in the
 * other. Untyped input from setValue, setVersion and copyFrom is converted by valueOf. The static
 * JiBX hooks read and write the "value" attribute and the nested versions, each between a push and
 * a matching pop of this object on the context.
 */
package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.DecimalProperty;
import com.alrelix.elm.ucf.domain.DecimalVersion;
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
import org.jibx.runtime.impl.ITrackSourceImpl;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Convenience implementation for a decimal property.
 * 
 */
public class DecimalPropertyImpl extends PropertyImpl implements
		DecimalProperty, ITrackSourceImpl {

	/**
	 * Serialization key.
	 */
	private static final long serialVersionUID = 2242485711842819268L;

	// ========================================================================
	// Fields
	// ========================================================================

	/**
	 * The value.
	 */
	private BigDecimal value;

	/**
	 * The versions as internal objects.
	 */
	private final Map<String, DecimalVersion> versionMap = Maps.newLinkedHashMap();

	/**
	 * The versions as external values.
	 */
	private transient Map<String, BigDecimal> versionValueMap = null;

	/**
	 * The versions as a collection.
	 */
	private transient Collection<DecimalVersion> versionValues = null;

	/**
	 * The JiBX binding factories for this class.
	 */
	public static final String JiBX_bindingList = "|com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingFactory|";

	// ========================================================================
	// Constructors
	// ========================================================================

	/**
	 * Constructor.
	 * 
	 * @param pName The name.
	 */
	public DecimalPropertyImpl(final String pName) {
		super(pName);
	}

	/**
	 * Constructor.
	 */
	protected DecimalPropertyImpl() {
		// Default Constructor
	}

	// ========================================================================
	// PropertyImpl overrides
	// ========================================================================

	@Override
    public ValueType getValueType() {
		return ValueType.DECIMAL;
	}

	// ========================================================================
	// DecimalProperty Interface Methods
	// ========================================================================

	@Override
    public BigDecimal getValue() {
		return this.value;
	}

	@Override
    public void setValue(final BigDecimal pValue) {
		this.value = pValue;
	}

	/**
	 * Accepts any object and converts it with valueOf: the String "12.30" becomes 12.30 and ""
	 * becomes null, while text that is not a number throws NumberFormatException.
	 */
	@Override
    public void setValue(final Object pValue) {
		this.value = valueOf(pValue);
	}

	/**
	 * Built once and then reused; Maps.transformValues returns a live view, so later puts and
	 * clears on versionMap show through without a rebuild. Because the field is transient, it is
	 * null after Java deserialization and is rebuilt here on the next call.
	 */
	@Override
    public Map<String, BigDecimal> getVersionMap() {
		if (versionValueMap == null) {
			versionValueMap = Maps.transformValues(versionMap, new ValueMapFunction());
		}
		return versionValueMap;
	}

	@Override
    public Collection<DecimalVersion> getVersions() {
		// Like the value map, this is built on first use and reads versionMap directly rather than
		// holding a copy.
		if (versionValues == null) {
			versionValues = new VersionCollection();
		}
		return versionValues;
	}

	@Override
    public void clearVersions() {
		// Both views read versionMap, so they are emptied by this call as well.
		versionMap.clear();
	}

	@Override
    public void setVersion(final String pVersionName, final Object pVersionValue) {
		// A new version object is always made; put replaces any earlier version with the same name
		// and keeps that name's original position in the LinkedHashMap order.
		final DecimalVersionImpl version = new DecimalVersionImpl();
		version.setName(pVersionName);
		version.setValue(valueOf(pVersionValue));
		versionMap.put(pVersionName, version);
	}

	@Override
    public Object getVersion(final String pVersionName) {
		// Returns null both when no version has this name and when the named version holds a null
		// value; the result is a BigDecimal typed as Object.
		return getVersionMap().get(pVersionName);
	}

	// ========================================================================
	// Overridable methods
	// ========================================================================

	@Override
	protected void copyFrom(final Property pOther) {
		// The superclass copy runs first; then the other property's value, of whatever type, goes
		// through valueOf, so an Integer 7 becomes BigDecimal 7.
		super.copyFrom(pOther);
		// A null source clears the value instead of reading from it.
		if (pOther == null) {
			this.value = null;
		}
		else {
			this.value = valueOf(pOther.getPropertyValue());
		}
	}

	// ==========================================================
	// Hidden classes
	// ==========================================================

	/**
	 * Function used to map a version to its value.
	 */
	private static class ValueMapFunction implements
	Function<DecimalVersion, BigDecimal> {

		@Override
		public BigDecimal apply(final DecimalVersion pInput) {
			// Each version maps to its stored value, which may be null.
			return pInput.getValue();
		}

	}

	/**
	 * Collection object to expose the version map values.
	 */
	private class VersionCollection extends AbstractCollection<DecimalVersion>
	implements Serializable {

		/**
		 * Serialization key.
		 */
		private static final long serialVersionUID = -8199887558444326068L;

		/**
		 * @see java.util.AbstractCollection#size()
		 */
		@Override
		public int size() {
			return versionMap.size();
		}

		/**
		 * @see java.util.AbstractCollection#iterator()
		 */
		@Override
		public Iterator<DecimalVersion> iterator() {
			// Iterates the map values in insertion order; removing through this iterator removes
			// the entry from versionMap too.
			return versionMap.values().iterator();
		}

		/**
		 * @see java.util.AbstractCollection#add(java.lang.Object)
		 */
		@Override
		public boolean add(final DecimalVersion pVersion) {
			// Keyed by the version's own name, so adding a version whose name is already present
			// replaces that entry; returning true tells callers the collection changed.
			versionMap.put(pVersion.getName(), pVersion);
			return true;
		}

	}

	// ========================================================================
	// Helper Methods
	// ========================================================================

	/**
	 * Helper method to create a big decimal from another object, using its
	 * string form; an empty string gives null.
	 * 
	 * @param pInput The input value.
	 * @return The resulting big decimal.
	 */
	private static BigDecimal valueOf(final Object pInput) {
		final BigDecimal result;
		if (pInput == null) {
			result = null;
		}
		else if (pInput instanceof BigDecimal) {
			result = (BigDecimal) pInput;
		}
		else if (pInput instanceof String && (pInput.toString()).length() == 0) {
			result = null;
		}
		else {
			// Other objects go through toString, so Double 0.1 becomes exactly 0.1 rather than the
			// long binary expansion that new BigDecimal(double) would give.
			result = new BigDecimal(pInput.toString());
		}
		return result;
	}

	// ========================================================================
	// JiBX binding methods
	// ========================================================================

	/**
	 * Reads the attributes, including the "value" attribute.
	 */
	public static DecimalPropertyImpl JiBX_ucf_binding_unmarshalAttr_2_0(DecimalPropertyImpl pObject,
			UnmarshallingContext pContext) throws JiBXException {
		pContext.pushTrackedObject(pObject);
		PropertyImpl.JiBX_ucf_binding_unmarshalAttr_1_0(pObject, pContext);
		String text = WhitespaceConversions.trim(pContext.attributeText(null, "value", null));
		// Unlike valueOf, this parses the trimmed attribute text directly; a missing attribute
		// leaves the value null.
		pObject.setValue(text == null ? null : new BigDecimal(text));
		pContext.popObject();
		return pObject;
	}

	/**
	 * Reads the nested versions.
	 */
	public static DecimalPropertyImpl JiBX_ucf_binding_unmarshal_2_0(DecimalPropertyImpl pObject,
			UnmarshallingContext pContext) throws JiBXException {
		pContext.pushObject(pObject);
		// The collection from getVersions is passed to the adapter as the instance to fill, and
		// whatever the adapter returns is stored through setVersions.
		pObject.setVersions(JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_unmarshal_1_21(
				JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_newinstance_1_1(pObject.getVersions(), pContext),
				pContext));
		pContext.popObject();
		return pObject;
	}

	/**
	 * Writes the attributes, including the "value" attribute when set.
	 */
	public static void JiBX_ucf_binding_marshalAttr_2_0(DecimalPropertyImpl pObject, MarshallingContext pContext)
			throws JiBXException {
		pContext.pushObject(pObject);
		PropertyImpl.JiBX_ucf_binding_marshalAttr_1_0(pObject, pContext);
		if (pObject.getValue() != null) {
			// Written only when set, so a null value reads back as null through the
			// missing-attribute case.
			pContext.attribute(0, "value", Java5DecimalConvert.serializeDecimal(pObject.getValue()));
		}
		pContext.popObject();
	}

	/**
	 * Writes the nested versions.
	 */
	public static void JiBX_ucf_binding_marshal_2_0(DecimalPropertyImpl pObject, MarshallingContext pContext)
			throws JiBXException {
		pContext.pushObject(pObject);
		JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_marshal_1_22(pObject.getVersions(), pContext);
		pContext.popObject();
	}

	/**
	 * Creates a new instance if none is given.
	 */
	public static DecimalPropertyImpl JiBX_ucf_binding_newinstance_2_0(DecimalPropertyImpl pObject,
			UnmarshallingContext pContext) throws JiBXException {
		if (pObject == null) {
			pObject = new DecimalPropertyImpl();
		}
		return pObject;
	}

	/**
	 * Tests whether any of the bound attributes is present.
	 */
	public static boolean JiBX_ucf_binding_attrTest_2_0(UnmarshallingContext pContext) throws JiBXException {
		// True when any inherited attribute or the "value" attribute is on the current element.
		return PropertyImpl.JiBX_ucf_binding_attrTest_1_0(pContext) || pContext.hasAttribute(null, "value");
	}

	/**
	 * Tests whether the bound content is present.
	 */
	public static boolean JiBX_ucf_binding_test_2_0(UnmarshallingContext pContext) throws JiBXException {
		return JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_test_1_25(pContext);
	}

}
