package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.ChangeType;
import com.alrelix.elm.ucf.domain.Node;
import com.alrelix.elm.ucf.domain.QualifiedIdentifier;
import com.alrelix.elm.ucf.domain.StringProperty;
import com.alrelix.elm.ucf.domain.ValueType;

import java.util.Map;

/**
 * The Class QualifiedIdentifierImpl.
 * 
 * @xjb.element ucfName="QualifiedIdentifier"
 *              elementName="QualifiedIdentifier" finderMethod="off"
 */
public class QualifiedIdentifierImpl extends NodeImpl implements QualifiedIdentifier
{
    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = -2135769995729862054L;

    /** The qualifier. */
    private final StringPropertyImpl qualifier;

    /** The identifier. */
    private final StringPropertyImpl identifier;

    /** The JiBX binding factories this class is bound by. */
    public static final String JiBX_bindingList = "|com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingFactory|";

    /**
     * Creates a new QualifiedIdentifierImpl object
     */
    public QualifiedIdentifierImpl()
    {
        // Children are declared in the same order, qualifier then identifier, in which the binding
        // reads and writes them.
        super.createChildInfo("qualifier", "Qualifier", false, StringPropertyImpl.class);
        // The property fields are final and created once here. The binding never replaces them,
        // only fills them.
        qualifier = (StringPropertyImpl) super.createProperty$Internal("qualifier", ValueType.STRING);
        super.createChildInfo("identifier", "Identifier", false, StringPropertyImpl.class);
        identifier = (StringPropertyImpl) super.createProperty$Internal("identifier", ValueType.STRING);
    }

    /**
     * method(Gets value of <code>qualifier</code> property)
     *
     * @return the value of qualifier
     * @xjb.property binder="|get"
     */
    @Override
    public String getQualifier()
    {
        return this.qualifier.getValue();
    }

    /**
     * method(Sets value of <code>qualifier</code> property)
     * 
     * @param newQualifier
     *            the new qualifier
     * @xjb.property binder="|set"
     */
    @Override
    public void setQualifier(final String newQualifier)
    {
    	this.qualifier.setValue(newQualifier);
    }

    /**
     * method(Gets the change type marker for the <code>qualifier</code> property)
     * 
     * @return the qualifier$Change
     * @xjb.property binder="_|get%Change"
     */
    @Override
    public ChangeType getQualifier$Change()
    {
        return this.qualifier.getChange();
    }

    /**
     * method(Sets the change type marker for the <code>qualifier</code> property)
     * 
     * @param changeType
     *            the new qualifier$Change
     * @xjb.property binder="_|set%Change"
     */
    @Override
    public void setQualifier$Change(final ChangeType changeType)
    {
    	this.qualifier.setChange(changeType);
    }

    /**
     * method(Gets the version map for the <code>qualifier</code> property)
     * 
     * @return the qualifier$VersionMap
     * @xjb.property binder="_|get%VersionMap"
     */
    @Override
    public Map<String, String> getQualifier$VersionMap()
    {
        return this.qualifier.getVersionMap();
    }

    /**
     * Gets the present marker for the <code>qualifier</code> property.
     * 
     * @return the present marker
     * @xjb.property binder="|get%Present"
     */
    public boolean getQualifier$Present()
    {
        // This flag, not the value, decides whether the marshal code writes a Qualifier element.
        return this.qualifier.isPresent();
    }

    /**
     * Gets the <code>qualifier</code> property object.
     * 
     * @return the qualifier property
     * @xjb.property binder="_|get%Property"
     */
    @Override
    public StringProperty getQualifier$Property()
    {
        // Returns the live field, not a copy. Changes through it change this node, and the
        // unmarshal code relies on getting this same object back.
        return this.qualifier;
    }

    /**
     * Sets the <code>qualifier</code> property object.
     * 
     * @param property
     *            the new qualifier property
     * @xjb.property binder="_|set%Property"
     */
    private void setQualifier$Property(final StringProperty property)
    {
        // intentionally empty: the binding code fills the existing property in place
    }

