/*
 * Represents an exception entry in the node tree as five single-valued string properties (subject,
 * summary, category, priority and severity) plus a repeating list of qualified properties. It
 * reads and writes that shape as XML through the JiBX binding methods. The constructor creates
 * each property holder once and keeps it in a final field. The public accessors only delegate to
 * those holders, so the value, change marker, version map and presence state all live in the
 * holder objects. Unmarshalling works on the existing holders, and marshalling writes each string
 * element only when its holder reports itself present, in the same fixed order that unmarshalling
 * reads.
 */
package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.ChangeType;
import com.alrelix.elm.ucf.domain.ExceptionInfo;
import com.alrelix.elm.ucf.domain.Node;
import com.alrelix.elm.ucf.domain.QualifiedProperty;
import com.alrelix.elm.ucf.domain.StringProperty;
import com.alrelix.elm.ucf.domain.ValueType;

import java.util.List;
import java.util.Map;

import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Defines exception node.
  */
public class ExceptionInfoImpl extends NodeImpl implements ExceptionInfo
{
    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = -4063922360268886026L;

    /**
     * Exception Subject Property.
     */
    private final StringPropertyImpl subject;

    /**
     * Exception Summary Property.
     */
    private final StringPropertyImpl summary;

    /**
     * Exception Category Property.
     */
    private final StringPropertyImpl category;

    /**
     * Exception Priority Property.
     */
    private final StringPropertyImpl priority;

    /**
     * Exception Severity Property.
     */
    private final StringPropertyImpl severity;

    /**
     * Addition Properties.
     */
    private final List<QualifiedProperty> additionProperty;

    public static final String JiBX_bindingList = "|com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingFactory|";

    /** Constructor used for Marshaller/Unmarshaller */
    public ExceptionInfoImpl()
    {
        // Each child is first registered with its node name, display label, a flag and its
        // implementing class, and its holder is then created under the same node name. For all
        // five string children the flag is false.
        this.createChildInfo(
                "subject",
                "Subject",
                false,
                StringPropertyImpl.class);
        // The cast relies on createProperty$Internal returning a StringPropertyImpl for
        // ValueType.STRING. Because the field is final, this holder object stays with the node for
        // its whole life, and every accessor and binding method reuses it.
        this.subject = (StringPropertyImpl)this.createProperty$Internal(
                "subject",
                ValueType.STRING);
        this.createChildInfo(
                "summary",
                "Summary",
                false,
                StringPropertyImpl.class);
        this.summary = (StringPropertyImpl)this.createProperty$Internal(
                "summary",
                ValueType.STRING);
        this.createChildInfo(
                "category",
                "Category",
                false,
                StringPropertyImpl.class);
        this.category = (StringPropertyImpl)this.createProperty$Internal(
                "category",
                ValueType.STRING);
        this.createChildInfo(
                "priority",
                "Priority",
                false,
                StringPropertyImpl.class);
        this.priority = (StringPropertyImpl)this.createProperty$Internal(
                "priority",
                ValueType.STRING);
        this.createChildInfo(
                "severity",
                "Severity",
                false,
                StringPropertyImpl.class);
        this.severity = (StringPropertyImpl)this.createProperty$Internal(
                "severity",
                ValueType.STRING);
        // The addition list is the only child registered with the flag set to true. This matches
        // the repeating flag that createAdditionProperty and the binding factory set on each new
        // entry.
        this.createChildInfo(
                "additionProperty",
                "Addition Property",
                true,
                QualifiedPropertyImpl.class);
        // The list is held directly and returned as is by getAdditionPropertyList, so callers and
        // the binding work on this same list object.
        this.additionProperty = this.createNodeList$Internal(
                "additionProperty",
                QualifiedProperty.class,
                true);
    }

