/*
 * Concrete node type whose clone produces another UniversalNodeImpl attached to a caller-given
 * parent. Its static JiBX hooks map the node's name, errorRef, action and change state to XML
 * attributes and delegate child content to NodeImpl's marshal and unmarshal methods, each wrapped
 * in a push/pop pair on the context.
 */
package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.ChangeType;
import com.alrelix.elm.ucf.domain.Node;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Instantiable implementation of an abstract Node.
 *
 * Clone of a UniversalNode instance results in a similar node.
 */
public class UniversalNodeImpl extends NodeImpl {

	private static final long serialVersionUID = -6559306220857240900L;

    @Override
    public Node clone(Node parent) {
        // The parent comes from the caller rather than this node, so a clone can sit under a
        // different tree; copyFrom runs last, after the name, label and repeating flag are set.
        NodeImpl clone = new UniversalNodeImpl();
        clone.setRepeating(isRepeating());
        clone.setNodeName(getNodeName());
        clone.setDisplayLabel(getDisplayLabel());
        clone.setNodeParent(parent);
        clone.copyFrom(this);
        return clone;
    }

	public static UniversalNodeImpl JiBX_ucf_binding_newinstance_2_0(UniversalNodeImpl existing, UnmarshallingContext context) throws JiBXException {
		UniversalNodeImpl instance;
		if (existing == null) {
			// The binding factory's result is cast, so anything other than a UniversalNodeImpl
			// raises ClassCastException.
			instance = (UniversalNodeImpl)NodeImpl.getNewUniversalNode$Binding(context);
		} else {
			instance = existing;
		}

		return instance;
	}

	public static UniversalNodeImpl JiBX_ucf_binding_unmarshalAttr_2_0(UniversalNodeImpl node, UnmarshallingContext context) throws JiBXException {
		context.pushTrackedObject(node);
		// Unlike errorRef and action, name is read with no default value.
		node.setNodeName(context.attributeText(null, "name"));
		node.setErrorRef(context.attributeText(null, "errorRef", null));
		node.setNodeAction(context.attributeText(null, "action", null));
		String text;
		// An absent change attribute defaults to UNCHANGED; the trimmed text must match a
		// ChangeType constant exactly or valueOf throws IllegalArgumentException.
		text = context.attributeText(null, "change", "UNCHANGED");
		text = (text==null) ? null : WhitespaceConversions.trim(text);
		node.setNodeChange((text==null) ? null : ChangeType.valueOf(text));

		context.popObject();
		return node;
	}

	public static UniversalNodeImpl JiBX_ucf_binding_unmarshal_2_0(UniversalNodeImpl node, UnmarshallingContext context) throws JiBXException {
		context.pushObject(node);
		NodeImpl.JiBX_ucf_binding_unmarshal(node, context);  // inherits
		context.popObject();
		return node;
	}

	public static void JiBX_ucf_binding_marshalAttr_2_0(UniversalNodeImpl node, MarshallingContext context) throws JiBXException {
		context.pushObject(node);
		MarshallingContext out;
		// The name attribute is written unconditionally, while errorRef, action and change are
		// skipped when null.
		out = context.attribute(0, "name", node.getNodeName());
		if (node.getErrorRef() != null) {
			out = out.attribute(0, "errorRef", node.getErrorRef());
		}
		if (node.getNodeAction() != null) {
			out = out.attribute(0, "action", node.getNodeAction());
		}
		if (node.getNodeChange() != null) {
			String change;
			change = node.getNodeChange().toString();
			// UNCHANGED is omitted because the reader supplies it as the default, so the node
			// reads back with the same change state.
			if (!Utility.isEqual(change, "UNCHANGED")) {
				out.attribute(0, "change", change);
			}
		}
		context.popObject();
	}

	public static void JiBX_ucf_binding_marshal_2_0(UniversalNodeImpl node, MarshallingContext context) throws JiBXException {
		context.pushObject(node);
		NodeImpl.JiBX_ucf_binding_marshal(node, context);  // inherits
		context.popObject();
	}
}
