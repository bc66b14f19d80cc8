/*
 * Holds one optional LocalDate as the value of a named version and moves it to and from an XML
 * "value" attribute. The static reader and writer each push this object on the JiBX context and
 * pass the inherited version attributes to VersionImpl. Only then do they handle "value", and they
 * pop the object last, so every push has a matching pop. A missing attribute reads as null, and a
 * null date writes no attribute, so absence round-trips as null.
 */
package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.DateVersion;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.JodaConvert;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;
import org.joda.time.LocalDate;

/**
 * Convenience implementation for a date version.
 * 
 */
public class DateVersionImpl extends VersionImpl implements DateVersion {

	/**
	 * Serialization key.
	 */
	private static final long serialVersionUID = 7097367380769080877L;

	// ========================================================================
	// Fields
	// ========================================================================

	/**
	 * The value.
	 */
	private LocalDate value;

	// ========================================================================
	// Getters and setters
	// ========================================================================

	@Override
    public LocalDate getValue() {
		return value;
	}

	@Override
	public void setValue(LocalDate pValue) {
		value = pValue;
	}

	// ========================================================================
	// Virtual getters and setters
	// ========================================================================

	@Override
	public boolean isPresent() {
		// A version counts as present only while a date is set; setValue(null) makes it absent
		// again.
		return getValue() != null;
	}

	// ========================================================================
	// JiBX binding methods
	// ========================================================================

	/**
	 * Creates a new instance if none is given.
	 */
	public static DateVersionImpl JiBX_ucf_binding_newinstance_2_0(DateVersionImpl pObject,
			UnmarshallingContext pContext) throws JiBXException {
		if (pObject == null) {
			pObject = new DateVersionImpl();
		}
		return pObject;
	}

	/**
	 * Reads the attributes, including the "value" attribute.
	 */
	public static DateVersionImpl JiBX_ucf_binding_unmarshalAttr_2_0(DateVersionImpl pObject,
			UnmarshallingContext pContext) throws JiBXException {
		pContext.pushTrackedObject(pObject);
		VersionImpl.JiBX_ucf_binding_unmarshalAttr_1_0(pObject, pContext);
		// attributeText with a null default yields null when the attribute is missing, which
		// leaves the date null; otherwise surrounding whitespace is trimmed before JodaConvert
		// parses the text as a local date.
		String text = WhitespaceConversions.trim(pContext.attributeText(null, "value", null));
		pObject.setValue(text == null ? null : JodaConvert.deserializeLocalDate(text));
		pContext.popObject();
		return pObject;
	}

	/**
	 * Writes the attributes, including the "value" attribute when set.
	 */
	public static void JiBX_ucf_binding_marshalAttr_2_0(DateVersionImpl pObject, MarshallingContext pContext)
			throws JiBXException {
		pContext.pushObject(pObject);
		VersionImpl.JiBX_ucf_binding_marshalAttr_1_0(pObject, pContext);
		// Writing nothing for a null date keeps the output in step with the reader's rule that a
		// missing attribute means null.
		if (pObject.getValue() != null) {
			pContext.attribute(0, "value", JodaConvert.serializeLocalDate(pObject.getValue()));
		}
		pContext.popObject();
	}
}
