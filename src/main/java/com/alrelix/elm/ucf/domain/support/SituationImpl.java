package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.ChangeType;
import com.alrelix.elm.ucf.domain.DateProperty;
import com.alrelix.elm.ucf.domain.Node;
import com.alrelix.elm.ucf.domain.Situation;
import com.alrelix.elm.ucf.domain.StringProperty;
import com.alrelix.elm.ucf.domain.TimeProperty;
import com.alrelix.elm.ucf.domain.ValueType;

import java.util.Map;

import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

/**
 * Default implementation of the {@link Situation} interface.
 * 
 */
public class SituationImpl extends NodeImpl implements Situation {
	private static final long serialVersionUID = -2619197296857592014L;

	/** Binding factory list looked up by the JiBX runtime. */
	public static final String JiBX_bindingList = "|com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingFactory|";

	/**
	 * Default constructor. Registers the child info of each property and
	 * creates the property delegates.
	 */
	public SituationImpl() {
		// The cast below holds only if createProperty$Internal returns a DatePropertyImpl for
		// ValueType.DATE, and the same goes for each pair that follows. A mismatch between the
		// ValueType and the registered class fails construction with ClassCastException.
		createChildInfo("date", "Date", false, DatePropertyImpl.class);
		date = (DatePropertyImpl) createProperty$Internal("date", ValueType.DATE);
		createChildInfo("time", "Time", false, TimePropertyImpl.class);
		time = (TimePropertyImpl) createProperty$Internal("time", ValueType.TIME);
		createChildInfo("category", "Category", false, StringPropertyImpl.class);
		category = (StringPropertyImpl) createProperty$Internal("category", ValueType.STRING);
		createChildInfo("eventDisposition", "Event Disposition", false, StringPropertyImpl.class);
		eventDisposition = (StringPropertyImpl) createProperty$Internal("eventDisposition", ValueType.STRING);
		createChildInfo("reasoningScope", "Reasoning Scope", false, StringPropertyImpl.class);
		reasoningScope = (StringPropertyImpl) createProperty$Internal("reasoningScope", ValueType.STRING);
	}

	/**
	 * This field is declared after the constructor but assigned in it. Being final, each delegate
	 * is created once per instance, so the accessors never see a null delegate.
	 */
	private final DatePropertyImpl date;

	/*-- Date property support -----------------------------------------------*/

	/** {@inheritDoc} */
	@Override
	public LocalDate getDate() {
		return date.getValue();
	}

	/** {@inheritDoc} */
	@Override
	public void setDate(LocalDate newDate) {
		date.setValue(newDate);
	}

	/** {@inheritDoc} */
	@Override
	public ChangeType getDate$Change() {
		return date.getChange();
	}

	/** {@inheritDoc} */
	@Override
	public void setDate$Change(ChangeType changeType) {
		date.setChange(changeType);
	}

	/** {@inheritDoc} */
	@Override
	public Map<String, LocalDate> getDate$VersionMap() {
		return date.getVersionMap();
	}

	/**
	 * The marshaller below uses this to decide whether the Date element is written at all.
	 */
	public boolean getDate$Present() {
		return date.isPresent();
	}

	/** {@inheritDoc} */
	@Override
	public DateProperty getDate$Property() {
		// This returns the live delegate itself. Unmarshalling relies on this to fill the existing
		// delegate in place.
		return date;
	}

	/** JiBX XML binding support; the delegate is filled in place. */
	@SuppressWarnings("unused")
	private void setDate$Property(DateProperty property) {
		/* no-op here - unmarshalling is handled by reading "child" to date */
	}

	private final TimePropertyImpl time;

	/*-- Time property support -----------------------------------------------*/

	/** {@inheritDoc} */
	@Override
	public LocalTime getTime() {
		return time.getValue();
	}

	/** {@inheritDoc} */
	@Override
	public void setTime(LocalTime newTime) {
		time.setValue(newTime);
	}

	/** {@inheritDoc} */
	@Override
	public ChangeType getTime$Change() {
		return time.getChange();
	}

	/** {@inheritDoc} */
	@Override
	public void setTime$Change(ChangeType changeType) {
		time.setChange(changeType);
	}

	/** {@inheritDoc} */
	@Override
	public Map<String, LocalTime> getTime$VersionMap() {
		return time.getVersionMap();
	}

	public boolean getTime$Present() {
		return time.isPresent();
	}

