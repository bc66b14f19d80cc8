/*
 * Holds an optional Integer version and maps it to and from a "value" XML attribute through JiBX.
 * Reading lets VersionImpl parse its own attributes before "value"; writing emits the parent
 * attributes first, then "value" only when it is set.
 */
package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.IntegerVersion;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class IntegerVersionImpl extends VersionImpl implements IntegerVersion
{	
	private static final long	serialVersionUID	= 771932373492745208L;
	
	/**
	 * Null means no version; isPresent and the marshal step both depend on it.
	 */
	private Integer			value;

	@Override
    public Integer getValue()
	{
		return value;
	}

	@Override
	public void setValue(Integer value)
	{
		this.value = value;
	}

	@Override
	public boolean isPresent()
	{
		return getValue() != null;
	}

	public static IntegerVersionImpl JiBX_ucf_binding_newinstance_2_0(IntegerVersionImpl obj, UnmarshallingContext ctx) throws JiBXException {
		// Reuses a supplied instance and allocates one only when the caller passes null.
		if (obj == null) {
			obj = new IntegerVersionImpl();
		}
		return obj;
	}
	
	public static IntegerVersionImpl JiBX_ucf_binding_unmarshalAttr_2_0(IntegerVersionImpl obj, UnmarshallingContext ctx) throws JiBXException
	{
		// This push must stay paired with the popObject below, with the parent call running in
		// between.
		ctx.pushTrackedObject(obj);
		VersionImpl.JiBX_ucf_binding_unmarshalAttr_1_0(obj, ctx);		
		String attr_0 = ctx.attributeText(null, "value", null);
		String value_StringData = WhitespaceConversions.trim(attr_0);
		// A missing attribute leaves null; " 42 " is trimmed to "42" and becomes 42, while
		// non-numeric text throws NumberFormatException.
		obj.setValue(value_StringData == null? null : new Integer(value_StringData));
		
		ctx.popObject();
		
		return obj;
	}
	
	public static void JiBX_ucf_binding_marshalAttr_2_0(IntegerVersionImpl obj, MarshallingContext ctx) throws JiBXException {
		
		ctx.pushObject(obj);
		VersionImpl.JiBX_ucf_binding_marshalAttr_1_0(obj, ctx);
		// A null value writes no "value" attribute at all.
		if (obj.getValue() != null){
			ctx.attribute(0, "value", obj.getValue().toString());
		}
		
		ctx.popObject();
		
		return;
	}
}
