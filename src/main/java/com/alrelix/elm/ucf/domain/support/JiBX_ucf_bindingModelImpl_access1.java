package com.alrelix.elm.ucf.domain.support;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Access class for com.alrelix.elm.ucf.domain.support.ModelImpl.
 */
public class JiBX_ucf_bindingModelImpl_access1 implements IUnmarshaller, IMarshaller
{
    
    //~ Constructors -----------------------------------------------------------------------------------------------------------------------
    
    /**
     * Default constructor. 
     */
    public JiBX_ucf_bindingModelImpl_access1() {
    }

    //~ Methods ----------------------------------------------------------------------------------------------------------------------------
    
    /**
     * Test if final context is compatible with unmarshalling access.
     * @param ctx unmarshalling context
     * @return <code>true</code> if present, <code>false</code> if not
     */
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        // Returns true unconditionally; the surrounding mapping decides where a tModel value
        // appears.
        return true;
    }
    
    /**
     * This handles ModelImpl as a type inside an element the caller provides. The element-level
     * Model mapping creates its own instance and tags instead.
     */
    public final Object unmarshal(Object obj, IUnmarshallingContext ctx)
        throws JiBXException {
        if (obj == null) {
            throw new JiBXException
                ("Abstract mapping requires instance to be supplied for class com.alrelix.elm.ucf.domain.support.ModelImpl");
        }
        ModelImpl objModelImpl = (ModelImpl)obj;
        // The helper suffixes here (_2_0, _2_1) differ from those of the element mapping (_2_1,
        // _2_2), so the two accessors must not share calls.
        objModelImpl =
            ModelImpl.JiBX_ucf_binding_unmarshalAttr_2_0(objModelImpl, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).next();
        objModelImpl =
            ModelImpl.JiBX_ucf_binding_unmarshal_2_1(objModelImpl, (UnmarshallingContext)ctx);
        return objModelImpl;
    }
    
    /**
     * Emits only attributes and content. No start or end tag is written; the enclosing element
     * owns them.
     */
    public final void marshal(Object obj, IMarshallingContext ctx)
        throws JiBXException {
        ctx.pushNamespaces("com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingFactory");
        ModelImpl objModelImpl = (ModelImpl)obj;
        ModelImpl.JiBX_ucf_binding_marshalAttr_2_2(objModelImpl, (MarshallingContext)ctx);
        // direct mapping continues to inner marshal
        ((MarshallingContext)ctx).closeStartContent();
        ModelImpl.JiBX_ucf_binding_marshal_2_3(objModelImpl, (MarshallingContext)ctx);
        ctx.popNamespaces();
    }
    
    /**
     * Test if name is extension type name.
     * @param typeName binding extension type name
     * @return <code>true</code> if supported extension, <code>false</code> if not
     */
    public final boolean isExtension(String typeName) {
        // Exact match on "{namespace}:tModel", separate from the class-name match used for the
        // Model element.
        return !typeName.equals("{http://xml.alrelix.com/schema/UCF}:tModel") ? false : true;
    }
    
}