    /**
     * method(Gets value of <code>identifier</code> property)
     *
     * @return the value of identifier
     * @xjb.property binder="|get"
     */
    @Override
    public String getIdentifier()
    {
        return this.identifier.getValue();
    }

    /**
     * method(Sets value of <code>identifier</code> property)
     * 
     * @param newIdentifier
     *            the new identifier
     * @xjb.property binder="|set"
     */
    @Override
    public void setIdentifier(final String newIdentifier)
    {
    	this.identifier.setValue(newIdentifier);
    }

    /**
     * method(Gets the change type marker for the <code>identifier</code> property)
     * 
     * @return the identifier$Change
     * @xjb.property binder="_|get%Change"
     */
    @Override
    public ChangeType getIdentifier$Change()
    {
        return this.identifier.getChange();
    }

    /**
     * method(Sets the change type marker for the <code>identifier</code> property)
     * 
     * @param changeType
     *            the new identifier$Change
     * @xjb.property binder="_|set%Change"
     */
    @Override
    public void setIdentifier$Change(final ChangeType changeType)
    {
    	this.identifier.setChange(changeType);
    }

    /**
     * method(Gets the version map for the <code>identifier</code> property)
     * 
     * @return the identifier$VersionMap
     * @xjb.property binder="_|get%VersionMap"
     */
    @Override
    public Map<String, String> getIdentifier$VersionMap()
    {
        return this.identifier.getVersionMap();
    }

    /**
     * Gets the present marker for the <code>identifier</code> property.
     * 
     * @return the present marker
     * @xjb.property binder="|get%Present"
     */
    public boolean getIdentifier$Present()
    {
        // This flag, not the value, decides whether the marshal code writes an Identifier element.
        return this.identifier.isPresent();
    }

    /**
     * Gets the <code>identifier</code> property object.
     * 
     * @return the identifier property
     * @xjb.property binder="_|get%Property"
     */
    @Override
    public StringProperty getIdentifier$Property()
    {
        return this.identifier;
    }

    /**
     * Sets the <code>identifier</code> property object.
     * 
     * @param property
     *            the new identifier property
     * @xjb.property binder="_|set%Property"
     */
    private void setIdentifier$Property(final StringProperty property)
    {
        // intentionally empty: the binding code fills the existing property in place
    }

    @Override
    public Node clone(final Node parent)
    {
        // A fresh instance gets its own property objects from its constructor before copyFrom
        // runs.
        final NodeImpl nodeCopy = new QualifiedIdentifierImpl();
        nodeCopy.setRepeating(isRepeating());
        nodeCopy.setNodeName(getNodeName());
        nodeCopy.setDisplayLabel(getDisplayLabel());
        // The copy is attached to the given parent, not to this node's own parent.
        nodeCopy.setNodeParent(parent);
        nodeCopy.copyFrom(this);
        return nodeCopy;
    }

    /**
     * Attribute unmarshalling.
     *
     * @param obj
     *            the obj
     * @param ctx
     *            the ctx
     * @return the qualified identifier impl
     * @throws org.jibx.runtime.JiBXException
     *             the jibX exception
     */
    public static QualifiedIdentifierImpl JiBX_ucf_binding_unmarshalAttr_2_0(
            final QualifiedIdentifierImpl obj, final org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
        // This element has only the NodeImpl attributes. The push and pop must stay paired around
        // that call.
        ctx.pushTrackedObject(obj);
        com.alrelix.elm.ucf.domain.support.NodeImpl.JiBX_ucf_binding_unmarshalAttr_1_0(obj, ctx);
        ctx.popObject();
        return obj;
    }

