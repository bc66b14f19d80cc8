/*
 * Represents a model node whose one child slot, lifecycleUpdateInfo, holds a
 * LifecycleBizItemUpdate that carries related error records. createRelatedError lazily creates
 * that child, appends an error with a numeric reference ID, and records the ID on the given node
 * or property through addErrorRef. The static JiBX methods read and write the model as XML in two
 * passes: attributes first, then content. Each method pushes the model onto the context stack and
 * pops it before returning, and handles the inherited NodeImpl part before the "name" attribute or
 * the optional LifecycleUpdateInfo element.
 */
package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.ErrorInfo;
import com.alrelix.elm.ucf.domain.LifecycleBizItemUpdate;
import com.alrelix.elm.ucf.domain.Model;
import com.alrelix.elm.ucf.domain.ModelFactory;
import com.alrelix.elm.ucf.domain.Node;
import com.alrelix.elm.ucf.domain.Property;

import java.util.Collections;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class ModelImpl extends NodeImpl implements Model, IUnmarshallable, IMarshallable {

	/**
	 * Single-slot list whose index 0 holds the lifecycle child; the getters and setters below only
	 * ever use index 0.
	 */
	private final List<LifecycleBizItemUpdate> lifecycleUpdateInfo;

	public ModelImpl(String nodeName) {
		setNodeName(nodeName);
		setRepeating(false);
		// The child info is registered before the list is created for the same
		// "lifecycleUpdateInfo" name.
		createChildInfo("lifecycleUpdateInfo", "Lifecycle Update Info", false, LifecycleBizItemUpdateImpl.class);
		lifecycleUpdateInfo = createNodeList$Internal("lifecycleUpdateInfo", LifecycleBizItemUpdate.class, false);
	}

	@Override
	public final LifecycleBizItemUpdate getLifecycleUpdateInfo() {
		return lifecycleUpdateInfo.get(0);
	}

	/**
	 * Private so that the child is replaced only by createLifecycleUpdateInfo or by unmarshalling.
	 */
	private final void setLifecycleUpdateInfo(LifecycleBizItemUpdate newLifecycleUpdateInfo) {
		lifecycleUpdateInfo.set(0, newLifecycleUpdateInfo);
	}

	@Override
	public final LifecycleBizItemUpdate createLifecycleUpdateInfo() {
		final LifecycleBizItemUpdateImpl node = new LifecycleBizItemUpdateImpl();
		node.setRepeating(false);
		node.setNodeName("lifecycleUpdateInfo");
		node.setDisplayLabel("Lifecycle Update Info");
		node.setNodeParent(this);
		setLifecycleUpdateInfo(node);
		return node;
	}

	/**
	 * Builds the same kind of child as createLifecycleUpdateInfo, but for a parent passed in as an
	 * untyped object, and does not store it in the slot.
	 */
	static LifecycleBizItemUpdateImpl getNewLifecycleUpdateInfo$Binding(Object parent) {
		final LifecycleBizItemUpdateImpl node = new LifecycleBizItemUpdateImpl();
		node.setRepeating(false);
		node.setNodeName("lifecycleUpdateInfo");
		node.setDisplayLabel("Lifecycle Update Info");
		node.setNodeParent((Node) parent);
		return node;
	}

	@Override
	@Deprecated
	public List<ErrorInfo> getErrorList() {
		final LifecycleBizItemUpdate lbiu = getLifecycleUpdateInfo();
		if (lbiu == null) {
			return Collections.emptyList();
		}
		return lbiu.getRelatedErrorList();
	}

	private ErrorInfo createRelatedError(String message, String severity) {

		LifecycleBizItemUpdate lbiu = getLifecycleUpdateInfo();

		// Creates the lifecycle child on first use, so errors can be added to a model that had
		// none.
		if (lbiu == null) {
			lbiu = createLifecycleUpdateInfo();
		}

		final ErrorInfo error = lbiu.createRelatedError();
		// The ID is the decimal size of the error list read just after the new error is created;
		// for example, a list of size 3 yields "3".
		final String errorRefID = Integer.toString(lbiu.getRelatedErrorList().size());
		error.setErrorRefID(errorRefID);
		error.setMessage(message);
		error.setSeverity(severity);

		return error;
	}

	@Override
	public ErrorInfo createRelatedError(Node node, String message, String severity) {
		final ErrorInfo error = createRelatedError(message, severity);
		if (node != null) {
			node.addErrorRef(error.getErrorRefID());
		}
		return error;
	}

	public ErrorInfo createRelatedError(Property property, String message, String severity) {
		final ErrorInfo error = createRelatedError(message, severity);
		if (property != null) {
			property.addErrorRef(error.getErrorRefID());
		}
		return error;
	}

	@Override
	public String getNodeType() {
		return "Model";
	}

	@Override
	public Node clone(Node parent) {
		// Cloning a model under a parent is not supported; use clone() instead.
		throw new UnsupportedOperationException();
	}

	@Override
	public Model clone() {
		// Builds a fresh instance with the same node name and then copies the state.
		final ModelImpl clone = new ModelImpl(getNodeName());
		clone.copyFrom(this);
		return clone;
	}

	private static final long serialVersionUID = -3036711116634517155L;

	// Methods used by the JiBX binding
	public static ModelImpl JiBX_ucf_binding_newinstance_2_0(ModelImpl model, UnmarshallingContext ctx) throws JiBXException {
		// Uses the factory when JiBX supplies no existing object.
		if (model == null) {
			model = (ModelImpl) ModelFactory.getNewModel();
		}
		return model;
	}

	public static ModelImpl JiBX_ucf_binding_unmarshalAttr_2_0(ModelImpl model, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(model);
		NodeImpl.JiBX_ucf_binding_unmarshalAttr_1_0(model, ctx);
		ctx.popObject();
		return model;
	}

	public static ModelImpl JiBX_ucf_binding_unmarshalAttr_2_1(ModelImpl model, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(model);
		JiBX_ucf_binding_unmarshalAttr_2_0(model, ctx);
		// Reads the "name" attribute after the inherited attributes and overwrites the node name
		// that the constructor set.
		model.setNodeName(ctx.attributeText(null, "name"));
		ctx.popObject();
		return model;
	}

	public static ModelImpl JiBX_ucf_binding_unmarshal_2_1(ModelImpl model, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushObject(model);
		NodeImpl.JiBX_ucf_binding_unmarshal(model, ctx);
		// When the element is present, its attributes and its content are read into the existing
		// child, or into a new one.
		if (ctx.isAt("http://xml.alrelix.com/schema/UCF", "LifecycleUpdateInfo")) {
			ctx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "LifecycleUpdateInfo");
	        model.setLifecycleUpdateInfo((LifecycleBizItemUpdate) LifecycleBizItemUpdateImpl.JiBX_ucf_binding_unmarshalAttr_3_0(LifecycleBizItemUpdateImpl.JiBX_ucf_binding_newinstance_3_0((LifecycleBizItemUpdateImpl) model.getLifecycleUpdateInfo(), ctx), ctx));
	        ctx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "LifecycleUpdateInfo");
	        model.setLifecycleUpdateInfo((LifecycleBizItemUpdate) LifecycleBizItemUpdateImpl.JiBX_ucf_binding_unmarshal_3_0((LifecycleBizItemUpdateImpl) model.getLifecycleUpdateInfo(), ctx));
	        ctx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "LifecycleUpdateInfo");
		} else {
			// When the element is absent, the slot is cleared, so a reused model loses any earlier
			// lifecycle info.
			model.setLifecycleUpdateInfo((LifecycleBizItemUpdate) null);
		}
		ctx.popObject();
		return model;
	}

	public static ModelImpl JiBX_ucf_binding_unmarshal_2_2(ModelImpl model, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushObject(model);
		JiBX_ucf_binding_unmarshal_2_1(model, ctx);
		ctx.popObject();
		return model;
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller("com.alrelix.elm.ucf.domain.support.ModelImpl").unmarshal(this, ctx);
	}

	public java.lang.String JiBX_className() {
		return "com.alrelix.elm.ucf.domain.support.ModelImpl";
	}

	public java.lang.String JiBX_getName() {
		return "com.alrelix.elm.ucf.domain.support.ModelImpl";
	}

	public static void JiBX_ucf_binding_marshalAttr_2_2(ModelImpl model, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(model);
		NodeImpl.JiBX_ucf_binding_marshalAttr_1_0(model, ctx);
		ctx.popObject();
	}

	public static void JiBX_ucf_binding_marshalAttr_2_3(ModelImpl model, MarshallingContext ctx)	throws JiBXException {
		ctx.pushObject(model);
		JiBX_ucf_binding_marshalAttr_2_2(model, ctx);
		ctx.attribute(0, "name", model.getNodeName());
		ctx.popObject();
	}

	public static void JiBX_ucf_binding_marshal_2_3(ModelImpl model, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(model);
		NodeImpl.JiBX_ucf_binding_marshal(model, ctx);
		// Writes the element only when the child exists, which matches the optional element read
		// by the unmarshaller.
		if (model.getLifecycleUpdateInfo() != null) {
			final LifecycleBizItemUpdateImpl updateInfo = (LifecycleBizItemUpdateImpl) model.getLifecycleUpdateInfo();
			ctx.startTagAttributes(3, "LifecycleUpdateInfo");
			LifecycleBizItemUpdateImpl.JiBX_ucf_binding_marshalAttr_3_0(updateInfo, ctx);
			ctx.closeStartContent();
			LifecycleBizItemUpdateImpl.JiBX_ucf_binding_marshal_3_0(updateInfo, ctx);
			ctx.endTag(3, "LifecycleUpdateInfo");
		}
		ctx.popObject();
	}

	public static void JiBX_ucf_binding_marshal_2_4(ModelImpl model, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(model);
		JiBX_ucf_binding_marshal_2_3(model, ctx);
		ctx.popObject();
	}

	public void marshal(IMarshallingContext ctx) throws JiBXException {
		ctx.getMarshaller("com.alrelix.elm.ucf.domain.support.ModelImpl").marshal(this, ctx);
	}

	public static ModelImpl JiBX_ucf_binding_newinstance_2_4(ModelImpl model, UnmarshallingContext ctx) throws JiBXException {
		// Fails instead of creating an instance when no existing object is given.
		if (model == null) {
			throw new JiBXException("Cannot create instance of class com.alrelix.elm.ucf.domain.support.ModelImpl (no default constructor)");
		}
		return model;
	}

	public static boolean JiBX_ucf_binding_attrTest_2_4(UnmarshallingContext ctx) throws JiBXException {
		return NodeImpl.JiBX_ucf_binding_attrTest_1_0(ctx);
	}

	public static boolean JiBX_ucf_binding_test_2_4(UnmarshallingContext ctx) throws JiBXException {
		// Returns true if base node content or a LifecycleUpdateInfo element comes next.
		if (NodeImpl.JiBX_ucf_binding_test_1_0(ctx)) {
			return true;
		} else {
			if (ctx.isAt("http://xml.alrelix.com/schema/UCF", "LifecycleUpdateInfo")) {
				return true;
			} else {
				return false;
			}
		}
	}

	public static final String JiBX_bindingList = "|com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingFactory|";
}