    /**
     * Get subject value.
     * @return subject value.
     */
    @Override
    public String getSubject()
    {
        // Reads through the holder created in the constructor; the node itself stores no separate
        // copy of the value.
        return this.subject.getValue();
    }
    /**
     * Set subject value.
     * @param newSubject subject value.
     */
    @Override
    public void setSubject(final String newSubject)
    {
        // Writes straight into the shared holder, so the new value is also seen through
        // getSubject$Property and by the marshal method.
        this.subject.setValue(newSubject);
    }
    /**
     * The change marker and version map belong to the holder, so these accessors read and write
     * the same holder state as every other subject accessor.
     */
    @Override
    public ChangeType getSubject$Change()
    {
        return this.subject.getChange();
    }
    @Override
    public void setSubject$Change(final ChangeType changeType)
    {
        this.subject.setChange(changeType);
    }
    @Override
    public Map<String, String> getSubject$VersionMap()
    {
        return this.subject.getVersionMap();
    }
    /**
     * Presence is decided by the holder, not by this node. The marshal method uses this test to
     * leave out the Subject element entirely.
     */
    public boolean getSubject$Present()
    {
        return this.subject.isPresent();
    }

    /**
     * Hands out the live holder rather than a copy, so edits made through it change this node.
     */
    @Override
    public StringProperty getSubject$Property()
    {
        return this.subject;
    }

    /**
     * Ignores its argument. The unmarshal method routes its results through here, and because
     * nothing is assigned, the final field keeps the holder made in the constructor, even when
     * Subject is absent and null is passed.
     */
    private void setSubject$Property(StringProperty newSubject)
    {
    }

    /**
     * Get summary value.
     * @return summary value.
     */
    @Override
    public String getSummary()
    {
        // Reads through the summary holder, which follows the same rules as subject.
        return this.summary.getValue();
    }
    /**
     * Set summary value.
     * @param newSummary summary value.
     */
    @Override
    public void setSummary(final String newSummary)
    {
        this.summary.setValue(newSummary);
    }
    @Override
    public ChangeType getSummary$Change()
    {
        return this.summary.getChange();
    }
    @Override
    public void setSummary$Change(final ChangeType changeType)
    {
        this.summary.setChange(changeType);
    }
    @Override
    public Map<String, String> getSummary$VersionMap()
    {
        return this.summary.getVersionMap();
    }
    /**
     * Same presence rule as subject; it governs whether Summary is written during marshalling.
     */
    public boolean getSummary$Present()
    {
        return this.summary.isPresent();
    }

    @Override
    public StringProperty getSummary$Property()
    {
        return this.summary;
    }

    /**
     * Like the subject version, leaves the final summary field unchanged whatever the binding
     * passes in.
     */
    private void setSummary$Property(StringProperty newSummary)
    {
    }

    /**
     * Get category value.
     * @return category value.
     */
    @Override
    public String getCategory()
    {
        // Category follows the same holder-delegation pattern as subject and summary.
        return this.category.getValue();
    }
    /**
     * Set category value.
     * @param newCategory category value.
     */
    @Override
    public void setCategory(final String newCategory)
    {
        this.category.setValue(newCategory);
    }
    @Override
    public ChangeType getCategory$Change()
    {
        return this.category.getChange();
    }
    @Override
    public void setCategory$Change(final ChangeType changeType)
    {
        this.category.setChange(changeType);
    }
    @Override
    public Map<String, String> getCategory$VersionMap()
    {
        return this.category.getVersionMap();
    }
    /**
     * Decides whether the Category element is written during marshalling.
     */
    public boolean getCategory$Present()
    {
        return this.category.isPresent();
    }

    @Override
    public StringProperty getCategory$Property()
    {
        return this.category;
    }

    /**
     * Leaves the final category field untouched; the binding's arguments, including null, have no
     * effect.
     */
    private void setCategory$Property(StringProperty newCategory)
    {
    }

