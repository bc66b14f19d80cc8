/*
 * Holds one named Boolean version of a boolean property, and binds its value to a "value" XML
 * attribute next to the VersionImpl attributes through static JiBX hooks.
 */
package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.BooleanVersion;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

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

	public static BooleanVersionImpl JiBX_ucf_binding_newinstance_2_0(BooleanVersionImpl obj, UnmarshallingContext ctx) throws JiBXException {
		// Reuses the instance JiBX already holds, otherwise creates one with the implicit
		// constructor.
		if (obj == null) {
			obj = new BooleanVersionImpl();
		}
		return obj;
	}

	public static BooleanVersionImpl JiBX_ucf_binding_unmarshalAttr_2_0(BooleanVersionImpl obj, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(obj);
		VersionImpl.JiBX_ucf_binding_unmarshalAttr_1_0(obj, ctx);
		String text = WhitespaceConversions.trim(ctx.attributeText(null, "value", null));
		// The trimmed text is passed to Utility.deserializeBoolean even when the attribute is
		// absent.
		obj.setValue(Utility.deserializeBoolean(text));
		ctx.popObject();
		return obj;
	}

	public static void JiBX_ucf_binding_marshalAttr_2_0(BooleanVersionImpl obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		VersionImpl.JiBX_ucf_binding_marshalAttr_1_0(obj, ctx);
		// A null value writes no attribute.
		if (obj.getValue() != null) {
			ctx.attribute(0, "value", Utility.serializeBoolean(obj.getValue()));
		}
		ctx.popObject();
	}
}
