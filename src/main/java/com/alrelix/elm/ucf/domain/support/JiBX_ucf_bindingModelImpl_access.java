/*
 * Reads and writes a complete UCF Model element for a ModelImpl, and this class handles the
 * element tags itself. Unmarshalling finds the Model start tag and reads its attributes there. It
 * then steps past the tag, reads the content and consumes the matching end tag. Marshalling
 * mirrors this: it opens the tag with a "ucf" prefix declaration, writes attributes, closes the
 * start tag, writes content and ends the tag. The static binding methods on ModelImpl handle every
 * field.
 */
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
public class JiBX_ucf_bindingModelImpl_access implements IUnmarshaller, IMarshaller
{
    
    //~ Constructors -----------------------------------------------------------------------------------------------------------------------
    
    /**
     * Default constructor. 
     */
    public JiBX_ucf_bindingModelImpl_access() {
    }

    //~ Methods ----------------------------------------------------------------------------------------------------------------------------
    
    /**
     * Test if final context is compatible with unmarshalling access.
     * @param ctx unmarshalling context
     * @return <code>true</code> if present, <code>false</code> if not
     */
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        // True only when the parser is positioned at a Model start tag in the UCF namespace.
        return ctx.isAt("http://xml.alrelix.com/schema/UCF", "Model");
    }
    
    public final Object unmarshal(Object obj, IUnmarshallingContext ctx)
        throws JiBXException {
        ModelImpl objModelImpl = null;
        // A missing target is allowed here: ModelImpl's factory method builds a fresh instance,
        // and otherwise the supplied one is filled in place.
        if (obj == null) {
            objModelImpl = (ModelImpl)ModelImpl.JiBX_ucf_binding_newinstance_2_0
                (objModelImpl, (UnmarshallingContext)ctx);
        } else {
            objModelImpl = (ModelImpl)obj;
        }
        ((UnmarshallingContext)ctx).parseToStartTag
            ("http://xml.alrelix.com/schema/UCF", "Model");
        // Runs between parseToStartTag and parsePastStartTag, the only window in which the tag's
        // attributes can be read.
        objModelImpl =
            ModelImpl.JiBX_ucf_binding_unmarshalAttr_2_1(objModelImpl, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastStartTag
            ("http://xml.alrelix.com/schema/UCF", "Model");
        objModelImpl =
            ModelImpl.JiBX_ucf_binding_unmarshal_2_2(objModelImpl, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastCurrentEndTag
            ("http://xml.alrelix.com/schema/UCF", "Model");
        return objModelImpl;
    }
    
    public final void marshal(Object obj, IMarshallingContext ctx)
        throws JiBXException {
        ctx.pushNamespaces("com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingFactory");
        ModelImpl objModelImpl = (ModelImpl)obj;
        ((MarshallingContext)ctx).startTagNamespaces
            (3, "Model", new int[] {3}, new String[] {"ucf"});
        // The start tag was opened just above with namespace index 3 for the element and for its
        // declared "ucf" prefix; attributes must be written before closeStartContent.
        ModelImpl.JiBX_ucf_binding_marshalAttr_2_3(objModelImpl, (MarshallingContext)ctx);
        // direct mapping continues to inner marshal
        ((MarshallingContext)ctx).closeStartContent();
        ModelImpl.JiBX_ucf_binding_marshal_2_4(objModelImpl, (MarshallingContext)ctx);
        ((MarshallingContext)ctx).endTag(3, "Model");
        ctx.popNamespaces();
    }
    
    /**
     * Test if name is extension type name.
     * @param typeName binding extension type name
     * @return <code>true</code> if supported extension, <code>false</code> if not
     */
    public final boolean isExtension(String typeName) {
        // Matches the Java class name rather than a schema type name, and only exactly; a null
        // argument throws NullPointerException.
        return !typeName.equals("com.alrelix.elm.ucf.domain.support.ModelImpl") ? false : true;
    }
    
}
