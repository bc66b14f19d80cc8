package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.StringVersion;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Default implementation of the {@link StringVersion} interface.
 * 
 */
public class StringVersionImpl extends VersionImpl implements StringVersion {

	private static final long serialVersionUID = -2917417499806914348L;

	private String value;

	/** {@inheritDoc} */
	@Override
	public String getValue() {
		return this.value;
	}

	/** {@inheritDoc} */
	@Override
	public void setValue(String value) {
		this.value = value;
	}

	/** {@inheritDoc} */
	@Override
	public boolean isPresent() {
		// Presence means only a non-null value, so an empty string set through setValue counts as
		// present.
		return getValue() != null;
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
	public static StringVersionImpl JiBX_ucf_binding_newinstance_2_0(StringVersionImpl obj,
			UnmarshallingContext ictx) throws JiBXException {
		if (obj == null) {
			obj = new StringVersionImpl();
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
	public static StringVersionImpl JiBX_ucf_binding_unmarshalAttr_2_0(StringVersionImpl obj,
			UnmarshallingContext ictx) throws JiBXException {
		ictx.pushTrackedObject(obj);

		// extended classes only call this method on the mapping they want
		// attributes for
		VersionImpl.JiBX_ucf_binding_unmarshalAttr_1_0(obj, ictx);

		// A missing value attribute yields null, which makes isPresent false for this version.
		obj.setValue(ictx.attributeText(null, "value", null));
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
	public static void JiBX_ucf_binding_marshalAttr_2_0(StringVersionImpl obj, MarshallingContext ictx)
			throws JiBXException {
		ictx.pushObject(obj);

		VersionImpl.JiBX_ucf_binding_marshalAttr_1_0(obj, ictx);

		// Omitting the attribute for null keeps the round trip consistent, since an absent
		// attribute reads back as null.
		if (obj.getValue() != null) {
			ictx.attribute(0, "value", obj.getValue());
		}
		ictx.popObject();
	}

}
