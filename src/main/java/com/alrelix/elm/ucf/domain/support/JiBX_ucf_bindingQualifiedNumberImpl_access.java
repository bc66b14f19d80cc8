/*
 * Marshals and unmarshals a QualifiedNumberImpl as the abstract type tQualifiedNumber. Each
 * direction handles attributes, then the start-tag boundary, then child content, using static
 * methods on QualifiedNumberImpl.
 */
package com.alrelix.elm.ucf.domain.support;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_ucf_bindingQualifiedNumberImpl_access implements 
 IUnmarshaller, IMarshaller
{

 public final boolean isExtension(String uri) {
  if (uri.equals("{http://xml.alrelix.com/schema/UCF}:tQualifiedNumber")) {
   return true;
  } else {
   return false;
  }

 }

 /**
  * Reports the mapping as present for any context, without looking at the input.
  */
 public final boolean isPresent(IUnmarshallingContext ctx)
   throws JiBXException
 {
  return true;
 
 }
 public final void marshal(Object obj, IMarshallingContext mctx)
   throws JiBXException
 {
  MarshallingContext ctx = (MarshallingContext) mctx;
  // Pushed namespaces apply to everything written until the matching pop.
  ctx.pushNamespaces("com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingFactory");

  QualifiedNumberImpl typedObj = (QualifiedNumberImpl)obj;
 

  QualifiedNumberImpl.JiBX_ucf_binding_marshalAttr_2_0(typedObj, ctx);
  // Attribute output has to come before this call, since it closes the start tag.
  ctx.closeStartContent();
  QualifiedNumberImpl.JiBX_ucf_binding_marshal_2_0(typedObj, ctx);
  ctx.popNamespaces();
 }

 

 public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
  throws JiBXException
{
 UnmarshallingContext ctx = (UnmarshallingContext) ictx;
 QualifiedNumberImpl typedObj = (QualifiedNumberImpl) obj;
 
 // With no instance to fill, unmarshalling stops with an exception.
 if (typedObj == null) {
 throw new JiBXException(
  "Abstract mapping requires instance to be supplied for class com.alrelix.elm.ucf.domain.support.QualifiedNumberImpl");
 }
 typedObj = QualifiedNumberImpl.JiBX_ucf_binding_unmarshalAttr_2_0(typedObj, ctx);
 // The attribute step has to run before next() leaves the start tag.
 ctx.next();
 return QualifiedNumberImpl.JiBX_ucf_binding_unmarshal_2_0(typedObj, ctx);
}

 

}
