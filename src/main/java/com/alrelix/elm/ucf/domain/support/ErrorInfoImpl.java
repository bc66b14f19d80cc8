/*
 * Holds one error record as a node with four optional string children (error reference ID, error
 * ID, severity, message) and maps it to and from UCF XML through JiBX. The constructor creates the
 * four child properties once, and each getter and setter forwards to the matching property object,
 * which keeps the value, its change type, its version map and whether it is present. Marshalling
 * writes the base node content first and then each present child in a fixed order. Unmarshalling
 * reads the base node and then checks for each child element in that same order. The fields are
 * final and the private property setters ignore their argument, so the property objects made in
 * the constructor are never swapped out.
 */
package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.ChangeType;
import com.alrelix.elm.ucf.domain.ErrorInfo;
import com.alrelix.elm.ucf.domain.Node;
import com.alrelix.elm.ucf.domain.StringProperty;
import com.alrelix.elm.ucf.domain.ValueType;

import java.util.Map;

import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class ErrorInfoImpl extends NodeImpl implements ErrorInfo
{
	/**
	 * Fixed so that serialized forms of this class stay compatible across builds.
	 */
	private static final long serialVersionUID = 3614731605682919255L;

	// Child: ErrorRefID
	private final StringPropertyImpl errorRefID;

	// Child: ErrorID
	private final StringPropertyImpl errorID;

	// Child: Severity
	private final StringPropertyImpl severity;

	// Child: Message
	private final StringPropertyImpl message;

	/**
	 * For each child, registers its metadata (name, display label, the false flag, implementing
	 * class) and then creates a string property under the same name; the cast succeeds only if
	 * createProperty$Internal returns a StringPropertyImpl for ValueType.STRING.
	 */
	public ErrorInfoImpl()
	{
		// Child: ErrorRefID
		super.createChildInfo("errorRefID", "Error Ref ID", false, StringPropertyImpl.class);
		this.errorRefID = (StringPropertyImpl)super.createProperty$Internal("errorRefID", ValueType.STRING);

		// Child: ErrorID
		super.createChildInfo("errorID", "Error ID", false, StringPropertyImpl.class);
		this.errorID = (StringPropertyImpl)super.createProperty$Internal("errorID", ValueType.STRING);

		// Child: Severity
		super.createChildInfo("severity", "Severity", false, StringPropertyImpl.class);
		this.severity = (StringPropertyImpl)super.createProperty$Internal("severity", ValueType.STRING);

		// Child: Message
		super.createChildInfo("message", "Message", false, StringPropertyImpl.class);
		this.message = (StringPropertyImpl)super.createProperty$Internal("message", ValueType.STRING);
	}

	// Child: ErrorRefID
	@Override
	public String getErrorRefID()
	{
		// The value and its change state live in the property object, not in this node, so reads
		// and writes through getErrorRefID$Property() see the same data as these accessors.
		return this.errorRefID.getValue();
	}

	@Override
	public void setErrorRefID(String newErrorRefID)
	{
		this.errorRefID.setValue(newErrorRefID);
	}

	@Override
	public ChangeType getErrorRefID$Change()
	{
		return this.errorRefID.getChange();
	}

	@Override
	public void setErrorRefID$Change(ChangeType newErrorRefIDChange)
	{
		this.errorRefID.setChange(newErrorRefIDChange);
	}

	@Override
	public Map<String, String> getErrorRefID$VersionMap()
	{
		return this.errorRefID.getVersionMap();
	}

	public boolean getErrorRefID$Present()
	{
		return this.errorRefID.isPresent();
	}

	@Override
	public StringProperty getErrorRefID$Property()
	{
		return this.errorRefID;
	}

	/**
	 * Ignores its argument, so the unmarshaller's calls with a parsed or null property leave the
	 * constructor's object in the final field.
	 */
	private void setErrorRefID$Property(StringProperty errorRefID)
	{
		// Do not allow this
	}

	// Child: ErrorID
	@Override
	public String getErrorID()
	{
		return this.errorID.getValue();
	}

	@Override
	public void setErrorID(String newErrorID)
	{
		this.errorID.setValue(newErrorID);
	}

	@Override
	public ChangeType getErrorID$Change()
	{
		return this.errorID.getChange();
	}

	@Override
	public void setErrorID$Change(ChangeType newErrorIDChange)
	{
		this.errorID.setChange(newErrorIDChange);
	}

	@Override
	public Map<String, String> getErrorID$VersionMap()
	{
		return this.errorID.getVersionMap();
	}

	public boolean getErrorID$Present()
	{
		return this.errorID.isPresent();
	}

	@Override
	public StringProperty getErrorID$Property()
	{
		return this.errorID;
	}

	/**
	 * Same no-op pattern as the ErrorRefID setter: the ErrorID field keeps its original property
	 * object.
	 */
	private void setErrorID$Property(StringProperty errorID)
	{
		// Do not allow this
	}

	// Child: Severity
	@Override
	public String getSeverity()
	{
		return this.severity.getValue();
	}

	@Override
	public void setSeverity(String newSeverity)
	{
		this.severity.setValue(newSeverity);
	}

	@Override
	public ChangeType getSeverity$Change()
	{
		return this.severity.getChange();
	}

	@Override
	public void setSeverity$Change(ChangeType newSeverityChange)
	{
		this.severity.setChange(newSeverityChange);
	}

	@Override
	public Map<String, String> getSeverity$VersionMap()
	{
		return this.severity.getVersionMap();
	}

	public boolean getSeverity$Present()
	{
		return this.severity.isPresent();
	}

	@Override
	public StringProperty getSeverity$Property()
	{
		return this.severity;
	}

	private void setSeverity$Property(StringProperty severity)
	{
		// Do not allow this
	}

	// Child: Message
	@Override
	public String getMessage()
	{
		return this.message.getValue();
	}

	@Override
	public void setMessage(String newMessage)
	{
		this.message.setValue(newMessage);
	}

	@Override
	public ChangeType getMessage$Change()
	{
		return this.message.getChange();
	}

	@Override
	public void setMessage$Change(ChangeType newMessageChange)
	{
		this.message.setChange(newMessageChange);
	}

	@Override
	public Map<String, String> getMessage$VersionMap()
	{
		return this.message.getVersionMap();
	}

	public boolean getMessage$Present()
	{
		return this.message.isPresent();
	}

	@Override
	public StringProperty getMessage$Property()
	{
		return this.message;
	}

	private void setMessage$Property(StringProperty message)
	{
		// Do not allow this
	}

	@Override
	public String getNodeType()
	{
		// The node type reported is "Error", not a name derived from the class.
		return "Error";
	}

	@Override
	public Node clone(Node parent)
	{
		// The new instance gets fresh child properties from the constructor; only the repeating
		// flag, name, label and the given parent are set directly, and child state comes from
		// copyFrom.
		NodeImpl node = new ErrorInfoImpl();
		node.setRepeating(this.isRepeating());
		node.setNodeName(this.getNodeName());
		node.setDisplayLabel(this.getDisplayLabel());
		node.setNodeParent(parent);
		// Runs after the node metadata and parent are set, copying this node's remaining state
		// into the new one.
		node.copyFrom(this);

		return node;
	}

	/**
	 * Lists, between bar separators, the binding factory class JiBX associates with this class.
	 */
	public static final String JiBX_bindingList = "|com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingFactory|";

	public static ErrorInfoImpl JiBX_ucf_binding_newinstance_2_0(ErrorInfoImpl instance, UnmarshallingContext ctx) throws JiBXException
	{
		if (instance == null)
		{
			// With no instance supplied, the object comes from LifecycleUpdateImpl's factory
			// method rather than the constructor, unlike newinstance_2_1.
			instance = LifecycleUpdateImpl.getNewRelatedError$Binding(ctx);
		}

		return instance;
	}

	public static ErrorInfoImpl JiBX_ucf_binding_unmarshalAttr_2_0(ErrorInfoImpl instance, UnmarshallingContext ctx) throws JiBXException
	{
		// The instance stays on the context stack only while the base node's attributes are read.
		ctx.pushTrackedObject(instance);
		NodeImpl.JiBX_ucf_binding_unmarshalAttr_1_0(instance, ctx);
		ctx.popObject();
		return instance;
	}

	public static ErrorInfoImpl JiBX_ucf_binding_unmarshal_2_0(ErrorInfoImpl instance, UnmarshallingContext ctx) throws JiBXException
	{
		ctx.pushObject(instance);
		NodeImpl.JiBX_ucf_binding_unmarshal(instance, ctx);

		// Each child is tested for only at the current parse position and at most once, so
		// children are matched in the order ErrorRefID, ErrorID, Severity, Message; an element out
		// of that order is not matched by its branch.
		if (((IUnmarshallingContext)ctx).isAt("http://xml.alrelix.com/schema/UCF", "ErrorRefID"))
		{
			ctx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "ErrorRefID");
			{
				// Attributes are read before the start tag is consumed and content after it; the
				// existing property is handed in as the instance to fill, and whatever is returned
				// goes to the no-op setter.
				instance.setErrorRefID$Property((StringProperty)StringPropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(StringPropertyImpl.JiBX_ucf_binding_newinstance_2_0((StringPropertyImpl)instance.getErrorRefID$Property(), ctx), ctx));
				ctx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "ErrorRefID");
				instance.setErrorRefID$Property((StringProperty)StringPropertyImpl.JiBX_ucf_binding_unmarshal_2_0((StringPropertyImpl)instance.getErrorRefID$Property(), ctx));
			}
			ctx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "ErrorRefID");
		}
		else
		{
			// An absent element leaves the property object unchanged because the setter ignores
			// null too, so this branch clears no earlier value.
			instance.setErrorRefID$Property((StringProperty)null);
		}

		if (((IUnmarshallingContext)ctx).isAt("http://xml.alrelix.com/schema/UCF", "ErrorID"))
		{
			ctx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "ErrorID");
			{
				instance.setErrorID$Property((StringProperty)StringPropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(StringPropertyImpl.JiBX_ucf_binding_newinstance_2_0((StringPropertyImpl)instance.getErrorID$Property(), ctx), ctx));
				ctx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "ErrorID");
				instance.setErrorID$Property((StringProperty)StringPropertyImpl.JiBX_ucf_binding_unmarshal_2_0((StringPropertyImpl)instance.getErrorID$Property(), ctx));
			}
			ctx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "ErrorID");
		}
		else
		{
			instance.setErrorID$Property((StringProperty)null);
		}

		if (((IUnmarshallingContext)ctx).isAt("http://xml.alrelix.com/schema/UCF", "Severity"))
		{
			ctx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "Severity");
			{
				instance.setSeverity$Property((StringProperty)StringPropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(StringPropertyImpl.JiBX_ucf_binding_newinstance_2_0((StringPropertyImpl)instance.getSeverity$Property(), ctx), ctx));
				ctx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "Severity");
				instance.setSeverity$Property((StringProperty)StringPropertyImpl.JiBX_ucf_binding_unmarshal_2_0((StringPropertyImpl)instance.getSeverity$Property(), ctx));
			}
			ctx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "Severity");
		}
		else
		{
			instance.setSeverity$Property((StringProperty)null);
		}

		if (((IUnmarshallingContext)ctx).isAt("http://xml.alrelix.com/schema/UCF", "Message"))
		{
			ctx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "Message");
			{
				instance.setMessage$Property((StringProperty)StringPropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(StringPropertyImpl.JiBX_ucf_binding_newinstance_2_0((StringPropertyImpl)instance.getMessage$Property(), ctx), ctx));
				ctx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "Message");
				instance.setMessage$Property((StringProperty)StringPropertyImpl.JiBX_ucf_binding_unmarshal_2_0((StringPropertyImpl)instance.getMessage$Property(), ctx));
			}
			ctx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "Message");
		}
		else
		{
			instance.setMessage$Property((StringProperty)null);
		}

		// Balances the pushObject at the start of the method, so the context stack is left as it
		// was found.
		ctx.popObject();

		return instance;
	}

	public static void JiBX_ucf_binding_marshalAttr_2_0(ErrorInfoImpl instance, MarshallingContext ctx) throws JiBXException
	{
		ctx.pushObject(instance);
		NodeImpl.JiBX_ucf_binding_marshalAttr_1_0(instance, ctx);
		ctx.popObject();
	}

	public static void JiBX_ucf_binding_marshal_2_0(ErrorInfoImpl instance, MarshallingContext ctx) throws JiBXException
	{
		ctx.pushObject(instance);
		NodeImpl.JiBX_ucf_binding_marshal(instance, ctx);
		StringProperty errorRefIDProperty = null;
		// An absent child produces no element; a present one writes its start tag with the
		// property's attributes, closes the start tag, then writes the property's content and the
		// end tag.
		if (instance.getErrorRefID$Present())
		{
			{
				errorRefIDProperty = instance.getErrorRefID$Property();
				ctx.startTagAttributes(3, "ErrorRefID");
				StringPropertyImpl.JiBX_ucf_binding_marshalAttr_2_0((StringPropertyImpl)errorRefIDProperty, ctx);
				ctx.closeStartContent();
				StringPropertyImpl.JiBX_ucf_binding_marshal_2_0((StringPropertyImpl)errorRefIDProperty, ctx);
				ctx.endTag(3, "ErrorRefID");
			}
		}

		StringProperty errorIDProperty = null;
		// Same pattern as ErrorRefID, and the write order here matches the order the unmarshaller
		// checks for.
		if (instance.getErrorID$Present())
		{
			{
				errorIDProperty = instance.getErrorID$Property();
				ctx.startTagAttributes(3, "ErrorID");
				StringPropertyImpl.JiBX_ucf_binding_marshalAttr_2_0((StringPropertyImpl)errorIDProperty, ctx);
				ctx.closeStartContent();
				StringPropertyImpl.JiBX_ucf_binding_marshal_2_0((StringPropertyImpl)errorIDProperty, ctx);
				ctx.endTag(3, "ErrorID");
			}
		}

		StringProperty severityProperty = null;
		if (instance.getSeverity$Present())
		{
			{
				severityProperty = instance.getSeverity$Property();
				ctx.startTagAttributes(3, "Severity");
				StringPropertyImpl.JiBX_ucf_binding_marshalAttr_2_0((StringPropertyImpl)severityProperty, ctx);
				ctx.closeStartContent();
				StringPropertyImpl.JiBX_ucf_binding_marshal_2_0((StringPropertyImpl)severityProperty, ctx);
				ctx.endTag(3, "Severity");
			}
		}

		StringProperty messageProperty = null;
		if (instance.getMessage$Present())
		{
			{
				messageProperty = instance.getMessage$Property();
				ctx.startTagAttributes(3, "Message");
				StringPropertyImpl.JiBX_ucf_binding_marshalAttr_2_0((StringPropertyImpl)messageProperty, ctx);
				ctx.closeStartContent();
				StringPropertyImpl.JiBX_ucf_binding_marshal_2_0((StringPropertyImpl)messageProperty, ctx);
				ctx.endTag(3, "Message");
			}
		}

		ctx.popObject();
	}

	public static ErrorInfoImpl JiBX_ucf_binding_newinstance_2_1(ErrorInfoImpl instance, UnmarshallingContext ctx) throws JiBXException
	{
		if (instance == null)
		{
			// Unlike newinstance_2_0, a missing instance is built with the plain constructor.
			instance = new ErrorInfoImpl();
		}

		return instance;
	}

	public static boolean JiBX_ucf_binding_attrTest_2_1(UnmarshallingContext ctx) throws JiBXException
	{
		// This type adds no attributes of its own, so the result equals the base node's attribute
		// test.
		if (NodeImpl.JiBX_ucf_binding_attrTest_1_0(ctx))
		{
			return true;
		}
		return false;
	}

	public static boolean JiBX_ucf_binding_test_2_1(UnmarshallingContext ctx) throws JiBXException
	{
		// True when base node content or any of the four child elements is at the current
		// position, so a caller can tell whether content for this type starts here.
		if (NodeImpl.JiBX_ucf_binding_test_1_0(ctx) || ((IUnmarshallingContext)ctx).isAt("http://xml.alrelix.com/schema/UCF", "ErrorRefID") || ((IUnmarshallingContext)ctx).isAt("http://xml.alrelix.com/schema/UCF", "ErrorID") || ((IUnmarshallingContext)ctx).isAt("http://xml.alrelix.com/schema/UCF", "Severity")
				|| ((IUnmarshallingContext)ctx).isAt("http://xml.alrelix.com/schema/UCF", "Message"))
		{
			return true;
		}
		return false;
	}
}
