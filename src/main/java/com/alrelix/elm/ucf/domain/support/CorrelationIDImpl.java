/*
 * Represents a node holding two string properties, Name and Value, and converts it to and from XML
 * through JiBX. The constructor creates both properties once, and every accessor, change flag and
 * version map call delegates to those same instances, so the node keeps no string state of its
 * own. When reading XML, the static binding methods first read the node's own attributes and
 * content through NodeImpl. They then fill the Name and Value child elements, in that order, into
 * the existing properties. When writing XML, they write the base node content and then each child
 * element only when its property reports itself present.
 */
package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.ChangeType;
import com.alrelix.elm.ucf.domain.CorrelationID;
import com.alrelix.elm.ucf.domain.Node;
import com.alrelix.elm.ucf.domain.StringProperty;
import com.alrelix.elm.ucf.domain.ValueType;

import java.util.Map;

@SuppressWarnings("restriction")
public class CorrelationIDImpl extends NodeImpl implements CorrelationID
{
	/**
	 * Created once in the constructor and never replaced, because the property setter below is
	 * empty; the binding methods read into and write from this same instance.
	 */
	private final StringPropertyImpl name;
	private final StringPropertyImpl value;

	public CorrelationIDImpl()
	{
		// Each child is registered with its key, display label and a false flag before the
		// property for that key is created. The cast assumes createProperty$Internal returns a
		// StringPropertyImpl for ValueType.STRING; if it does not, construction fails with a
		// ClassCastException.
		super.createChildInfo("name", "Name", false, StringPropertyImpl.class);
		this.name = (StringPropertyImpl) super.createProperty$Internal("name", ValueType.STRING);

		super.createChildInfo("value", "Value", false, StringPropertyImpl.class);
		this.value = (StringPropertyImpl) super.createProperty$Internal("value", ValueType.STRING);
	}

	@Override
	public String getName()
	{
		return this.name.getValue();
	}

	@Override
	public void setName( String newName )
	{
		// Changes the value inside the existing property, so any reference obtained from
		// getName$Property sees the new value.
		this.name.setValue(newName);
	}

	@Override
	public ChangeType getName$Change()
	{
		return this.name.getChange();
	}

	@Override
	public void setName$Change( ChangeType changeType )
	{
		this.name.setChange(changeType);
	}

	@Override
	public Map<String, String> getName$VersionMap()
	{
		return this.name.getVersionMap();
	}

	/**
	 * The marshaller uses this to decide whether a Name element is written at all, and presence is
	 * whatever the property's isPresent reports.
	 */
	public boolean getName$Present()
	{
		return this.name.isPresent();
	}

	@Override
	public StringProperty getName$Property()
	{
		return this.name;
	}

	/**
	 * Since the body does nothing, the null passed when the Name element is absent leaves the
	 * property exactly as it was before unmarshalling.
	 */
	private void setName$Property( StringProperty property )
	{
		// Intentionally empty: the JiBX binding fills the instance returned by getName$Property in place.
	}

	@Override
	public String getValue()
	{
		return this.value.getValue();
	}

	@Override
	public void setValue( String newValue )
	{
		this.value.setValue(newValue);
	}

	@Override
	public ChangeType getValue$Change()
	{
		return this.value.getChange();
	}

	@Override
	public void setValue$Change( ChangeType changeType )
	{
		this.value.setChange(changeType);
	}

	@Override
	public Map<String, String> getValue$VersionMap()
	{
		return this.value.getVersionMap();
	}

	public boolean getValue$Present()
	{
		return this.value.isPresent();
	}

	@Override
	public StringProperty getValue$Property()
	{
		return this.value;
	}

	private void setValue$Property( StringProperty property )
	{
		// Intentionally empty: the JiBX binding fills the instance returned by getValue$Property in place.
	}

	@Override
	public String getNodeType()
	{
		return "CorrelationID";
	}

	@Override
	public Node clone( Node parent )
	{
		// The new instance gets fresh properties from its constructor. The node flag, name and
		// label are then copied, and the clone is attached to the given parent rather than to this
		// node's parent, before copyFrom copies the remaining state.
		NodeImpl clone = new CorrelationIDImpl();
		clone.setRepeating(this.isRepeating());
		clone.setNodeName(this.getNodeName());
		clone.setDisplayLabel(this.getDisplayLabel());
		clone.setNodeParent(parent);
		clone.copyFrom(this);
		return clone;
	};

	public static CorrelationIDImpl JiBX_ucf_binding_newinstance_2_0( CorrelationIDImpl correlationID, org.jibx.runtime.impl.UnmarshallingContext ctx ) throws org.jibx.runtime.JiBXException
	{
		// With no instance supplied, creation is handed to LifecycleUpdateImpl; the 2_1 variant
		// below builds one with the constructor instead.
		if( correlationID == null )
			correlationID = LifecycleUpdateImpl.getNewCorrelationID$Binding(ctx);
		return correlationID;
	}

	public static CorrelationIDImpl JiBX_ucf_binding_unmarshalAttr_2_0( CorrelationIDImpl correlationID, org.jibx.runtime.impl.UnmarshallingContext ctx ) throws org.jibx.runtime.JiBXException
	{
		ctx.pushTrackedObject(correlationID);
		NodeImpl.JiBX_ucf_binding_unmarshalAttr_1_0(correlationID, ctx);
		ctx.popObject();
		return correlationID;
	}