    /**
     * Content unmarshalling.
     *
     * @param obj
     *            the obj
     * @param ctx
     *            the ctx
     * @return the qualified identifier impl
     * @throws org.jibx.runtime.JiBXException
     *             the jibX exception
     */
    public static QualifiedIdentifierImpl JiBX_ucf_binding_unmarshal_2_0(final QualifiedIdentifierImpl obj,
            org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
        ctx.pushObject(obj);
        // Inherited NodeImpl content is read before either child element, so it must come first in
        // the XML.
        com.alrelix.elm.ucf.domain.support.NodeImpl.JiBX_ucf_binding_unmarshal(obj, ctx);
        // Child elements are recognised only in this order, Qualifier then Identifier. An
        // Identifier before a Qualifier is read, but the later Qualifier is not read here.
        if (((org.jibx.runtime.IUnmarshallingContext) ctx).isAt("http://xml.alrelix.com/schema/UCF", "Qualifier"))
        {
            // The element's attributes are read while positioned on its start tag. Only after that
            // does parsePastStartTag move into the content.
            ctx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "Qualifier");
            // The property built in the constructor is passed to the JiBX factory and filled in
            // place. The setter wrapped around the call ignores its argument, so the field keeps
            // the same object.
            obj.setQualifier$Property((com.alrelix.elm.ucf.domain.StringProperty) com.alrelix.elm.ucf.domain.support.StringPropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(com.alrelix.elm.ucf.domain.support.StringPropertyImpl.JiBX_ucf_binding_newinstance_2_0((com.alrelix.elm.ucf.domain.support.StringPropertyImpl) obj.getQualifier$Property(), ctx), ctx));
            ctx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "Qualifier");
            obj.setQualifier$Property((com.alrelix.elm.ucf.domain.StringProperty) com.alrelix.elm.ucf.domain.support.StringPropertyImpl.JiBX_ucf_binding_unmarshal_2_0((com.alrelix.elm.ucf.domain.support.StringPropertyImpl) obj.getQualifier$Property(), ctx));
            ctx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "Qualifier");
        }
        else
        {
            // Has no effect, because setQualifier$Property ignores its argument. A missing
            // Qualifier element therefore leaves the property in whatever state it already had,
            // including a value from an earlier unmarshal into a reused object.
            obj.setQualifier$Property((com.alrelix.elm.ucf.domain.StringProperty) null);
        }
        if (((org.jibx.runtime.IUnmarshallingContext) ctx).isAt("http://xml.alrelix.com/schema/UCF", "Identifier"))
        {
            ctx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "Identifier");
            obj.setIdentifier$Property((com.alrelix.elm.ucf.domain.StringProperty) com.alrelix.elm.ucf.domain.support.StringPropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(com.alrelix.elm.ucf.domain.support.StringPropertyImpl.JiBX_ucf_binding_newinstance_2_0((com.alrelix.elm.ucf.domain.support.StringPropertyImpl) obj.getIdentifier$Property(), ctx), ctx));
            ctx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "Identifier");
            obj.setIdentifier$Property((com.alrelix.elm.ucf.domain.StringProperty) com.alrelix.elm.ucf.domain.support.StringPropertyImpl.JiBX_ucf_binding_unmarshal_2_0((com.alrelix.elm.ucf.domain.support.StringPropertyImpl) obj.getIdentifier$Property(), ctx));
            ctx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "Identifier");
        }
        else
        {
            // Like the Qualifier branch, this leaves the existing identifier property untouched,
            // because the setter ignores its argument.
            obj.setIdentifier$Property((com.alrelix.elm.ucf.domain.StringProperty) null);
        }
        ctx.popObject();
        return obj;
    }

    /**
     * Attribute marshalling.
     *
     * @param obj
     *            the obj
     * @param ctx
     *            the ctx
     * @throws org.jibx.runtime.JiBXException
     *             the jibX exception
     */
    public static void JiBX_ucf_binding_marshalAttr_2_0(final QualifiedIdentifierImpl obj, org.jibx.runtime.impl.MarshallingContext ctx)
            throws org.jibx.runtime.JiBXException
    {
        ctx.pushObject(obj);
        com.alrelix.elm.ucf.domain.support.NodeImpl.JiBX_ucf_binding_marshalAttr_1_0(obj, ctx);
        ctx.popObject();
    }

    /**
     * Content marshaling.
     *
     * @param obj
     *            the obj
     * @param ctx
     *            the ctx
     * @throws org.jibx.runtime.JiBXException
     *             the jibX exception
     */
    public static void JiBX_ucf_binding_marshal_2_0(final QualifiedIdentifierImpl obj, org.jibx.runtime.impl.MarshallingContext ctx)
            throws org.jibx.runtime.JiBXException
    {
        ctx.pushObject(obj);
        // NodeImpl content is written first, in the order unmarshal_2_0 expects it.
        com.alrelix.elm.ucf.domain.support.NodeImpl.JiBX_ucf_binding_marshal(obj, ctx);
        // Only properties marked present are written. An absent one produces no element, and the
        // unmarshal side leaves that property as it is.
        if (obj.getQualifier$Present())
        {
            com.alrelix.elm.ucf.domain.StringProperty property = obj.getQualifier$Property();
            // The first argument is the JiBX namespace index. The matching endTag must use the
            // same index and name.
            ctx.startTagAttributes(3, "Qualifier");
            com.alrelix.elm.ucf.domain.support.StringPropertyImpl.JiBX_ucf_binding_marshalAttr_2_0((StringPropertyImpl) property, ctx);
            // The property's attributes must be written before closeStartContent ends the start
            // tag.
            ctx.closeStartContent();
            com.alrelix.elm.ucf.domain.support.StringPropertyImpl.JiBX_ucf_binding_marshal_2_0((StringPropertyImpl) property, ctx);
            ctx.endTag(3, "Qualifier");
        }
        if (obj.getIdentifier$Present())
        {
            com.alrelix.elm.ucf.domain.StringProperty property = obj.getIdentifier$Property();
            ctx.startTagAttributes(3, "Identifier");
            com.alrelix.elm.ucf.domain.support.StringPropertyImpl.JiBX_ucf_binding_marshalAttr_2_0((StringPropertyImpl) property, ctx);
            ctx.closeStartContent();
            com.alrelix.elm.ucf.domain.support.StringPropertyImpl.JiBX_ucf_binding_marshal_2_0((StringPropertyImpl) property, ctx);
            ctx.endTag(3, "Identifier");
        }
        ctx.popObject();
    }

    /**
     * Factory method for instance construction during unmarshalling.
     *
     * @param obj
     *            the obj
     * @param ctx
     *            the ctx
     * @return the qualified identifier impl
     * @throws org.jibx.runtime.JiBXException
     *             the jibX exception
     */
    public static QualifiedIdentifierImpl JiBX_ucf_binding_newinstance_2_0(final QualifiedIdentifierImpl obj,
            org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
        // A supplied instance is reused, so unmarshalling fills the caller's object. A new one is
        // built only when obj is null.
        QualifiedIdentifierImpl newobj = obj;
        if (newobj == null)
        {
            newobj = new QualifiedIdentifierImpl();
        }
        return newobj;
    }

    /**
     * Presence test for optional attribute values.
     *
     * @param ctx
     *            the ctx
     * @return true, if successful
     * @throws org.jibx.runtime.JiBXException
     *             the jibX exception
     */
    public static boolean JiBX_ucf_binding_attrTest_2_0(org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
        // This class adds no attributes of its own, so the test is the NodeImpl one.
        return com.alrelix.elm.ucf.domain.support.NodeImpl.JiBX_ucf_binding_attrTest_1_0(ctx);
    }

    /**
     * Presence test method for optional trailing content.
     *
     * @param ctx
     *            the ctx
     * @return true, if successful
     * @throws org.jibx.runtime.JiBXException
     *             the jibX exception
     */
    public static boolean JiBX_ucf_binding_test_2_0(org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
        // Reports whether anything this class reads comes next. It must name every child element
        // that unmarshal_2_0 accepts, or optional trailing content would be skipped.
        return com.alrelix.elm.ucf.domain.support.NodeImpl.JiBX_ucf_binding_test_1_0(ctx)
                || ((org.jibx.runtime.IUnmarshallingContext) ctx).isAt("http://xml.alrelix.com/schema/UCF", "Qualifier")
                || ((org.jibx.runtime.IUnmarshallingContext) ctx).isAt("http://xml.alrelix.com/schema/UCF", "Identifier");
    }

}