    /**
     * Get priority value.
     * @return priority value.
     */
    @Override
    public String getPriority()
    {
        return this.priority.getValue();
    }
    /**
     * Set priority value.
     * @param newPriority priority value.
     */
    @Override
    public void setPriority(final String newPriority)
    {
        this.priority.setValue(newPriority);
    }
    @Override
    public ChangeType getPriority$Change()
    {
        return this.priority.getChange();
    }
    @Override
    public void setPriority$Change(final ChangeType changeType)
    {
        this.priority.setChange(changeType);
    }
    @Override
    public Map<String, String> getPriority$VersionMap()
    {
        return this.priority.getVersionMap();
    }
    /**
     * Decides whether the Priority element is written during marshalling.
     */
    public boolean getPriority$Present()
    {
        return this.priority.isPresent();
    }

    @Override
    public StringProperty getPriority$Property()
    {
        return this.priority;
    }

    /**
     * Leaves the final priority field untouched, whatever the binding passes in.
     */
    private void setPriority$Property(StringProperty newPriority)
    {
    }

    /**
     * Get severity value.
     * @return severity value.
     */
    @Override
    public String getSeverity()
    {
        return this.severity.getValue();
    }
    /**
     * Set severity value.
     * @param newSeverity severity value.
     */
    @Override
    public void setSeverity(final String newSeverity)
    {
        this.severity.setValue(newSeverity);
    }
    @Override
    public ChangeType getSeverity$Change()
    {
        return this.severity.getChange();
    }
    @Override
    public void setSeverity$Change(final ChangeType changeType)
    {
        this.severity.setChange(changeType);
    }
    @Override
    public Map<String, String> getSeverity$VersionMap()
    {
        return this.severity.getVersionMap();
    }
    /**
     * Decides whether the Severity element is written during marshalling.
     */
    public boolean getSeverity$Present()
    {
        return this.severity.isPresent();
    }

    @Override
    public StringProperty getSeverity$Property()
    {
        return this.severity;
    }

    /**
     * Leaves the final severity field untouched, whatever the binding passes in.
     */
    private void setSeverity$Property(StringProperty newSeverity)
    {
    }

    /**
     * Returns the additionPropertyList.
     *
     * @return the additionPropertyList.
     */
    @Override
    public List<QualifiedProperty> getAdditionPropertyList()
    {
        // Returns the live backing list, so adding or removing entries here changes what gets
        // marshalled. createAdditionProperty is the path that also sets each entry's name, label,
        // repeating flag and parent.
        return this.additionProperty;
    }

    /**
     * Sets a new value for the additionPropertyList.
     *
     * @param newAdditionProperty the new value for the additionPropertyList.
     */
    private void setAdditionPropertyList(final List<QualifiedProperty> newAdditionProperty)
    {
    }

    /**
     * Creates a new node for the additionPropertyList.
     *
     * @return the new node.
     */
    @Override
    public QualifiedProperty createAdditionProperty()
    {
        // Each new entry is set up the same way as in getNewAdditionProperty$Binding, so entries
        // made in code and entries read from XML share the same name, label and repeating flag.
        QualifiedProperty node = new QualifiedPropertyImpl();
        node.setRepeating(true);
        node.setNodeName("additionProperty");
        ((QualifiedPropertyImpl)node).setDisplayLabel("Addition Property");
        // The parent link is set before the entry joins the list. The entry is both added and
        // returned, so the caller fills in its value afterwards.
        node.setNodeParent(this);
        this.additionProperty.add(node);
        return node;
    }
    /**
     * Produces a node for the addition Property list.  This method is used as part of the JiBX configuration.
     *
     * @param ctx unmarshalling context.
     * @return the new node.
     */
    static QualifiedPropertyImpl getNewAdditionProperty$Binding(IUnmarshallingContext ctx)
    {
        // Index 1 is read rather than the top of the stack. The cast to Node below throws
        // ClassCastException if the object at that depth is not a Node.
        Object parent = ctx.getStackObject(1); // parent is on the object stack
        QualifiedPropertyImpl node = new QualifiedPropertyImpl();
        node.setRepeating(true);
        node.setNodeName("additionProperty");
        node.setDisplayLabel("Addition Property");
        node.setNodeParent((Node)parent);
        return node;
    }

