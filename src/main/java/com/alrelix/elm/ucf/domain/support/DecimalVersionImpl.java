/*
 * Holds one optional BigDecimal as the value of a named version. Its static JiBX hooks create an
 * instance when none is supplied and read or write the value as an XML "value" attribute. Reading
 * and writing pass the inherited version attributes to VersionImpl between a push and a matching
 * pop of this object on the context. Absence maps to null in both directions, and isPresent
 * reports whether a value is set.
 */
package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.DecimalVersion;

import java.math.BigDecimal;

import org.jibx.runtime.Java5DecimalConvert;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Convenience implementation for a decimal version.
 * 
 */
public class DecimalVersionImpl extends VersionImpl implements DecimalVersion {

	/**
	 * Serialization key.
	 */
	private static final long serialVersionUID = 6056920147373135181L;

	// ========================================================================
	// Fields
	// ========================================================================

	/**
	 * The value for the version.
	 */
	private BigDecimal value;

	// ========================================================================
	// Getters and setters
	// ========================================================================

	@Override
    public BigDecimal getValue() {
		return value;
	}

	@Override
    public void setValue(final BigDecimal pValue) {
		value = pValue;
	}

	// ========================================================================
	// Virtual getters and setters
	// ========================================================================

	@Override
	public boolean isPresent() {
		// Zero still counts as present; only null counts as absent.
		return getValue() != null;
	}

	// ========================================================================
	// JiBX binding methods
	// ========================================================================

	/**
	 * Creates a new instance if none is given.
	 */
	public static DecimalVersionImpl JiBX_ucf_binding_newinstance_2_0(DecimalVersionImpl pObject,
			UnmarshallingContext pContext) throws JiBXException {
		// The caller may supply an existing object to fill; only when none is given is a fresh one
		// made with the default constructor.
		if (pObject == null) {
			pObject = new DecimalVersionImpl();
		}
		return pObject;
	}

	/**
	 * Reads the attributes, including the "value" attribute.
	 */
	public static DecimalVersionImpl JiBX_ucf_binding_unmarshalAttr_2_0(DecimalVersionImpl pObject,
			UnmarshallingContext pContext) throws JiBXException {
		pContext.pushTrackedObject(pObject);
		VersionImpl.JiBX_ucf_binding_unmarshalAttr_1_0(pObject, pContext);
		String text = WhitespaceConversions.trim(pContext.attributeText(null, "value", null));
		// The BigDecimal string constructor keeps the scale of the text, so "1.50" reads as 1.50
		// with scale 2, not as 1.5.
		pObject.setValue(text == null ? null : new BigDecimal(text));
		pContext.popObject();
		return pObject;
	}

	/**
	 * Writes the attributes, including the "value" attribute when set.
	 */
	public static void JiBX_ucf_binding_marshalAttr_2_0(DecimalVersionImpl pObject, MarshallingContext pContext)
			throws JiBXException {
		pContext.pushObject(pObject);
		VersionImpl.JiBX_ucf_binding_marshalAttr_1_0(pObject, pContext);
		if (pObject.getValue() != null) {
			// Java5DecimalConvert turns the value back into attribute text; a null value writes
			// nothing, so the reader gets null again.
			pContext.attribute(0, "value", Java5DecimalConvert.serializeDecimal(pObject.getValue()));
		}
		pContext.popObject();
	}

}
