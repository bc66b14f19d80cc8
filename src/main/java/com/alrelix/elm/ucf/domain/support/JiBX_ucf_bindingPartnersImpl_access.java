package com.alrelix.elm.ucf.domain.support;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Access class for com.alrelix.elm.ucf.domain.support.PartnersImpl.
 */
public class JiBX_ucf_bindingPartnersImpl_access implements IUnmarshaller, IMarshaller
{
    
    //~ Constructors -----------------------------------------------------------------------------------------------------------------------
    
    /**
     * Default constructor. 
     */
    public JiBX_ucf_bindingPartnersImpl_access() {
    }

    //~ Methods ----------------------------------------------------------------------------------------------------------------------------
    
    /**
     * Test if final context is compatible with unmarshalling access.
     * @param ctx unmarshalling context
     * @return <code>true</code> if present, <code>false</code> if not
     */
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        // No element name is checked; presence is left to the enclosing mapping, so any position
        // matches.
        return true;
    }
    
    /**
     * Needs a caller-supplied PartnersImpl and throws JiBXException on null. Callers must use the
     * returned object.
     */
    public final Object unmarshal(Object obj, IUnmarshallingContext ctx)
        throws JiBXException {
        if (obj == null) {
            throw new JiBXException
                ("Abstract mapping requires instance to be supplied for class com.alrelix.elm.ucf.domain.support.PartnersImpl");
        }
        PartnersImpl objPartnersImpl = (PartnersImpl)obj;
        // Attributes are read while still on the start tag, because next() moves past them.
        objPartnersImpl =
            PartnersImpl.JiBX_ucf_binding_unmarshalAttr_2_0(objPartnersImpl, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).next();
        // Content is read only after advancing past the start tag.
        objPartnersImpl =
            PartnersImpl.JiBX_ucf_binding_unmarshal_2_0(objPartnersImpl, (UnmarshallingContext)ctx);
        return objPartnersImpl;
    }
    
    public final void marshal(Object obj, IMarshallingContext ctx)
        throws JiBXException {
        // Must stay balanced with popNamespaces at the end of this method.
        ctx.pushNamespaces("com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingFactory");
        PartnersImpl objPartnersImpl = (PartnersImpl)obj;
        // Attributes must be written before closeStartContent closes the start tag. The element
        // tags themselves belong to the caller.
        PartnersImpl.JiBX_ucf_binding_marshalAttr_2_0(objPartnersImpl, (MarshallingContext)ctx);
        // direct mapping continues to inner marshal
        ((MarshallingContext)ctx).closeStartContent();
        PartnersImpl.JiBX_ucf_binding_marshal_2_0(objPartnersImpl, (MarshallingContext)ctx);
        ctx.popNamespaces();
    }
    
    /**
     * Test if name is extension type name.
     * @param typeName binding extension type name
     * @return <code>true</code> if supported extension, <code>false</code> if not
     */
    public final boolean isExtension(String typeName) {
        // Matches only the "{namespace}:tPartners" type name, case-sensitively.
        return !typeName.equals("{http://xml.alrelix.com/schema/UCF}:tPartners") ? false : true;
    }
    
}
