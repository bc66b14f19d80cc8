/*
 * A lifecycle update node that adds a repeating exceptionInfo child list to LifecycleUpdateImpl.
 * It also holds the static hooks the XML binding runtime calls to create, read and write it. Every
 * read or write hook handles the superclass part first and the exception info list second. Each
 * pushes this object on the context stack for the duration of the work.
 */
package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.ExceptionInfo;
import com.alrelix.elm.ucf.domain.LifecycleBizItemUpdate;
import com.alrelix.elm.ucf.domain.Node;

import java.util.List;

import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class LifecycleBizItemUpdateImpl extends LifecycleUpdateImpl implements LifecycleBizItemUpdate {

    /**
     * Generated serialVersionUID.
     */
    private static final long serialVersionUID = -5650905173535072831L;
    /* Internal node element reference */
    private final List<ExceptionInfo> exceptionInfo;

    /**
     * Names the binding factory this class belongs to, between bar separators.
     */
    public static final String JiBX_bindingList = "|com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingFactory|";

    public LifecycleBizItemUpdateImpl() {
        super();
        // Registers the child's name, label, repeating flag and class before the list for that
        // name is created.
        createChildInfo("exceptionInfo", "Exception Info", true, ExceptionInfoImpl.class);
        exceptionInfo = createNodeList$Internal("exceptionInfo", ExceptionInfo.class, true);
    }
 
    /**
     * {@inheritDoc}
     */
    @Override
    public List<ExceptionInfo> getExceptionInfoList() {
        // Returns the same list instance on every call, so changes through it affect this node.
        return exceptionInfo;
    }

    /**
     * Internal-use only; the list is filled in place during unmarshalling.
     */
    @SuppressWarnings("unused")
    private void setExceptionInfoList(List<ExceptionInfo> newExceptionInfo) { }
    /**
     * {@inheritDoc}
     */
    @Override
    public ExceptionInfo createExceptionInfo() {
        // Builds a child with the name, label and repeating flag registered in the constructor,
        // parents it to this node, and appends it to the list.
        NodeImpl newNode = new ExceptionInfoImpl();
        newNode.setRepeating(true);
        newNode.setNodeName("exceptionInfo");
        newNode.setDisplayLabel("Exception Info");
        newNode.setNodeParent(this);
        exceptionInfo.add((ExceptionInfo) newNode);
        return (ExceptionInfo) newNode;
    }

    /* JiBX support method for ExceptionInfo */
    static ExceptionInfoImpl getNewExceptionInfo$Binding(IUnmarshallingContext ctx) {
        // The object one below the stack top becomes the parent; unlike createExceptionInfo, the
        // node is added to no list.
        Node stacked = (Node) ctx.getStackObject(1);
        NodeImpl newNode = new ExceptionInfoImpl();
        newNode.setRepeating(true);
        newNode.setNodeName("exceptionInfo");
        newNode.setDisplayLabel("Exception Info");
        newNode.setNodeParent(stacked);
        return (ExceptionInfoImpl) newNode;
    }

    @Override
    public String getNodeType() {
        return "LifecycleBizItemUpdate";
    }

    /**
     * @see NodeImpl#clone(Node)
     */
    @Override
    public Node clone(Node parent) {
        // The copy gets this node's name, label and repeating flag but the given parent, and then
        // copyFrom(this) runs.
        NodeImpl cloned = new LifecycleBizItemUpdateImpl();
        cloned.setRepeating(isRepeating());
        cloned.setNodeName(getNodeName());
        cloned.setDisplayLabel(getDisplayLabel());
        cloned.setNodeParent(parent);
        cloned.copyFrom(this);
        return cloned;
    }

public static LifecycleBizItemUpdateImpl JiBX_ucf_binding_newinstance_3_0(LifecycleBizItemUpdateImpl update, UnmarshallingContext ctx) throws JiBXException
 {
 // With no instance given, the model's factory builds one from the stack top; the cast throws if
 // it returns another type.
 if (update == null)
 update = (LifecycleBizItemUpdateImpl)ModelImpl.getNewLifecycleUpdateInfo$Binding(ctx.getStackTop());
 return update;
 }

public static LifecycleBizItemUpdateImpl JiBX_ucf_binding_unmarshalAttr_3_0(LifecycleBizItemUpdateImpl update, UnmarshallingContext ctx) throws JiBXException
 {
 ctx.pushTrackedObject(update);
 LifecycleUpdateImpl.JiBX_ucf_binding_unmarshalAttr_2_0(update, ctx);
 ctx.popObject();
 return update;
 }

public static LifecycleBizItemUpdateImpl JiBX_ucf_binding_unmarshal_3_0(LifecycleBizItemUpdateImpl update, UnmarshallingContext ctx) throws JiBXException
 {
 ctx.pushObject(update);
 // Superclass children are read before the exception info list, in the order the marshal hook
 // writes them.
 LifecycleUpdateImpl.JiBX_ucf_binding_unmarshal_2_0(update, ctx);
 update.setExceptionInfoList(JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_unmarshal_1_10(JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_newinstance_1_2(update.getExceptionInfoList(), ctx), ctx));
 ctx.popObject();
 return update;
 }

public static void JiBX_ucf_binding_marshalAttr_3_0(LifecycleBizItemUpdateImpl update, MarshallingContext ctx) throws JiBXException
 {
 ctx.pushObject(update);
 LifecycleUpdateImpl.JiBX_ucf_binding_marshalAttr_2_0(update, ctx);
 ctx.popObject();
 }

public static void JiBX_ucf_binding_marshal_3_0(LifecycleBizItemUpdateImpl update, MarshallingContext ctx) throws JiBXException
 {
 ctx.pushObject(update);
 LifecycleUpdateImpl.JiBX_ucf_binding_marshal_2_0(update, ctx);
 // Written after the superclass content, matching the read order.
 JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_marshal_1_20(update.getExceptionInfoList(), ctx);
 ctx.popObject();
 }

public static LifecycleBizItemUpdateImpl JiBX_ucf_binding_newinstance_3_1(LifecycleBizItemUpdateImpl update, UnmarshallingContext ctx) throws JiBXException
 {
 if (update == null)
 update = new LifecycleBizItemUpdateImpl();
 return update;
 }

public static boolean JiBX_ucf_binding_attrTest_3_1(UnmarshallingContext ctx) throws JiBXException
 {
 return LifecycleUpdateImpl.JiBX_ucf_binding_attrTest_2_0(ctx);
 }

public static boolean JiBX_ucf_binding_test_3_1(UnmarshallingContext ctx) throws JiBXException
 {
 // The exception info test runs only when the superclass content test returns false.
 return LifecycleUpdateImpl.JiBX_ucf_binding_test_2_0(ctx) ||
 JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_test_1_29(ctx);
 }
}
