/*
 * Models a node that holds two string properties, a qualifier and a value. Each is a
 * StringPropertyImpl built once in the constructor, and the accessors pass straight through to it.
 * Static JiBX hooks read and write the node as XML. On read, NodeImpl first handles the shared
 * content, then optional Qualifier and Value elements in the UCF namespace are parsed into the
 * existing property objects. On write, each element is emitted only when its property reports
 * itself present.
 */
package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.ChangeType;
import com.alrelix.elm.ucf.domain.Node;
import com.alrelix.elm.ucf.domain.QualifiedProperty;
import com.alrelix.elm.ucf.domain.StringProperty;
import com.alrelix.elm.ucf.domain.ValueType;

import java.util.Map;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class QualifiedPropertyImpl extends NodeImpl implements QualifiedProperty {

	private static final long serialVersionUID = 7746112292496335435L;

	/**
	 * Built once in the constructor and never replaced. setQualifier$Property does nothing, so
	 * unmarshalling fills this same instance.
	 */
	private final StringPropertyImpl qualifier;

	private final StringPropertyImpl value;
	public static final String JiBX_bindingList = "|com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingFactory|";

	public QualifiedPropertyImpl() {

		// Registers the child info for "qualifier" before createProperty$Internal builds the
		// STRING property under that same name. The cast expects a StringPropertyImpl back.
		super.createChildInfo("qualifier", "Qualifier", false,
				StringPropertyImpl.class);
		this.qualifier = (StringPropertyImpl) super
				.createProperty$Internal("qualifier", ValueType.STRING);

		super.createChildInfo("value", "Value", false, StringPropertyImpl.class);
		this.value = (StringPropertyImpl) super.createProperty$Internal(
				"value", ValueType.STRING);
	}

	@Override
	public String getQualifier() {
		return this.qualifier.getValue();
	}

	@Override
	public void setQualifier(String value) {
		this.qualifier.setValue(value);
	}

	@Override
	public ChangeType getQualifier$Change() {
		return this.qualifier.getChange();
	}

	@Override
	public void setQualifier$Change(ChangeType changeType) {
		this.qualifier.setChange(changeType);
	}

	@Override
	public Map<String, String> getQualifier$VersionMap() {
		return this.qualifier.getVersionMap();
	}

	/**
	 * Used by the marshal hook to decide whether a Qualifier element is written at all.
	 */
	public boolean getQualifier$Present() {
		return this.qualifier.isPresent();
	}

	@Override
	public StringProperty getQualifier$Property() {
		return this.qualifier;
	}

	// The property instance is final; the binding's assignment is ignored.
	@SuppressWarnings("unused")
	private void setQualifier$Property(StringProperty qualifier) {
	}

	@Override
	public String getValue() {
		return this.value.getValue();
	}

	@Override
	public void setValue(String value) {
		this.value.setValue(value);
	}

	@Override
	public ChangeType getValue$Change() {
		return this.value.getChange();
	}

	@Override
	public void setValue$Change(ChangeType changeType) {
		this.value.setChange(changeType);
	}

	@Override
	public Map<String, String> getValue$VersionMap() {
		return this.value.getVersionMap();
	}

	public boolean getValue$Present() {
		return this.value.isPresent();
	}

	@Override
	public StringProperty getValue$Property() {
		return this.value;
	}

	// The property instance is final; the binding's assignment is ignored.
	@SuppressWarnings("unused")
	private void setValue$Property(StringProperty value) {
	}

	@Override
	public Node clone(Node parent) {
		// The new instance already has its own fresh qualifier and value properties from the
		// constructor. Only node metadata is set here, and copyFrom brings over the remaining
		// state.
		NodeImpl clonedNode = new QualifiedPropertyImpl();
		clonedNode.setRepeating(isRepeating());
		clonedNode.setNodeName(getNodeName());
		clonedNode.setDisplayLabel(getDisplayLabel());
		// Attaches the copy to the caller's parent rather than to this node's parent.
		clonedNode.setNodeParent(parent);
		clonedNode.copyFrom(this);
		return clonedNode;
	}

	// ///////////////////////////
	// JiBX Binding customizations
	// ///////////////////////////

	public static QualifiedPropertyImpl JiBX_ucf_binding_newinstance_2_0(
			QualifiedPropertyImpl instance, UnmarshallingContext ctx)
			throws JiBXException {
		// Unlike newinstance_2_1, a missing instance is obtained from ExceptionInfoImpl rather
		// than constructed here.
		if (instance == null) {
			instance = ExceptionInfoImpl.getNewAdditionProperty$Binding(ctx);
		}
		return instance;
	}

	public static QualifiedPropertyImpl JiBX_ucf_binding_unmarshalAttr_2_0(
			QualifiedPropertyImpl obj, UnmarshallingContext ctx)
			throws JiBXException {
		ctx.pushTrackedObject(obj);
		// Attributes come only from the shared NodeImpl mapping, so this class adds no attributes
		// of its own.
		NodeImpl.JiBX_ucf_binding_unmarshalAttr_1_0(obj, ctx);
		ctx.popObject();
		return obj;
	}

	public static QualifiedPropertyImpl JiBX_ucf_binding_unmarshal_2_0(
			QualifiedPropertyImpl obj, UnmarshallingContext ctx)
			throws JiBXException {
		ctx.pushObject(obj);
		NodeImpl.JiBX_ucf_binding_unmarshal(obj, ctx);
		// The element is read in three steps: attributes into the existing property, then its
		// content, then its end tag. newinstance receives the current, non-null property, so every
		// step works on that one object.
		if (ctx.isAt("http://xml.alrelix.com/schema/UCF", "Qualifier")) {
			ctx.parseToStartTag("http://xml.alrelix.com/schema/UCF",
					"Qualifier");
			obj.setQualifier$Property(StringPropertyImpl
					.JiBX_ucf_binding_unmarshalAttr_2_0(
							StringPropertyImpl
									.JiBX_ucf_binding_newinstance_2_0(
											(StringPropertyImpl) obj
													.getQualifier$Property(),
											ctx), ctx));
			ctx.parsePastStartTag("http://xml.alrelix.com/schema/UCF",
					"Qualifier");
			obj.setQualifier$Property(StringPropertyImpl
					.JiBX_ucf_binding_unmarshal_2_0(
							(StringPropertyImpl) obj.getQualifier$Property(),
							ctx));
			ctx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF",
					"Qualifier");
		} else {
			// The setter ignores its argument, so an absent element leaves the property's earlier
			// state untouched rather than clearing it.
			obj.setQualifier$Property(null);
		}
		// Checked only after Qualifier, so input is expected to list Qualifier before Value. A
		// Value that comes first is read, and a later Qualifier is left for the caller.
		if (ctx.isAt("http://xml.alrelix.com/schema/UCF", "Value")) {
			ctx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "Value");
			obj.setValue$Property(StringPropertyImpl
					.JiBX_ucf_binding_unmarshalAttr_2_0(
							StringPropertyImpl
									.JiBX_ucf_binding_newinstance_2_0(
											(StringPropertyImpl) obj
													.getValue$Property(),
											ctx), ctx));
			ctx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "Value");
			obj.setValue$Property(StringPropertyImpl
					.JiBX_ucf_binding_unmarshal_2_0(
							(StringPropertyImpl) obj.getValue$Property(), ctx));
			ctx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF",
					"Value");
		} else {
			obj.setValue$Property(null);
		}
		ctx.popObject();
		return obj;
	}

	public static void JiBX_ucf_binding_marshalAttr_2_0(
			QualifiedPropertyImpl obj, MarshallingContext ctx)
			throws JiBXException {
		ctx.pushObject(obj);
		NodeImpl.JiBX_ucf_binding_marshalAttr_1_0(obj, ctx);
		ctx.popObject();
	}

	public static void JiBX_ucf_binding_marshal_2_0(QualifiedPropertyImpl obj,
			MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		NodeImpl.JiBX_ucf_binding_marshal(obj, ctx);
		// An absent qualifier produces no element, which the unmarshal side accepts.
		if (obj.getQualifier$Present()) {
			StringProperty itemAsStringProp = (StringProperty) obj
					.getQualifier$Property();
			// The context needs this sequence: open the start tag, write attributes, close the
			// start content, write the body, then end the tag.
			ctx.startTagAttributes(3, "Qualifier");
			StringPropertyImpl.JiBX_ucf_binding_marshalAttr_2_0(
					(StringPropertyImpl) itemAsStringProp, ctx);
			ctx.closeStartContent();
			StringPropertyImpl.JiBX_ucf_binding_marshal_2_0(
					(StringPropertyImpl) itemAsStringProp, ctx);
			ctx.endTag(3, "Qualifier");
		}
		// Same sequence as for Qualifier, written second to match the order unmarshalling expects.
		if (obj.getValue$Present()) {
			StringProperty itemAsStringProp = (StringProperty) obj
					.getValue$Property();
			ctx.startTagAttributes(3, "Value");
			StringPropertyImpl.JiBX_ucf_binding_marshalAttr_2_0(
					(StringPropertyImpl) itemAsStringProp, ctx);
			ctx.closeStartContent();
			StringPropertyImpl.JiBX_ucf_binding_marshal_2_0(
					(StringPropertyImpl) itemAsStringProp, ctx);
			ctx.endTag(3, "Value");
		}
		ctx.popObject();
	}

	public static QualifiedPropertyImpl JiBX_ucf_binding_newinstance_2_1(
			QualifiedPropertyImpl instance, UnmarshallingContext ctx)
			throws JiBXException {
		if (instance == null) {
			// This variant builds a plain instance when none is supplied.
			instance = new QualifiedPropertyImpl();
		}
		return instance;
	}

	public static boolean JiBX_ucf_binding_attrTest_2_1(
			UnmarshallingContext ctx) throws JiBXException {
		// The answer depends entirely on NodeImpl's attribute test, since no attributes are
		// defined here.
		if (NodeImpl.JiBX_ucf_binding_attrTest_1_0(ctx)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns true when the reader is at any element NodeImpl recognises, or at a Qualifier or
	 * Value element. Otherwise it returns false.
	 */
	public static boolean JiBX_ucf_binding_test_2_1(UnmarshallingContext ctx)
			throws JiBXException {
		if (NodeImpl.JiBX_ucf_binding_test_1_0(ctx)) {
			return true;
		}
		if (ctx.isAt("http://xml.alrelix.com/schema/UCF", "Qualifier")) {
			return true;
		}
		if (ctx.isAt("http://xml.alrelix.com/schema/UCF", "Value")) {
			return true;
		}
		return false;
	}
}