    /**
     * Getter for the type of node.
     *
     * @return the type of the node.
     */
    @Override
    public String getNodeType()
    {
        // Returns the same type label for every instance, regardless of the node name given by the
        // parent.
        return "Exception";
    }

    /**
     * Clones this node.
     *
     * @param parent the parent for the returned instance.
     * @return the clone.
     */
    @Override
    public Node clone(Node parent)
    {
        // The new instance starts with its own holders from the constructor. Only the node
        // metadata is set directly here.
        NodeImpl clone = new ExceptionInfoImpl();
        clone.setRepeating(this.isRepeating());
        clone.setNodeName(this.getNodeName());
        clone.setDisplayLabel(this.getDisplayLabel());
        clone.setNodeParent(parent);
        // Copying runs last, after the parent is set, so copyFrom works on a clone that is already
        // attached to the given parent.
        clone.copyFrom(this);
        return clone;
    }
    /**
     * Instance step for the mapping that builds exception nodes through the factory on
     * LifecycleBizItemUpdateImpl. An object that is already supplied is reused as it is.
     */
    public static ExceptionInfoImpl JiBX_ucf_binding_newinstance_2_0(ExceptionInfoImpl a_, UnmarshallingContext ctx) throws JiBXException {
        if(a_ == null) {
            a_ = LifecycleBizItemUpdateImpl.getNewExceptionInfo$Binding(((IUnmarshallingContext)ctx));
        }
        return a_;
    }
    /**
     * Reads only attributes, all of which come from NodeImpl. The tracked push registers the
     * object with the context for source tracking while those attributes are read.
     */
    public static ExceptionInfoImpl JiBX_ucf_binding_unmarshalAttr_2_0(ExceptionInfoImpl a_, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(a_);
        NodeImpl.JiBX_ucf_binding_unmarshalAttr_1_0(a_, ctx);
        ctx.popObject();
        return a_;
    }
    /**
     * Reads child content in a fixed order: base node content, then the optional Subject, Summary,
     * Category, Priority and Severity elements, then the addition list. Each isAt test looks only
     * at the current element, so an element out of this order is not picked up by its branch.
     */
    public static ExceptionInfoImpl JiBX_ucf_binding_unmarshal_2_0(ExceptionInfoImpl a_, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushObject(a_);
        NodeImpl.JiBX_ucf_binding_unmarshal(a_, ctx);
        if(((IUnmarshallingContext)ctx).isAt("http://xml.alrelix.com/schema/UCF", "Subject")) {
            ctx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "Subject");
            // The existing subject holder is passed to the instance step and then to the attribute
            // step, so the element's attributes are applied starting from the holder this node
            // already owns.
            a_.setSubject$Property((StringProperty)StringPropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(StringPropertyImpl.JiBX_ucf_binding_newinstance_2_0(((StringPropertyImpl)a_.getSubject$Property()), ctx), ctx));
            ctx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "Subject");
            // After moving past the start tag, the holder's own child content is read, and only
            // then is the end tag consumed.
            a_.setSubject$Property((StringProperty)StringPropertyImpl.JiBX_ucf_binding_unmarshal_2_0(((StringPropertyImpl)a_.getSubject$Property()), ctx));
            ctx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "Subject");
        } else {
            // With no Subject element, the holder keeps its current state, because the setter
            // ignores the null.
            a_.setSubject$Property((StringProperty)null);
        }
        if(((IUnmarshallingContext)ctx).isAt("http://xml.alrelix.com/schema/UCF", "Summary")) {
            ctx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "Summary");
            a_.setSummary$Property((StringProperty)StringPropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(StringPropertyImpl.JiBX_ucf_binding_newinstance_2_0(((StringPropertyImpl)a_.getSummary$Property()), ctx), ctx));
            ctx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "Summary");
            a_.setSummary$Property((StringProperty)StringPropertyImpl.JiBX_ucf_binding_unmarshal_2_0(((StringPropertyImpl)a_.getSummary$Property()), ctx));
            ctx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "Summary");
        } else {
            a_.setSummary$Property((StringProperty)null);
        }
        if(((IUnmarshallingContext)ctx).isAt("http://xml.alrelix.com/schema/UCF", "Category")) {
            ctx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "Category");
            a_.setCategory$Property((StringProperty)StringPropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(StringPropertyImpl.JiBX_ucf_binding_newinstance_2_0(((StringPropertyImpl)a_.getCategory$Property()), ctx), ctx));
            ctx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "Category");
            a_.setCategory$Property((StringProperty)StringPropertyImpl.JiBX_ucf_binding_unmarshal_2_0(((StringPropertyImpl)a_.getCategory$Property()), ctx));
            ctx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "Category");
        } else {
            a_.setCategory$Property((StringProperty)null);
        }
        if(((IUnmarshallingContext)ctx).isAt("http://xml.alrelix.com/schema/UCF", "Priority")) {
            ctx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "Priority");
            a_.setPriority$Property((StringProperty)StringPropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(StringPropertyImpl.JiBX_ucf_binding_newinstance_2_0(((StringPropertyImpl)a_.getPriority$Property()), ctx), ctx));
            ctx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "Priority");
            a_.setPriority$Property((StringProperty)StringPropertyImpl.JiBX_ucf_binding_unmarshal_2_0(((StringPropertyImpl)a_.getPriority$Property()), ctx));
            ctx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "Priority");
        } else {
            a_.setPriority$Property((StringProperty)null);
        }
        if(((IUnmarshallingContext)ctx).isAt("http://xml.alrelix.com/schema/UCF", "Severity")) {
            ctx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "Severity");
            a_.setSeverity$Property((StringProperty)StringPropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(StringPropertyImpl.JiBX_ucf_binding_newinstance_2_0(((StringPropertyImpl)a_.getSeverity$Property()), ctx), ctx));
            ctx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "Severity");
            a_.setSeverity$Property((StringProperty)StringPropertyImpl.JiBX_ucf_binding_unmarshal_2_0(((StringPropertyImpl)a_.getSeverity$Property()), ctx));
            ctx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "Severity");
        } else {
            a_.setSeverity$Property((StringProperty)null);
        }
        // The addition list goes through the shared adapter methods, starting from the node's
        // current list object.
        a_.setAdditionPropertyList(JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_unmarshal_1_9(JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_newinstance_1_2(a_.getAdditionPropertyList(), ctx), ctx));
        // Pops the node pushed at the start. The push and pop stay paired so that stack lookups
        // such as getStackObject(1) in nested factories see the expected objects.
        ctx.popObject();
        return a_;
    }
    /**
     * Writes only the base node attributes; the string properties are written as child elements,
     * not as attributes.
     */
    public static void JiBX_ucf_binding_marshalAttr_2_0(ExceptionInfoImpl a_, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(a_);
        NodeImpl.JiBX_ucf_binding_marshalAttr_1_0(a_, ctx);
        ctx.popObject();
    }
    /**
     * Writes children in the same order that the unmarshal method reads them. Changing one order
     * without the other would make written elements unreadable by their branches.
     */
    public static void JiBX_ucf_binding_marshal_2_0(ExceptionInfoImpl a_, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(a_);
        NodeImpl.JiBX_ucf_binding_marshal(a_, ctx);
        // Leaves out the element when the holder is not present. On reading, that absence leaves
        // the holder untouched, because the setter ignores null.
        if(a_.getSubject$Present()) {
            final StringProperty subject = a_.getSubject$Property();
            ctx.startTagAttributes(3 , "Subject");
            // The holder's attributes go between opening and closing the start tag, and its child
            // content follows after closeStartContent.
            StringPropertyImpl.JiBX_ucf_binding_marshalAttr_2_0(((StringPropertyImpl)subject), ctx);
            ctx.closeStartContent();
            StringPropertyImpl.JiBX_ucf_binding_marshal_2_0(((StringPropertyImpl)subject), ctx);
            ctx.endTag(3 , "Subject");
        }
        if(a_.getSummary$Present()) {
            final StringProperty summary = a_.getSummary$Property();
            ctx.startTagAttributes(3 , "Summary");
            StringPropertyImpl.JiBX_ucf_binding_marshalAttr_2_0(((StringPropertyImpl)summary), ctx);
            ctx.closeStartContent();
            StringPropertyImpl.JiBX_ucf_binding_marshal_2_0(((StringPropertyImpl)summary), ctx);
            ctx.endTag(3 , "Summary");
        }
        if(a_.getCategory$Present()) {
            final StringProperty category = a_.getCategory$Property();
            ctx.startTagAttributes(3 , "Category");
            StringPropertyImpl.JiBX_ucf_binding_marshalAttr_2_0(((StringPropertyImpl)category), ctx);
            ctx.closeStartContent();
            StringPropertyImpl.JiBX_ucf_binding_marshal_2_0(((StringPropertyImpl)category), ctx);
            ctx.endTag(3 , "Category");
        }
        if(a_.getPriority$Present()) {
            final StringProperty priority = a_.getPriority$Property();
            ctx.startTagAttributes(3 , "Priority");
            StringPropertyImpl.JiBX_ucf_binding_marshalAttr_2_0(((StringPropertyImpl)priority), ctx);
            ctx.closeStartContent();
            StringPropertyImpl.JiBX_ucf_binding_marshal_2_0(((StringPropertyImpl)priority), ctx);
            ctx.endTag(3 , "Priority");
        }
        if(a_.getSeverity$Present()) {
            final StringProperty severity = a_.getSeverity$Property();
            ctx.startTagAttributes(3 , "Severity");
            StringPropertyImpl.JiBX_ucf_binding_marshalAttr_2_0(((StringPropertyImpl)severity), ctx);
            ctx.closeStartContent();
            StringPropertyImpl.JiBX_ucf_binding_marshal_2_0(((StringPropertyImpl)severity), ctx);
            ctx.endTag(3 , "Severity");
        }
        // The addition list is always handed to the adapter, even when it is empty.
        JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_marshal_1_19(a_.getAdditionPropertyList(), ctx);
        ctx.popObject();
    }
    /**
     * A second instance step, used by another mapping, that builds a plain node and sets no
     * parent.
     */
    public static ExceptionInfoImpl JiBX_ucf_binding_newinstance_2_1(ExceptionInfoImpl a_, UnmarshallingContext ctx) throws JiBXException {
        if(a_ == null) {
            a_ = new ExceptionInfoImpl();
        }
        return a_;
    }
    /**
     * This class adds no attributes of its own, so the attribute test is just the NodeImpl test.
     */
    public static boolean JiBX_ucf_binding_attrTest_2_1(UnmarshallingContext ctx) throws JiBXException {
        boolean valueSet = false;
        valueSet = NodeImpl.JiBX_ucf_binding_attrTest_1_0(ctx);
        return valueSet;
    }
    /**
     * Reports whether anything belonging to an exception node is at the current position: base
     * node content, any of the five string elements, or addition list content. The OR chains stop
     * at the first match.
     */
    public static boolean JiBX_ucf_binding_test_2_1(UnmarshallingContext ctx) throws JiBXException {
        boolean valueSet = false;
        valueSet = (valueSet || NodeImpl.JiBX_ucf_binding_test_1_0(ctx));
        valueSet = (valueSet || ((IUnmarshallingContext)ctx).isAt("http://xml.alrelix.com/schema/UCF", "Subject") || ((IUnmarshallingContext)ctx).isAt("http://xml.alrelix.com/schema/UCF", "Summary") || ((IUnmarshallingContext)ctx).isAt("http://xml.alrelix.com/schema/UCF", "Category") || ((IUnmarshallingContext)ctx).isAt("http://xml.alrelix.com/schema/UCF", "Priority") || ((IUnmarshallingContext)ctx).isAt("http://xml.alrelix.com/schema/UCF", "Severity"));
        valueSet = (valueSet || JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_test_1_30(ctx));
        return valueSet;
    }

}
