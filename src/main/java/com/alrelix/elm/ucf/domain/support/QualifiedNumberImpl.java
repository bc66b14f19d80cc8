package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.ChangeType;
import com.alrelix.elm.ucf.domain.IntegerProperty;
import com.alrelix.elm.ucf.domain.Node;
import com.alrelix.elm.ucf.domain.QualifiedNumber;
import com.alrelix.elm.ucf.domain.StringProperty;
import com.alrelix.elm.ucf.domain.ValueType;

import java.util.Map;

/**
 * The Class QualifiedNumberImpl.
 * 
 * @xjb.element ucfName="QualifiedNumber"
 *              elementName="QualifiedNumber" finderMethod="off"
 */
public class QualifiedNumberImpl extends NodeImpl implements QualifiedNumber
{
    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 4906091145509957329L;

    /** The qualifier. */
    private final StringPropertyImpl qualifier;

    /** The number. */
    private final IntegerPropertyImpl number;

    /** The JiBX binding factories this class is bound by. */
    public static final String JiBX_bindingList = "|com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingFactory|";

    /**
     * Creates a new QualifiedNumberImpl object
     */
    public QualifiedNumberImpl()
    {
        // Children are declared in the order, qualifier then number, in which the binding reads
        // and writes them.
        super.createChildInfo("qualifier", "Qualifier", false, StringPropertyImpl.class);
        qualifier = (StringPropertyImpl) super.createProperty$Internal("qualifier", ValueType.STRING);
        super.createChildInfo("number", "Number", false, IntegerPropertyImpl.class);
        // Created once with ValueType.INTEGER. The final field is never reassigned, and the
        // binding only fills it.
        number = (IntegerPropertyImpl) super.createProperty$Internal("number", ValueType.INTEGER);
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
        // This flag, not the value, decides whether a Qualifier element is written.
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
     * method(Gets value of <code>number</code> property)
     *
     * @return the value of number
     * @xjb.property binder="|get"
     */
    @Override
    public Integer getNumber()
    {
        return this.number.getValue();
    }

    /**
     * method(Sets value of <code>number</code> property)
     * 
     * @param newNumber
     *            the new number
     * @xjb.property binder="|set"
     */
    @Override
    public void setNumber(final Integer newNumber)
    {
    	this.number.setValue(newNumber);
    }

    /**
     * method(Gets the change type marker for the <code>number</code> property)
     * 
     * @return the number$Change
     * @xjb.property binder="_|get%Change"
     */
    @Override
    public ChangeType getNumber$Change()
    {
        return this.number.getChange();
    }

    /**
     * method(Sets the change type marker for the <code>number</code> property)
     * 
     * @param changeType
     *            the new number$Change
     * @xjb.property binder="_|set%Change"
     */
    @Override
    public void setNumber$Change(final ChangeType changeType)
    {
    	this.number.setChange(changeType);
    }

    /**
     * method(Gets the version map for the <code>number</code> property)
     * 
     * @return the number$VersionMap
     * @xjb.property binder="_|get%VersionMap"
     */
    @Override
    public Map<String, Integer> getNumber$VersionMap()
    {
        return this.number.getVersionMap();
    }

    /**
     * Gets the present marker for the <code>number</code> property.
     * 
     * @return the present marker
     * @xjb.property binder="|get%Present"
     */
    public boolean getNumber$Present()
    {
        // This flag, not the value, decides whether a Number element is written.
        return this.number.isPresent();
    }

    /**
     * Gets the <code>number</code> property object.
     * 
     * @return the number property
     * @xjb.property binder="_|get%Property"
     */
    @Override
    public IntegerProperty getNumber$Property()
    {
        // Returns the live field, not a copy. The unmarshal code relies on getting this same
        // object back to fill it.
        return this.number;
    }

    /**
     * Sets the <code>number</code> property object.
     * 
     * @param property
     *            the new number property
     * @xjb.property binder="_|set%Property"
     */
    private void setNumber$Property(final IntegerProperty property)
    {
        // intentionally empty: the binding code fills the existing property in place
    }

    @Override
    public Node clone(final Node parent)
    {
        // The new instance builds its own property objects in its constructor before copyFrom
        // runs.
        final NodeImpl nodeCopy = new QualifiedNumberImpl();
        nodeCopy.setRepeating(isRepeating());
        nodeCopy.setNodeName(getNodeName());
        nodeCopy.setDisplayLabel(getDisplayLabel());
        // The copy hangs under the given parent, not under this node's own parent.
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
     * @return the qualified number impl
     * @throws org.jibx.runtime.JiBXException
     *             the jibX exception
     */
    public static QualifiedNumberImpl JiBX_ucf_binding_unmarshalAttr_2_0(final QualifiedNumberImpl obj,
            final org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
        // Only NodeImpl attributes belong to this element. The push and pop must stay paired
        // around the call.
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
     * @return the qualified number impl
     * @throws org.jibx.runtime.JiBXException
     *             the jibX exception
     */
    public static QualifiedNumberImpl JiBX_ucf_binding_unmarshal_2_0(final QualifiedNumberImpl obj,
            org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
        ctx.pushObject(obj);
        // Inherited NodeImpl content must precede both child elements in the XML.
        com.alrelix.elm.ucf.domain.support.NodeImpl.JiBX_ucf_binding_unmarshal(obj, ctx);
        // Children are recognised only in the order Qualifier then Number. A Number before a
        // Qualifier is read, but the later Qualifier is not read here.
        if (((org.jibx.runtime.IUnmarshallingContext) ctx).isAt("http://xml.alrelix.com/schema/UCF", "Qualifier"))
        {
            ctx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "Qualifier");
            // The qualifier property made in the constructor is handed to the JiBX factory and
            // filled in place. The setter wrapped around the call discards the result, so the
            // field never changes identity.
            obj.setQualifier$Property((com.alrelix.elm.ucf.domain.StringProperty) com.alrelix.elm.ucf.domain.support.StringPropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(com.alrelix.elm.ucf.domain.support.StringPropertyImpl.JiBX_ucf_binding_newinstance_2_0((com.alrelix.elm.ucf.domain.support.StringPropertyImpl) obj.getQualifier$Property(), ctx), ctx));
            ctx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "Qualifier");
            obj.setQualifier$Property((com.alrelix.elm.ucf.domain.StringProperty) com.alrelix.elm.ucf.domain.support.StringPropertyImpl.JiBX_ucf_binding_unmarshal_2_0((com.alrelix.elm.ucf.domain.support.StringPropertyImpl) obj.getQualifier$Property(), ctx));
            ctx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "Qualifier");
        }
        else
        {
            // Has no effect, because setQualifier$Property ignores its argument. A missing
            // Qualifier element leaves the property as it was, including a value from an earlier
            // unmarshal into a reused object.
            obj.setQualifier$Property((com.alrelix.elm.ucf.domain.StringProperty) null);
        }
        if (((org.jibx.runtime.IUnmarshallingContext) ctx).isAt("http://xml.alrelix.com/schema/UCF", "Number"))
        {
            // Attributes are read while on the start tag. Only afterwards does parsePastStartTag
            // move into the element content.
            ctx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "Number");
            // Same pattern for the integer property: the existing IntegerPropertyImpl is filled,
            // not replaced.
            obj.setNumber$Property((com.alrelix.elm.ucf.domain.IntegerProperty) com.alrelix.elm.ucf.domain.support.IntegerPropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(com.alrelix.elm.ucf.domain.support.IntegerPropertyImpl.JiBX_ucf_binding_newinstance_2_0((com.alrelix.elm.ucf.domain.support.IntegerPropertyImpl) obj.getNumber$Property(), ctx), ctx));
            ctx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "Number");
            obj.setNumber$Property((com.alrelix.elm.ucf.domain.IntegerProperty) com.alrelix.elm.ucf.domain.support.IntegerPropertyImpl.JiBX_ucf_binding_unmarshal_2_0((com.alrelix.elm.ucf.domain.support.IntegerPropertyImpl) obj.getNumber$Property(), ctx));
            ctx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "Number");
        }
        else
        {
            // Has no effect either. A missing Number element leaves the existing integer property
            // untouched.
            obj.setNumber$Property((com.alrelix.elm.ucf.domain.IntegerProperty) null);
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
    public static void JiBX_ucf_binding_marshalAttr_2_0(final QualifiedNumberImpl obj, org.jibx.runtime.impl.MarshallingContext ctx)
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
    public static void JiBX_ucf_binding_marshal_2_0(final QualifiedNumberImpl obj, org.jibx.runtime.impl.MarshallingContext ctx)
            throws org.jibx.runtime.JiBXException
    {
        ctx.pushObject(obj);
        // NodeImpl content goes out first, matching the read order in unmarshal_2_0.
        com.alrelix.elm.ucf.domain.support.NodeImpl.JiBX_ucf_binding_marshal(obj, ctx);
        // Only present properties are emitted. An absent property writes no element, and reading
        // it back leaves the property as constructed.
        if (obj.getQualifier$Present())
        {
            com.alrelix.elm.ucf.domain.StringProperty property = obj.getQualifier$Property();
            ctx.startTagAttributes(3, "Qualifier");
            com.alrelix.elm.ucf.domain.support.StringPropertyImpl.JiBX_ucf_binding_marshalAttr_2_0((StringPropertyImpl) property, ctx);
            ctx.closeStartContent();
            com.alrelix.elm.ucf.domain.support.StringPropertyImpl.JiBX_ucf_binding_marshal_2_0((StringPropertyImpl) property, ctx);
            ctx.endTag(3, "Qualifier");
        }
        if (obj.getNumber$Present())
        {
            com.alrelix.elm.ucf.domain.IntegerProperty property = obj.getNumber$Property();
            // The first argument is the JiBX namespace index. The endTag below must use the same
            // index and element name.
            ctx.startTagAttributes(3, "Number");
            com.alrelix.elm.ucf.domain.support.IntegerPropertyImpl.JiBX_ucf_binding_marshalAttr_2_0((IntegerPropertyImpl) property, ctx);
            // The integer property's attributes must be written before closeStartContent closes
            // the start tag.
            ctx.closeStartContent();
            com.alrelix.elm.ucf.domain.support.IntegerPropertyImpl.JiBX_ucf_binding_marshal_2_0((IntegerPropertyImpl) property, ctx);
            ctx.endTag(3, "Number");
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
     * @return the qualified number impl
     * @throws org.jibx.runtime.JiBXException
     *             the jibX exception
     */
    public static QualifiedNumberImpl JiBX_ucf_binding_newinstance_2_0(final QualifiedNumberImpl obj,
            org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
        // A given instance is reused, so unmarshalling fills the caller's object. A new one is
        // built only when obj is null.
        QualifiedNumberImpl newobj = obj;
        if (newobj == null)
        {
            newobj = new QualifiedNumberImpl();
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
        // No attributes beyond those of NodeImpl, so presence is decided by NodeImpl alone.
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
        // Must list every child element that unmarshal_2_0 accepts. Otherwise optional trailing
        // content starting with that element would go unnoticed.
        return com.alrelix.elm.ucf.domain.support.NodeImpl.JiBX_ucf_binding_test_1_0(ctx)
                || ((org.jibx.runtime.IUnmarshallingContext) ctx).isAt("http://xml.alrelix.com/schema/UCF", "Qualifier")
                || ((org.jibx.runtime.IUnmarshallingContext) ctx).isAt("http://xml.alrelix.com/schema/UCF", "Number");
    }

}
