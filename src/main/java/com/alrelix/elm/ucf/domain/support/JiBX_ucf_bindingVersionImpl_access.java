/*
 * Binds VersionImpl to the abstract type tVersion, which carries only attributes. marshal writes
 * the attributes and closes the start tag with no content step. unmarshal fills a supplied
 * instance from attributes, steps past the start tag and returns it without reading children.
 */
package com.alrelix.elm.ucf.domain.support;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_ucf_bindingVersionImpl_access implements 
 IUnmarshaller, IMarshaller
{

 public final boolean isExtension(String uri) {
  // True only for the tVersion name in this namespace.
  if (uri.equals("{http://xml.alrelix.com/schema/UCF}:tVersion")) {
   return true;
  } else {
   return false;
  }

 }

 public final boolean isPresent(IUnmarshallingContext ctx)
   throws JiBXException
 {
  return true;
 
 }
 public final void marshal(Object obj, IMarshallingContext mctx)
   throws JiBXException
 {
  MarshallingContext ctx = (MarshallingContext) mctx;
  ctx.pushNamespaces("com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingFactory");

  VersionImpl typedObj = (VersionImpl)obj;
 

  VersionImpl.JiBX_ucf_binding_marshalAttr_1_0(typedObj, ctx);
  // No content call follows, so nothing beyond attributes is written here.
  ctx.closeStartContent();
  ctx.popNamespaces();
 }

 

 public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
  throws JiBXException
{
 UnmarshallingContext ctx = (UnmarshallingContext) ictx;
 VersionImpl typedObj = (VersionImpl) obj;
 
 if (typedObj == null) {
 // Only a supplied instance can be filled, so null fails.
 throw new JiBXException(
  "Abstract mapping requires instance to be supplied for class com.alrelix.elm.ucf.domain.support.VersionImpl");
 }
 typedObj = VersionImpl.JiBX_ucf_binding_unmarshalAttr_1_0(typedObj, ctx);
 ctx.next();
 // Returns the instance from the attribute step; nothing after the start tag is parsed here.
 return typedObj;
}

 

}