	/** {@inheritDoc} */
	@Override
	public TimeProperty getTime$Property() {
		return time;
	}

	/** JiBX XML binding support; the delegate is filled in place. */
	@SuppressWarnings("unused")
	private void setTime$Property(TimeProperty property) {
		/* no-op here - unmarshalling is handled by reading "child" to time */
	}

	private final StringPropertyImpl category;

	/*-- Category property support -----------------------------------------------*/

	/** {@inheritDoc} */
	@Override
	public String getCategory() {
		return category.getValue();
	}

	/** {@inheritDoc} */
	@Override
	public void setCategory(String newCategory) {
		category.setValue(newCategory);
	}

	/** {@inheritDoc} */
	@Override
	public ChangeType getCategory$Change() {
		return category.getChange();
	}

	/** {@inheritDoc} */
	@Override
	public void setCategory$Change(ChangeType changeType) {
		category.setChange(changeType);
	}

	/** {@inheritDoc} */
	@Override
	public Map<String, String> getCategory$VersionMap() {
		return category.getVersionMap();
	}

	public boolean getCategory$Present() {
		return category.isPresent();
	}

	/** {@inheritDoc} */
	@Override
	public StringProperty getCategory$Property() {
		return category;
	}

	/** JiBX XML binding support; the delegate is filled in place. */
	@SuppressWarnings("unused")
	private void setCategory$Property(StringProperty property) {
		/*
		 * no-op here - unmarshalling is handled by reading "child" to category
		 */
	}

	private final StringPropertyImpl eventDisposition;

	/*-- Event Disposition property support -------------------------------------------*/

	/** {@inheritDoc} */
	@Override
	public String getEventDisposition() {
		return eventDisposition.getValue();
	}

	/** {@inheritDoc} */
	@Override
	public void setEventDisposition(String newEventDisposition) {
		eventDisposition.setValue(newEventDisposition);
	}

	/** {@inheritDoc} */
	@Override
	public ChangeType getEventDisposition$Change() {
		return eventDisposition.getChange();
	}

	/** {@inheritDoc} */
	@Override
	public void setEventDisposition$Change(ChangeType changeType) {
		eventDisposition.setChange(changeType);
	}

	/** {@inheritDoc} */
	@Override
	public Map<String, String> getEventDisposition$VersionMap() {
		return eventDisposition.getVersionMap();
	}

	public boolean getEventDisposition$Present() {
		return eventDisposition.isPresent();
	}

	/** {@inheritDoc} */
	@Override
	public StringProperty getEventDisposition$Property() {
		return eventDisposition;
	}

	/** JiBX XML binding support; the delegate is filled in place. */
	@SuppressWarnings("unused")
	private void setEventDisposition$Property(StringProperty property) {
		/*
		 * no-op here - unmarshalling is handled by reading "child" to
		 * eventDisposition
		 */
	}

	private final StringPropertyImpl reasoningScope;

	/*-- Reasoning Scope property support -------------------------------------------*/

	/** {@inheritDoc} */
	@Override
	public String getReasoningScope() {
		return reasoningScope.getValue();
	}

	/** {@inheritDoc} */
	@Override
	public void setReasoningScope(String newReasoningScope) {
		reasoningScope.setValue(newReasoningScope);
	}

	/** {@inheritDoc} */
	@Override
	public ChangeType getReasoningScope$Change() {
		return reasoningScope.getChange();
	}

	/** {@inheritDoc} */
	@Override
	public void setReasoningScope$Change(ChangeType changeType) {
		reasoningScope.setChange(changeType);
	}

	/** {@inheritDoc} */
	@Override
	public Map<String, String> getReasoningScope$VersionMap() {
		return reasoningScope.getVersionMap();
	}

	public boolean getReasoningScope$Present() {
		return reasoningScope.isPresent();
	}

	/** {@inheritDoc} */
	@Override
	public StringProperty getReasoningScope$Property() {
		return reasoningScope;
	}

	/** JiBX XML binding support; the delegate is filled in place. */
	@SuppressWarnings("unused")
	private void setReasoningScope$Property(StringProperty property) {
		/*
		 * no-op here - unmarshalling is handled by reading "child" to
		 * reasoningScope
		 */
	}

	@Override
	public String getNodeType() {
		return "Situation";
	}