	public static CorrelationIDImpl JiBX_ucf_binding_unmarshal_2_0( CorrelationIDImpl correlationID, org.jibx.runtime.impl.UnmarshallingContext ctx ) throws org.jibx.runtime.JiBXException
	{
		ctx.pushObject(correlationID);
		// Base node content is consumed first, and Name must come before Value, because each isAt
		// only checks the current element; a Name that appears after Value is not read here.
		NodeImpl.JiBX_ucf_binding_unmarshal(correlationID, ctx);
		// get property name
		if( ctx.isAt("http://xml.alrelix.com/schema/UCF", "Name") )
		{
			ctx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "Name");
			// Unmarshal into the existing property instance.
			correlationID.setName$Property(StringPropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(StringPropertyImpl.JiBX_ucf_binding_newinstance_2_0((StringPropertyImpl) correlationID.getName$Property(), ctx), ctx));
			ctx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "Name");
			// The property's child content is read once the start tag is passed, and the end tag
			// is then consumed so that the context sits on the next sibling for the Value check.
			correlationID.setName$Property(StringPropertyImpl.JiBX_ucf_binding_unmarshal_2_0((StringPropertyImpl) correlationID.getName$Property(), ctx));
			ctx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "Name");
		}
		else
		{
			correlationID.setName$Property((StringProperty) null);
		}

		// get property value
		if( ctx.isAt("http://xml.alrelix.com/schema/UCF", "Value") )
		{
			ctx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "Value");
			// Unmarshal into the existing property instance.
			correlationID.setValue$Property(StringPropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(StringPropertyImpl.JiBX_ucf_binding_newinstance_2_0((StringPropertyImpl) correlationID.getValue$Property(), ctx), ctx));
			ctx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "Value");
			correlationID.setValue$Property(StringPropertyImpl.JiBX_ucf_binding_unmarshal_2_0((StringPropertyImpl) correlationID.getValue$Property(), ctx));
			ctx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "Value");
		}
		else
		{
			correlationID.setValue$Property((StringProperty) null);
		}

		ctx.popObject();
		return correlationID;
	}

	public static void JiBX_ucf_binding_marshalAttr_2_0( CorrelationIDImpl correlationID, org.jibx.runtime.impl.MarshallingContext ctx ) throws org.jibx.runtime.JiBXException
	{
		ctx.pushObject(correlationID);
		NodeImpl.JiBX_ucf_binding_marshalAttr_1_0(correlationID, ctx);
		ctx.popObject();
	}

	public static void JiBX_ucf_binding_marshal_2_0( CorrelationIDImpl correlationID, org.jibx.runtime.impl.MarshallingContext ctx ) throws org.jibx.runtime.JiBXException
	{
		ctx.pushObject(correlationID);
		NodeImpl.JiBX_ucf_binding_marshal(correlationID, ctx);
		// output property name
		if( correlationID.getName$Present() )
		{
			StringProperty property = correlationID.getName$Property();
			// Every attribute must be written between startTagAttributes and closeStartContent;
			// the property's content follows, and endTag closes the element with the same index
			// and name.
			ctx.startTagAttributes(3, "Name");
			StringPropertyImpl.JiBX_ucf_binding_marshalAttr_2_0((StringPropertyImpl) property, ctx);
			ctx.closeStartContent();
			StringPropertyImpl.JiBX_ucf_binding_marshal_2_0((StringPropertyImpl) property, ctx);
			ctx.endTag(3, "Name");
		}

		// output property value
		if( correlationID.getValue$Present() )
		{
			StringProperty property = correlationID.getValue$Property();
			ctx.startTagAttributes(3, "Value");
			StringPropertyImpl.JiBX_ucf_binding_marshalAttr_2_0((StringPropertyImpl) property, ctx);
			ctx.closeStartContent();
			StringPropertyImpl.JiBX_ucf_binding_marshal_2_0((StringPropertyImpl) property, ctx);
			ctx.endTag(3, "Value");
		}

		ctx.popObject();
	}

	public static CorrelationIDImpl JiBX_ucf_binding_newinstance_2_1( CorrelationIDImpl correlationID, org.jibx.runtime.impl.UnmarshallingContext ctx ) throws org.jibx.runtime.JiBXException
	{
		if( correlationID == null )
			correlationID = new CorrelationIDImpl();
		return correlationID;
	}

	public static boolean JiBX_ucf_binding_attrTest_2_1( org.jibx.runtime.impl.UnmarshallingContext ctx ) throws org.jibx.runtime.JiBXException
	{
		return NodeImpl.JiBX_ucf_binding_attrTest_1_0(ctx);
	}

	public static boolean JiBX_ucf_binding_test_2_1( org.jibx.runtime.impl.UnmarshallingContext ctx ) throws org.jibx.runtime.JiBXException
	{
		// True when the context is at any element this node can begin with: a base node element,
		// Name or Value.
		return (NodeImpl.JiBX_ucf_binding_test_1_0(ctx)) || (ctx.isAt("http://xml.alrelix.com/schema/UCF", "Name")) || (ctx.isAt("http://xml.alrelix.com/schema/UCF", "Value"));
	}

	public static final String JiBX_bindingList = "|com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingFactory|";
}
