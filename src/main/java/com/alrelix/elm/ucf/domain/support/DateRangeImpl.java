/*
 * Represents a node holding a begin date and an end date, each a DatePropertyImpl, and maps it to
 * and from XML through JiBX. Both properties are created in the constructor, and every accessor,
 * change flag and version map call delegates to them. Unmarshalling reads base node data through
 * NodeImpl, then reads the BeginDate and EndDate elements, in that order, into the existing
 * properties. Marshalling writes each element only when its property has a non-null primary value.
 */
package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.ChangeType;
import com.alrelix.elm.ucf.domain.DateProperty;
import com.alrelix.elm.ucf.domain.DateRange;
import com.alrelix.elm.ucf.domain.Node;
import com.alrelix.elm.ucf.domain.ValueType;

import java.util.Map;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;
import org.joda.time.LocalDate;

@SuppressWarnings( "restriction" )
public class DateRangeImpl extends NodeImpl implements DateRange
{
	private static final long serialVersionUID = -4283399694092221952L;

	/**
	 * Assigned once in the constructor; because setBeginDate$Property is empty, unmarshalling
	 * fills this instance and never replaces it.
	 */
	private DatePropertyImpl beginDate;

	private DatePropertyImpl endDate;
	
	public DateRangeImpl()
	{
		super.createChildInfo("beginDate", "Begin Date", false, DatePropertyImpl.class);
		// The cast assumes the property created for ValueType.DATE is a DatePropertyImpl, and the
		// binding methods depend on that type to read and write the value attribute and the
		// versions.
		this.beginDate = (DatePropertyImpl) super.createProperty$Internal("beginDate", ValueType.DATE);
		super.createChildInfo("endDate", "End Date", false, DatePropertyImpl.class);
		this.endDate = (DatePropertyImpl) super.createProperty$Internal("endDate", ValueType.DATE);
	}

	@Override
	public LocalDate getBeginDate()
	{
		return this.beginDate.getValue();
	}

	@Override
	public void setBeginDate( LocalDate beginDate )
	{
		this.beginDate.setValue(beginDate);
	}

	@Override
	public ChangeType getBeginDate$Change()
	{
		return this.beginDate.getChange();
	}

	@Override
	public void setBeginDate$Change( ChangeType change )
	{
		this.beginDate.setChange(change);
	}

	@Override
	public Map<String, LocalDate> getBeginDate$VersionMap()
	{
		return this.beginDate.getVersionMap();
	}

	/**
	 * Used by the JiBX marshaller to decide whether the BeginDate element is written.
	 */
	@SuppressWarnings("unused")
	protected boolean getBeginDate$Present()
	{
		// Presence here means only a non-null primary value. A begin date that carries versions
		// but no value is therefore left out of the XML, and its versions with it.
		return this.beginDate.getValue() != null;
	}

	@Override
	public DateProperty getBeginDate$Property()
	{
		return this.beginDate;
	}

	/**
	 * Passing null when BeginDate is absent does nothing, so the property keeps whatever it held
	 * before unmarshalling.
	 */
	protected void setBeginDate$Property( DateProperty property )
	{
		// Intentionally empty: the JiBX binding fills the instance returned by getBeginDate$Property in place.
	}
	
	@Override
	public LocalDate getEndDate()
	{
		return this.endDate.getValue();
	}

	@Override
	public void setEndDate( LocalDate beginDate )
	{
		this.endDate.setValue(beginDate);
	}
	
	@Override
	public String getNodeType()
	{
		return "DateRange";
	}

	@Override
	public ChangeType getEndDate$Change()
	{
		return this.endDate.getChange();
	}

	@Override
	public void setEndDate$Change( ChangeType change )
	{
		this.endDate.setChange(change);
	}

	@Override
	public Map<String, LocalDate> getEndDate$VersionMap()
	{
		return this.endDate.getVersionMap();
	}

	/**
	 * Used by the JiBX marshaller to decide whether the EndDate element is written.
	 */
	@SuppressWarnings("unused")
	protected boolean getEndDate$Present()
	{
		return this.endDate.getValue() != null;
	}

	@Override
	public DateProperty getEndDate$Property()
	{
		return this.endDate;
	}

	protected void setEndDate$Property( DateProperty property )
	{
		// Intentionally empty: the JiBX binding fills the instance returned by getEndDate$Property in place.
	}

	@Override
	public Node clone( Node parent )
	{
		// The new instance starts with fresh date properties from its constructor. The node flag,
		// name and label are then copied, the given parent is set, and copyFrom fills in the rest
		// from this node.
		NodeImpl clone = new DateRangeImpl();
		clone.setRepeating(this.isRepeating());
		clone.setNodeName(this.getNodeName());
		clone.setDisplayLabel(this.getDisplayLabel());
		clone.setNodeParent(parent);
		clone.copyFrom(this);
		return clone;
	};

	public static DateRangeImpl JiBX_ucf_binding_unmarshalAttr_2_0( DateRangeImpl dateRange, UnmarshallingContext ctx ) throws JiBXException
	{
		ctx.pushTrackedObject(dateRange);
		NodeImpl.JiBX_ucf_binding_unmarshalAttr_1_0(dateRange, ctx);
		ctx.popObject();
		return dateRange;
	}

