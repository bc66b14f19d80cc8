package com.alrelix.elm.ucf.domain.support;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Access class for com.alrelix.elm.ucf.domain.support.PropertyImpl.
 */
public class JiBX_ucf_bindingPropertyImpl_access implements IUnmarshaller, IMarshaller
{
    
    //~ Constructors -----------------------------------------------------------------------------------------------------------------------
    
    /**
     * Default constructor. 
     */
    public JiBX_ucf_bindingPropertyImpl_access() {
    }

    //~ Methods ----------------------------------------------------------------------------------------------------------------------------
    
    /**
     * Test if final context is compatible with unmarshalling access.
     * @param ctx unmarshalling context
     * @return <code>true</code> if present, <code>false</code> if not
     */
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        // Always true; the enclosing mapping decides whether a tProperty value is present.
        return true;
    }
    
    /**
     * Fills a caller-supplied PropertyImpl and rejects null. Only attributes are read; after
     * next() no content step follows, so any body is left to the caller.
     */
    public final Object unmarshal(Object obj, IUnmarshallingContext ctx)
        throws JiBXException {
        if (obj == null) {
            throw new JiBXException
                ("Abstract mapping requires instance to be supplied for class com.alrelix.elm.ucf.domain.support.PropertyImpl");
        }
        PropertyImpl objPropertyImpl = (PropertyImpl)obj;
        // This must run before next(), since attributes are readable only at the start tag.
        objPropertyImpl =
            PropertyImpl.JiBX_ucf_binding_unmarshalAttr_1_0(objPropertyImpl, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).next();
        return objPropertyImpl;
    }
    
    /**
     * Writes attributes only. The start tag is closed with no body, and the caller writes the
     * element tags.
     */
    public final void marshal(Object obj, IMarshallingContext ctx)
        throws JiBXException {
        ctx.pushNamespaces("com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingFactory");
        PropertyImpl objPropertyImpl = (PropertyImpl)obj;
        // Attributes must come before closeStartContent, after which none can be added.
        PropertyImpl.JiBX_ucf_binding_marshalAttr_1_0(objPropertyImpl, (MarshallingContext)ctx);
        // direct mapping continues to inner marshal
        ((MarshallingContext)ctx).closeStartContent();
        ctx.popNamespaces();
    }
    
    /**
     * Test if name is extension type name.
     * @param typeName binding extension type name
     * @return <code>true</code> if supported extension, <code>false</code> if not
     */
    public final boolean isExtension(String typeName) {
        // Exact match on "{namespace}:tProperty".
        return !typeName.equals("{http://xml.alrelix.com/schema/UCF}:tProperty") ? false : true;
    }
    
}
