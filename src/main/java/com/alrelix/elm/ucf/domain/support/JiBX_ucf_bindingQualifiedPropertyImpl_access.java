/*
 * Lets the binding runtime handle QualifiedPropertyImpl under the abstract type
 * tQualifiedProperty. marshal writes attributes, closes the start tag and writes content.
 * unmarshal reads the same parts in the same order into an instance the caller must supply.
 */
package com.alrelix.elm.ucf.domain.support;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_ucf_bindingQualifiedPropertyImpl_access implements 
 IUnmarshaller, IMarshaller
{

 public final boolean isExtension(String uri) {
  // Compares the whole qualified name, so any other type name gives false.
  if (uri.equals("{http://xml.alrelix.com/schema/UCF}:tQualifiedProperty")) {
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
  // The factory's namespaces are pushed before any output and popped after the content.
  ctx.pushNamespaces("com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingFactory");

  QualifiedPropertyImpl typedObj = (QualifiedPropertyImpl)obj;
 

  QualifiedPropertyImpl.JiBX_ucf_binding_marshalAttr_2_0(typedObj, ctx);
  // Closes the start tag between the attribute writer and the content writer.
  ctx.closeStartContent();
  QualifiedPropertyImpl.JiBX_ucf_binding_marshal_2_0(typedObj, ctx);
  ctx.popNamespaces();
 }

 

 public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
  throws JiBXException
{
 UnmarshallingContext ctx = (UnmarshallingContext) ictx;
 QualifiedPropertyImpl typedObj = (QualifiedPropertyImpl) obj;
 
 // Null input is refused because the mapping cannot create an instance itself.
 if (typedObj == null) {
 throw new JiBXException(
  "Abstract mapping requires instance to be supplied for class com.alrelix.elm.ucf.domain.support.QualifiedPropertyImpl");
 }
 typedObj = QualifiedPropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(typedObj, ctx);
 // Moves the parser from the start tag to the content read next.
 ctx.next();
 return QualifiedPropertyImpl.JiBX_ucf_binding_unmarshal_2_0(typedObj, ctx);
}

 

}
