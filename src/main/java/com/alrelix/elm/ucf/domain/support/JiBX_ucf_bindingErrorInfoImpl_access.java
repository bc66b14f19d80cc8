/*
 * Marshals and unmarshals ErrorInfoImpl for the JiBX runtime through its static binding methods.
 * In both directions attributes are handled first, then the start-tag boundary, then child
 * content. Unmarshalling depends on the caller to provide the target object.
 */
package com.alrelix.elm.ucf.domain.support;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_ucf_bindingErrorInfoImpl_access implements IMarshaller, IUnmarshaller
{
	public final boolean isExtension(String uri)
	{
		// Exact match on one type name; a null uri throws NullPointerException.
		return uri.equals("{http://xml.alrelix.com/schema/UCF}:tError");
	}

	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException
	{
		return true;
	}

	public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException
	{
		mctx.pushNamespaces("com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingFactory");
		ErrorInfoImpl obj1 = (ErrorInfoImpl)obj;
		final MarshallingContext ctx = (MarshallingContext)mctx;
		
		ErrorInfoImpl.JiBX_ucf_binding_marshalAttr_2_0(obj1, ctx);
		// Ends the attribute list; anything after this call is element content.
		ctx.closeStartContent();
		ErrorInfoImpl.JiBX_ucf_binding_marshal_2_0(obj1, ctx);
		
		mctx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException
	{	
		// Fails fast on null because no instance is constructed here.
		if (obj == null){
			throw new JiBXException("Abstract mapping requires instance to be supplied for class com.alrelix.elm.ucf.domain.support.ErrorInfoImpl");
		}
		final UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		ErrorInfoImpl obj1 = (ErrorInfoImpl)obj;
		obj1 = ErrorInfoImpl.JiBX_ucf_binding_unmarshalAttr_2_0(obj1, ctx);
		
		// Advancing past the start tag lets the content step start at the first child.
		ctx.next();
		
		obj1 = ErrorInfoImpl.JiBX_ucf_binding_unmarshal_2_0(obj1, ctx);
		
		return obj1;
    }
}