	/**
	 * {@inheritDoc}
	 *
	 * Creates a new instance with the same content as this, attached to the
	 * given parent.
	 */
	@Override
	public Node clone(Node nodeParent) {
		// A fresh SituationImpl builds its own five delegates in the constructor, so the clone
		// starts with property objects of its own. copyFrom then brings over the content.
		NodeImpl cloned = new SituationImpl();
		cloned.setRepeating(isRepeating());
		cloned.setNodeName(getNodeName());
		cloned.setDisplayLabel(getDisplayLabel());
		cloned.setNodeParent(nodeParent);
		cloned.copyFrom(this);
		return cloned;
	}

	/**
	 * JiBX unmarshal support. This method is used to create the mapped object
	 * when unmarshalling is being done.
	 * 
	 * @param obj
	 *            existing object instance, or null to create a new one
	 * @param ictx
	 *            unmarshalling context
	 * @return constructed object
	 */
	public static SituationImpl JiBX_ucf_binding_newinstance_2_0(SituationImpl obj,
			UnmarshallingContext ictx) throws JiBXException {
		// if a new instance is needed then use definition in EventImpl binding
		if (obj == null) {
			// With no existing instance, creation is left to EventImpl. It is given the top of the
			// context's object stack, which is the object being unmarshalled around this one.
			obj = EventImpl.getNewSituation$Binding(((IUnmarshallingContext) ictx)
					.getStackTop());
		}
		return obj;
	}

	/**
	 * JiBX unmarshal support. This method does the mapping from unmarshalling
	 * context to bound object, handling of attributes held by this specific
	 * class (not by its superclass).
	 * 
	 * @param obj
	 *            object to be filled in
	 * @param ictx
	 *            unmarshalling context
	 * @return object passed as argument
	 */
	public static SituationImpl JiBX_ucf_binding_unmarshalAttr_2_0(SituationImpl obj,
			UnmarshallingContext ictx) throws JiBXException {
		// This push must be matched by the popObject below. A JiBXException thrown in between
		// leaves the context stack unbalanced.
		ictx.pushTrackedObject(obj);
		// extended classes only call this method on the mapping they want
		// attributes for
		NodeImpl.JiBX_ucf_binding_unmarshalAttr_1_0(obj, ictx);

		ictx.popObject();
		return obj;
	}

