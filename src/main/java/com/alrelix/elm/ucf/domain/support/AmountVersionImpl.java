/*
 * Holds one named decimal version of an amount property, and binds its value to a "value" XML
 * attribute next to the VersionImpl attributes through static JiBX hooks.
 */
package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.AmountVersion;

import java.math.BigDecimal;

import org.jibx.runtime.Java5DecimalConvert;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class AmountVersionImpl extends VersionImpl implements AmountVersion {
	private static final long serialVersionUID = -4266437251319231472L;
	private BigDecimal value;

	@Override
	public BigDecimal getValue() {
		return value;
	}

	@Override
	public void setValue(final BigDecimal value) {
		this.value = value;
	}

	@Override
	public boolean isPresent() {
		// A version counts as present only when it has a value, so one built by
		// AmountPropertyImpl.setVersion from null or an empty String is absent.
		return getValue() != null;
	}

	public static AmountVersionImpl JiBX_ucf_binding_newinstance_2_0(AmountVersionImpl obj, UnmarshallingContext ctx) throws JiBXException {
		// Reuses the instance JiBX already holds, otherwise creates one with the implicit
		// no-argument constructor.
		if (obj == null) {
			obj = new AmountVersionImpl();
		}
		return obj;
	}

	public static AmountVersionImpl JiBX_ucf_binding_unmarshalAttr_2_0(AmountVersionImpl obj, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(obj);
		VersionImpl.JiBX_ucf_binding_unmarshalAttr_1_0(obj, ctx);
		String text = WhitespaceConversions.trim(ctx.attributeText(null, "value", null));
		obj.setValue(text == null ? null : new BigDecimal(text));
		ctx.popObject();
		return obj;
	}

	public static void JiBX_ucf_binding_marshalAttr_2_0(AmountVersionImpl obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		VersionImpl.JiBX_ucf_binding_marshalAttr_1_0(obj, ctx);
		// Leaving out the attribute for null keeps isPresent false after a round trip.
		if (obj.getValue() != null) {
			ctx.attribute(0, "value", Java5DecimalConvert.serializeDecimal(obj.getValue()));
		}
		ctx.popObject();
	}
}