	public static DateRangeImpl JiBX_ucf_binding_unmarshal_2_0( DateRangeImpl dateRange, UnmarshallingContext ctx ) throws JiBXException
	{
		ctx.pushObject(dateRange);
		// Base node content is read before either date, and BeginDate must come before EndDate,
		// since each isAt only checks the current element.
		NodeImpl.JiBX_ucf_binding_unmarshal(dateRange, ctx);
		
		// get property begin date
		if( ctx.isAt("http://xml.alrelix.com/schema/UCF", "BeginDate") )
		{
			ctx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "BeginDate");
			// Unmarshal into the existing property instance.
			dateRange.setBeginDate$Property(DatePropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(DatePropertyImpl.JiBX_ucf_binding_newinstance_2_0((DatePropertyImpl) dateRange.getBeginDate$Property(), ctx), ctx));
			ctx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "BeginDate");
			// The element content holds the date versions, which DatePropertyImpl reads into the
			// property's version collection.
			dateRange.setBeginDate$Property(DatePropertyImpl.JiBX_ucf_binding_unmarshal_2_0((DatePropertyImpl) dateRange.getBeginDate$Property(), ctx));
			ctx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "BeginDate");
		}
		else
		{
			dateRange.setBeginDate$Property((DateProperty) null);
		}
		
		// get property end date
		if( ctx.isAt("http://xml.alrelix.com/schema/UCF", "EndDate") )
		{
			ctx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "EndDate");
			// Unmarshal into the existing property instance.
			dateRange.setEndDate$Property(DatePropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(DatePropertyImpl.JiBX_ucf_binding_newinstance_2_0((DatePropertyImpl) dateRange.getEndDate$Property(), ctx), ctx));
			ctx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "EndDate");
			dateRange.setEndDate$Property(DatePropertyImpl.JiBX_ucf_binding_unmarshal_2_0((DatePropertyImpl) dateRange.getEndDate$Property(), ctx));
			ctx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "EndDate");
		}
		else
		{
			dateRange.setEndDate$Property((DateProperty) null);
		}

		ctx.popObject();
		return dateRange;
	}

	public static void JiBX_ucf_binding_marshalAttr_2_0( DateRangeImpl dateRange, MarshallingContext ctx ) throws JiBXException
	{
		ctx.pushObject(dateRange);
		NodeImpl.JiBX_ucf_binding_marshalAttr_1_0(dateRange, ctx);
		ctx.popObject();
	}

	public static void JiBX_ucf_binding_marshal_2_0( DateRangeImpl dateRange, MarshallingContext ctx ) throws JiBXException
	{
		ctx.pushObject(dateRange);
		NodeImpl.JiBX_ucf_binding_marshal(dateRange, ctx);
		
		// output property begin date
		if( dateRange.getBeginDate$Present() )
		{
			DateProperty property = dateRange.getBeginDate$Property();
			ctx.startTagAttributes(3, "BeginDate");
			// The value attribute must be written before closeStartContent, and the versions
			// follow as element content.
			DatePropertyImpl.JiBX_ucf_binding_marshalAttr_2_0((DatePropertyImpl) property, ctx);
			ctx.closeStartContent();
			DatePropertyImpl.JiBX_ucf_binding_marshal_2_0((DatePropertyImpl) property, ctx);
			ctx.endTag(3, "BeginDate");
		}

		// output property end date
		if( dateRange.getEndDate$Present() )
		{
			DateProperty property = dateRange.getEndDate$Property();
			ctx.startTagAttributes(3, "EndDate");
			DatePropertyImpl.JiBX_ucf_binding_marshalAttr_2_0((DatePropertyImpl) property, ctx);
			ctx.closeStartContent();
			DatePropertyImpl.JiBX_ucf_binding_marshal_2_0((DatePropertyImpl) property, ctx);
			ctx.endTag(3, "EndDate");
		}

		ctx.popObject();
	}

	public static DateRangeImpl JiBX_ucf_binding_newinstance_2_0( DateRangeImpl dateRange, UnmarshallingContext ctx ) throws JiBXException
	{
		// A supplied instance is reused; otherwise the constructor builds one, which also creates
		// both date properties.
		if( dateRange == null )
			dateRange = new DateRangeImpl();
		return dateRange;
	}

	public static boolean JiBX_ucf_binding_attrTest_2_0( UnmarshallingContext ctx ) throws JiBXException
	{
		return NodeImpl.JiBX_ucf_binding_attrTest_1_0(ctx);
	}

	public static boolean JiBX_ucf_binding_test_2_0( UnmarshallingContext ctx ) throws JiBXException
	{
		// True when the context is at a base node element, BeginDate or EndDate, which tells a
		// caller whether this node has content to read.
		return (NodeImpl.JiBX_ucf_binding_test_1_0(ctx)) || (ctx.isAt("http://xml.alrelix.com/schema/UCF", "BeginDate"))  || (ctx.isAt("http://xml.alrelix.com/schema/UCF", "EndDate"));
	}

	/**
	 * Pipe-delimited names of the binding factory classes this class is bound with.
	 */
	public static final String JiBX_bindingList = "|com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingFactory|";

}