	/**
	 * JiBX unmarshal support. This method does the mapping from unmarshalling
	 * context to bound object, handling the main content of the XML element.
	 * 
	 * @param obj
	 *            object to be filled in
	 * @param ictx
	 *            unmarshalling context
	 * @return object passed as argument
	 */
	public static SituationImpl JiBX_ucf_binding_unmarshal_2_0(SituationImpl obj,
			UnmarshallingContext ictx) throws JiBXException {
		// Superclass content is read first, so Node elements must come before the Date to
		// ReasoningScope elements in the XML.
		ictx.pushObject(obj);
		// extended classes only call this method on the mapping they want to
		// add
		// elements to
		NodeImpl.JiBX_ucf_binding_unmarshal(obj, ictx);

		// Elements are checked only in the fixed order Date, Time, Category, EventDisposition,
		// ReasoningScope. An element out of that order is not at the cursor when its check runs,
		// and this method does not read it. Since setDate$Property ignores its argument, an absent
		// Date element leaves the delegate holding whatever it had before.
		if (((IUnmarshallingContext) ictx).isAt("http://xml.alrelix.com/schema/UCF", "Date")) {
			ictx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "Date");
			// Passing the existing delegate means a non-null instance is offered, so the data is
			// read into the delegate this object already owns.
			DatePropertyImpl att = DatePropertyImpl.JiBX_ucf_binding_newinstance_2_0(
					(DatePropertyImpl) obj.getDate$Property(), ictx);
			att = DatePropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(att, ictx);
			ictx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "Date");
			obj.setDate$Property(DatePropertyImpl.JiBX_ucf_binding_unmarshal_2_0(att, ictx));
			ictx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "Date");
		} else {
			// property is not present; set to default value
			obj.setDate$Property((DateProperty) null);
		}

		if (((IUnmarshallingContext) ictx).isAt("http://xml.alrelix.com/schema/UCF", "Time")) {
			ictx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "Time");
			TimePropertyImpl att = TimePropertyImpl.JiBX_ucf_binding_newinstance_2_0(
					(TimePropertyImpl) obj.getTime$Property(), ictx);
			att = TimePropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(att, ictx);
			ictx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "Time");
			obj.setTime$Property(TimePropertyImpl.JiBX_ucf_binding_unmarshal_2_0(att, ictx));
			ictx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "Time");
		} else {
			// property is not present; set to default value
			obj.setTime$Property((TimeProperty) null);
		}

		if (((IUnmarshallingContext) ictx).isAt("http://xml.alrelix.com/schema/UCF", "Category")) {
			ictx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "Category");
			StringPropertyImpl att = StringPropertyImpl.JiBX_ucf_binding_newinstance_2_0(
					(StringPropertyImpl) obj.getCategory$Property(), ictx);
			att = StringPropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(att, ictx);
			ictx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "Category");
			obj.setCategory$Property(StringPropertyImpl.JiBX_ucf_binding_unmarshal_2_0(att, ictx));
			ictx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "Category");
		} else {
			// property is not present; set to default value
			obj.setCategory$Property((StringProperty) null);
		}

		if (((IUnmarshallingContext) ictx).isAt("http://xml.alrelix.com/schema/UCF", "EventDisposition")) {
			ictx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "EventDisposition");
			StringPropertyImpl att = StringPropertyImpl.JiBX_ucf_binding_newinstance_2_0(
					(StringPropertyImpl) obj.getEventDisposition$Property(), ictx);
			att = StringPropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(att, ictx);
			ictx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "EventDisposition");
			obj.setEventDisposition$Property(StringPropertyImpl.JiBX_ucf_binding_unmarshal_2_0(
					att, ictx));
			ictx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "EventDisposition");
		} else {
			// property is not present; set to default value
			obj.setEventDisposition$Property((StringProperty) null);
		}
		
		if (((IUnmarshallingContext) ictx).isAt("http://xml.alrelix.com/schema/UCF", "ReasoningScope")) {
			ictx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "ReasoningScope");
			StringPropertyImpl att = StringPropertyImpl.JiBX_ucf_binding_newinstance_2_0(
					(StringPropertyImpl) obj.getReasoningScope$Property(), ictx);
			att = StringPropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(att, ictx);
			ictx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "ReasoningScope");
			obj.setReasoningScope$Property(StringPropertyImpl.JiBX_ucf_binding_unmarshal_2_0(
					att, ictx));
			ictx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "ReasoningScope");
		} else {
			// property is not present; set to default value
			obj.setReasoningScope$Property((StringProperty) null);
		}
		
		ictx.popObject();
		return obj;
	}

	/**
	 * JiBX marshal support. This method does the mapping from bound object to
	 * marshalling context, handling of attributes held by this specific class
	 * (not by its superclass).
	 * 
	 * @param obj
	 *            object to be marshalled
	 * @param ictx
	 *            marshalling context
	 */
	public static void JiBX_ucf_binding_marshalAttr_2_0(SituationImpl obj, MarshallingContext ictx)
			throws JiBXException {
		ictx.pushObject(obj);

		// extended class only call this method on the mapping they want to
		// output
		NodeImpl.JiBX_ucf_binding_marshalAttr_1_0(obj, ictx);

		ictx.popObject();
	}

	/**
	 * JiBX marshal support. This method does the mapping from bound object to
	 * marshalling context and produces the XML element output.
	 * 
	 * @param obj
	 *            object to be marshalled
	 * @param ictx
	 *            marshalling context
	 */
	public static void JiBX_ucf_binding_marshal_2_0(SituationImpl obj, MarshallingContext ictx)
			throws JiBXException {
		ictx.pushObject(obj);

		// extended classes only call this method on the mapping they want to
		// add
		// elements to
		NodeImpl.JiBX_ucf_binding_marshal(obj, ictx);

		// An element is written only when its delegate reports present. Absent properties
		// therefore produce no empty element and take the else branches when read back.
		if (obj.getDate$Present()) {
			DateProperty date = obj.getDate$Property();
			// This first argument must match the one given to endTag for the same element.
			ictx.startTagAttributes(3, "Date");
			DatePropertyImpl.JiBX_ucf_binding_marshalAttr_2_0((DatePropertyImpl) date, ictx);
			// This ends the start tag after the delegate's attributes, so the delegate's child
			// content is nested inside this element.
			ictx.closeStartContent();
			DatePropertyImpl.JiBX_ucf_binding_marshal_2_0((DatePropertyImpl) date, ictx);
			ictx.endTag(3, "Date");
		}

		if (obj.getTime$Present()) {
			TimeProperty time = obj.getTime$Property();
			ictx.startTagAttributes(3, "Time");
			TimePropertyImpl.JiBX_ucf_binding_marshalAttr_2_0((TimePropertyImpl) time, ictx);
			ictx.closeStartContent();
			TimePropertyImpl.JiBX_ucf_binding_marshal_2_0((TimePropertyImpl) time, ictx);
			ictx.endTag(3, "Time");
		}
		
		if (obj.getCategory$Present()) {
			StringProperty category = obj.getCategory$Property();
			ictx.startTagAttributes(3, "Category");
			StringPropertyImpl.JiBX_ucf_binding_marshalAttr_2_0((StringPropertyImpl) category,
					ictx);
			ictx.closeStartContent();
			StringPropertyImpl.JiBX_ucf_binding_marshal_2_0((StringPropertyImpl) category, ictx);
			ictx.endTag(3, "Category");
		}

		if (obj.getEventDisposition$Present()) {
			StringProperty disposition = obj.getEventDisposition$Property();
			ictx.startTagAttributes(3, "EventDisposition");
			StringPropertyImpl.JiBX_ucf_binding_marshalAttr_2_0((StringPropertyImpl) disposition,
					ictx);
			ictx.closeStartContent();
			StringPropertyImpl.JiBX_ucf_binding_marshal_2_0((StringPropertyImpl) disposition, ictx);
			ictx.endTag(3, "EventDisposition");
		}
		
		if (obj.getReasoningScope$Present()) {
			StringProperty scope = obj.getReasoningScope$Property();
			ictx.startTagAttributes(3, "ReasoningScope");
			StringPropertyImpl.JiBX_ucf_binding_marshalAttr_2_0((StringPropertyImpl) scope,
					ictx);
			ictx.closeStartContent();
			StringPropertyImpl.JiBX_ucf_binding_marshal_2_0((StringPropertyImpl) scope, ictx);
			ictx.endTag(3, "ReasoningScope");
		}
		
		ictx.popObject();
	}

	/**
	 * JiBX unmarshal support. This method creates a plain new instance when
	 * none is supplied.
	 * 
	 * @param obj
	 *            existing object instance, or null to create a new one
	 * @param ictx
	 *            unmarshalling context
	 * @return constructed object
	 */
	public static SituationImpl JiBX_ucf_binding_newinstance_2_1(SituationImpl obj,
			UnmarshallingContext ictx) throws JiBXException {
		// Unlike newinstance_2_0, this mapping builds a plain instance without consulting the
		// enclosing object.
		if (obj == null) {
			obj = new SituationImpl();
		}
		return obj;
	}

	/**
	 * JiBX unmarshal test support. This method tests whether the current
	 * element matches this mapping. It is used by subclasses that need to
	 * select between different extended mappings.
	 * 
	 * @param ictx
	 *            unmarshalling context
	 * @return <code>true</code> if this mapping matches, <code>false</code> if
	 *         not
	 */
	public static boolean JiBX_ucf_binding_attrTest_2_1(UnmarshallingContext ictx)
			throws JiBXException {
		// This class adds no attributes of its own, so the match depends only on the Node
		// attributes.
		if (NodeImpl.JiBX_ucf_binding_attrTest_1_0(ictx)) {
			return true;
		}

		return false;
	}

	/**
	 * JiBX unmarshal test support. This method tests whether the current
	 * element matches this mapping. It is used by subclasses that need to
	 * select between different extended mappings.
	 * 
	 * @param ictx
	 *            unmarshalling context
	 * @return <code>true</code> if this mapping matches, <code>false</code> if
	 *         not
	 */
	public static boolean JiBX_ucf_binding_test_2_1(UnmarshallingContext ictx) throws JiBXException {
		if (NodeImpl.JiBX_ucf_binding_test_1_0(ictx)) {
			return true;
		}

		// Any one of the five property elements at the cursor is enough to match, even when no
		// Node content is present.
		if (ictx.isAt("http://xml.alrelix.com/schema/UCF", "Date")) {
			return true;
		}

		if (ictx.isAt("http://xml.alrelix.com/schema/UCF", "Time")) {
			return true;
		}

		if (ictx.isAt("http://xml.alrelix.com/schema/UCF", "Category")) {
			return true;
		}

		if (ictx.isAt("http://xml.alrelix.com/schema/UCF", "EventDisposition")) {
			return true;
		}
		
		if (ictx.isAt("http://xml.alrelix.com/schema/UCF", "ReasoningScope")) {
			return true;
		}
		
		return false;
	}
}
