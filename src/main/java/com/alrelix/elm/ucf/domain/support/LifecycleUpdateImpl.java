/*
 * Models a node with four string properties, one boolean property, a single partners child and
 * three repeating child lists, and converts it to and from elements in the UCF XML namespace
 * through JiBX. The constructor builds every child container once, and the final fields keep those
 * instances for the object's lifetime. The typed accessors therefore only pass value, change type,
 * version map and presence through to them. Create methods and static binding factories give each
 * new child node its name, display label, repeating flag and parent. Unmarshal and marshal both
 * let NodeImpl handle the inherited part first, then walk the children in one fixed order, writing
 * only the elements that are present.
 */
package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.BooleanProperty;
import com.alrelix.elm.ucf.domain.ChangeType;
import com.alrelix.elm.ucf.domain.CorrelationID;
import com.alrelix.elm.ucf.domain.ErrorInfo;
import com.alrelix.elm.ucf.domain.Event;
import com.alrelix.elm.ucf.domain.LifecycleUpdate;
import com.alrelix.elm.ucf.domain.Node;
import com.alrelix.elm.ucf.domain.Partners;
import com.alrelix.elm.ucf.domain.StringProperty;
import com.alrelix.elm.ucf.domain.ValueType;

import java.util.List;
import java.util.Map;

import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class LifecycleUpdateImpl extends NodeImpl implements LifecycleUpdate {
   /**
    * Final, so every trackingID accessor works on this one instance created in the constructor.
    * The other string and boolean property fields below follow the same pattern.
    */
   private final StringPropertyImpl trackingID;
   /**
    * Live list of correlation ID children; createCorrelationID appends to it, and
    * setCorrelationIDList never replaces it.
    */
   private final List<CorrelationID> correlationID;
   private final StringPropertyImpl currentValidationStatus;
   private final StringPropertyImpl currentActivityState;
   private final StringPropertyImpl disposition;
   /**
    * Holds the single partners child in slot 0; getPartners and setPartners only ever touch that
    * index.
    */
   private final List<Partners> partners;
   private final BooleanPropertyImpl isNew;
   private final List<ErrorInfo> relatedError;
   private final List<Event> eventInfo;
   /**
    * Names, between pipe characters, the binding factory class that JiBX looks up for this type;
    * it must stay in step with the binding factory's class name.
    */
   public static final String JiBX_bindingList = "|com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingFactory|";
   private static final long serialVersionUID = -4536713595598813429L;

   /**
    * Builds each child in the same order the XML reader and writer use. Each child's metadata is
    * registered through createChildInfo just before its property or list is created.
    */
   public LifecycleUpdateImpl() {
      // The boolean flag is true only for correlationID, relatedError and eventInfo. Those are the
      // same three children whose create methods mark nodes as repeating and append them to a
      // list.
      super.createChildInfo("trackingID", "Tracking ID", false, StringPropertyImpl.class);
      this.trackingID = (StringPropertyImpl)super.createProperty$Internal("trackingID", ValueType.STRING);
      super.createChildInfo("correlationID", "Correlation ID", true, CorrelationIDImpl.class);
      this.correlationID = super.createNodeList$Internal("correlationID", CorrelationID.class, true);
      super.createChildInfo("currentValidationStatus", "Current Validation Status", false, StringPropertyImpl.class);
      this.currentValidationStatus = (StringPropertyImpl)super.createProperty$Internal("currentValidationStatus", ValueType.STRING);
      super.createChildInfo("currentActivityState", "Current Activity State", false, StringPropertyImpl.class);
      this.currentActivityState = (StringPropertyImpl)super.createProperty$Internal("currentActivityState", ValueType.STRING);
      super.createChildInfo("disposition", "Disposition", false, StringPropertyImpl.class);
      this.disposition = (StringPropertyImpl)super.createProperty$Internal("disposition", ValueType.STRING);
      super.createChildInfo("partners", "Partners", false, PartnersImpl.class);
      // Passes false here, matching the non-repeating partners child that is stored in slot 0
      // rather than appended.
      this.partners = super.createNodeList$Internal("partners", Partners.class, false);
      super.createChildInfo("isNew", "Is New", false, BooleanPropertyImpl.class);
      this.isNew = (BooleanPropertyImpl)super.createProperty$Internal("isNew", ValueType.BOOLEAN);
      super.createChildInfo("relatedError", "Related Error", true, ErrorInfoImpl.class);
      this.relatedError = super.createNodeList$Internal("relatedError", ErrorInfo.class, true);
      super.createChildInfo("eventInfo", "Event Info", true, EventImpl.class);
      this.eventInfo = super.createNodeList$Internal("eventInfo", Event.class, true);
   }

   @Override
   public String getTrackingID() {
      return this.trackingID.getValue();
   }

   @Override
   public void setTrackingID(String newTrackingID) {
      this.trackingID.setValue(newTrackingID);
   }

   @Override
   public ChangeType getTrackingID$Change() {
      return this.trackingID.getChange();
   }

   @Override
   public void setTrackingID$Change(ChangeType changeType) {
      this.trackingID.setChange(changeType);
   }

   @Override
   public Map<String, String> getTrackingID$VersionMap() {
      return this.trackingID.getVersionMap();
   }

   /**
    * Tells the marshaller whether to emit the TrackingID element; the other $Present methods play
    * the same role for their elements.
    */
   public boolean getTrackingID$Present() {
      return this.trackingID.isPresent();
   }

   /**
    * Returns the live property object rather than a copy, so changes made through it show up in
    * the getters above and in marshalled output.
    */
   @Override
   public StringProperty getTrackingID$Property() {
      return this.trackingID;
   }

   // Binding hook only; the property instance is filled in place.
   private void setTrackingID$Property(StringProperty property) {
   }

   @Override
   public List<CorrelationID> getCorrelationIDList() {
      return this.correlationID;
   }

   /**
    * Ignores its argument, so the field keeps the list made in the constructor. A list handed in
    * during unmarshalling reaches this node only if it is that same list. The setters for
    * relatedError and eventInfo behave the same way.
    */
   private void setCorrelationIDList(List<CorrelationID> newCorrelationID) {
   }

   /**
    * Appends the new child to this node's list and returns it for filling in. Calling it three
    * times yields three entries, in call order.
    */
   @Override
   public CorrelationID createCorrelationID() {
      CorrelationID node = new CorrelationIDImpl();
      node.setRepeating(true);
      node.setNodeName("correlationID");
      ((CorrelationIDImpl)node).setDisplayLabel("Correlation ID");
      node.setNodeParent(this);
      this.correlationID.add(node);
      return node;
   }

   /**
    * Used by unmarshalling to construct a correlation ID child. The parent is taken from the
    * unmarshalling stack one level below the top and cast to Node. Unlike createCorrelationID, it
    * does not add the node to any list; the reader places it.
    */
   static CorrelationIDImpl getNewCorrelationID$Binding(IUnmarshallingContext context) {
      Object parent = context.getStackObject(1);
      CorrelationIDImpl node = new CorrelationIDImpl();
      node.setRepeating(true);
      node.setNodeName("correlationID");
      node.setDisplayLabel("Correlation ID");
      node.setNodeParent((Node)parent);
      return node;
   }

   @Override
   public String getCurrentValidationStatus() {
      return this.currentValidationStatus.getValue();
   }

   @Override
   public void setCurrentValidationStatus(String newCurrentValidationStatus) {
      this.currentValidationStatus.setValue(newCurrentValidationStatus);
   }

   @Override
   public ChangeType getCurrentValidationStatus$Change() {
      return this.currentValidationStatus.getChange();
   }

   @Override
   public void setCurrentValidationStatus$Change(ChangeType changeType) {
      this.currentValidationStatus.setChange(changeType);
   }

   @Override
   public Map<String, String> getCurrentValidationStatus$VersionMap() {
      return this.currentValidationStatus.getVersionMap();
   }

   public boolean getCurrentValidationStatus$Present() {
      return this.currentValidationStatus.isPresent();
   }

   @Override
   public StringProperty getCurrentValidationStatus$Property() {
      return this.currentValidationStatus;
   }

   private void setCurrentValidationStatus$Property(StringProperty property) {
   }

   @Override
   public String getCurrentActivityState() {
      return this.currentActivityState.getValue();
   }

   @Override
   public void setCurrentActivityState(String newCurrentActivityState) {
      this.currentActivityState.setValue(newCurrentActivityState);
   }

   @Override
   public ChangeType getCurrentActivityState$Change() {
      return this.currentActivityState.getChange();
   }

   @Override
   public void setCurrentActivityState$Change(ChangeType changeType) {
      this.currentActivityState.setChange(changeType);
   }

   @Override
   public Map<String, String> getCurrentActivityState$VersionMap() {
      return this.currentActivityState.getVersionMap();
   }

   public boolean getCurrentActivityState$Present() {
      return this.currentActivityState.isPresent();
   }

   @Override
   public StringProperty getCurrentActivityState$Property() {
      return this.currentActivityState;
   }

   private void setCurrentActivityState$Property(StringProperty property) {
   }

   @Override
   public String getDisposition() {
      return this.disposition.getValue();
   }

   @Override
   public void setDisposition(String newDisposition) {
      this.disposition.setValue(newDisposition);
   }

   @Override
   public ChangeType getDisposition$Change() {
      return this.disposition.getChange();
   }

   @Override
   public void setDisposition$Change(ChangeType changeType) {
      this.disposition.setChange(changeType);
   }

   @Override
   public Map<String, String> getDisposition$VersionMap() {
      return this.disposition.getVersionMap();
   }

   public boolean getDisposition$Present() {
      return this.disposition.isPresent();
   }

   @Override
   public StringProperty getDisposition$Property() {
      return this.disposition;
   }

   private void setDisposition$Property(StringProperty property) {
   }

   @Override
   public Partners getPartners() {
      // Reads slot 0 of the partners list, so it returns whatever createPartners, setPartners or
      // unmarshalling last stored there, including null.
      return this.partners.get(0);
   }

   /**
    * Overwrites slot 0 rather than appending, which keeps partners a single child.
    */
   private void setPartners(Partners newPartners) {
      this.partners.set(0, newPartners);
   }

   /**
    * Replaces any existing partners child. Calling it twice leaves only the second node reachable
    * through getPartners.
    */
   @Override
   public Partners createPartners() {
      Partners node = new PartnersImpl();
      node.setRepeating(false);
      node.setNodeName("partners");
      ((PartnersImpl)node).setDisplayLabel("Partners");
      node.setNodeParent(this);
      this.setPartners(node);
      return node;
   }

   /**
    * Receives its parent directly rather than from the unmarshalling stack, and sets the repeating
    * flag to false to match the single-child slot.
    */
   static PartnersImpl getNewPartners$Binding(Object parent) {
      PartnersImpl node = new PartnersImpl();
      node.setRepeating(false);
      node.setNodeName("partners");
      node.setDisplayLabel("Partners");
      node.setNodeParent((Node)parent);
      return node;
   }

   @Override
   public Boolean getIsNew() {
      return this.isNew.getValue();
   }

   @Override
   public void setIsNew(Boolean newIsNew) {
      this.isNew.setValue(newIsNew);
   }

   @Override
   public ChangeType getIsNew$Change() {
      return this.isNew.getChange();
   }

   @Override
   public void setIsNew$Change(ChangeType changeType) {
      this.isNew.setChange(changeType);
   }

   @Override
   public Map<String, Boolean> getIsNew$VersionMap() {
      return this.isNew.getVersionMap();
   }

   public boolean getIsNew$Present() {
      return this.isNew.isPresent();
   }

   @Override
   public BooleanProperty getIsNew$Property() {
      return this.isNew;
   }

   /**
    * Ignores its argument, like the other property setters, so the isNew field always keeps its
    * constructor instance.
    */
   private void setIsNew$Property(BooleanProperty property) {
   }

   @Override
   public List<ErrorInfo> getRelatedErrorList() {
      return this.relatedError;
   }

   private void setRelatedErrorList(List<ErrorInfo> newRelatedError) {
   }

   /**
    * Same pattern as createCorrelationID: the node is marked repeating, parented to this node and
    * appended to relatedError.
    */
   @Override
   public ErrorInfo createRelatedError() {
      ErrorInfo node = new ErrorInfoImpl();
      node.setRepeating(true);
      node.setNodeName("relatedError");
      ((ErrorInfoImpl)node).setDisplayLabel("Related Error");
      node.setNodeParent(this);
      this.relatedError.add(node);
      return node;
   }

   /**
    * Mirrors getNewCorrelationID$Binding for related errors. The parent comes from stack depth 1,
    * and the node is not added to a list here.
    */
   static ErrorInfoImpl getNewRelatedError$Binding(IUnmarshallingContext context) {
      Object parent = context.getStackObject(1);
      ErrorInfoImpl node = new ErrorInfoImpl();
      node.setRepeating(true);
      node.setNodeName("relatedError");
      node.setDisplayLabel("Related Error");
      node.setNodeParent((Node)parent);
      return node;
   }

   @Override
   public List<Event> getEventInfoList() {
      return this.eventInfo;
   }

   private void setEventInfoList(List<Event> newEventInfo) {
   }

   /**
    * Appends a new event node to eventInfo after setting its name, label, repeating flag and
    * parent.
    */
   @Override
   public Event createEventInfo() {
      Event node = new EventImpl();
      node.setRepeating(true);
      node.setNodeName("eventInfo");
      ((EventImpl)node).setDisplayLabel("Event Info");
      node.setNodeParent(this);
      this.eventInfo.add(node);
      return node;
   }

   /**
    * Builds an event child for unmarshalling, with its parent taken from the unmarshalling stack
    * one level below the top.
    */
   static EventImpl getNewEventInfo$Binding(IUnmarshallingContext context) {
      Object parent = context.getStackObject(1);
      EventImpl node = new EventImpl();
      node.setRepeating(true);
      node.setNodeName("eventInfo");
      node.setDisplayLabel("Event Info");
      node.setNodeParent((Node)parent);
      return node;
   }

   @Override
   public String getNodeType() {
      // Constant type name, independent of the node name that setNodeName assigns.
      return "LifecycleUpdate";
   }

   /**
    * The new instance starts with its own child containers from the constructor. It then takes
    * this node's repeating flag, name and label, but uses the given parent rather than this node's
    * parent, before copyFrom brings over the content.
    */
   @Override
   public Node clone(Node parent) {
      NodeImpl clone = new LifecycleUpdateImpl();
      clone.setRepeating(this.isRepeating());
      clone.setNodeName(this.getNodeName());
      clone.setDisplayLabel(this.getDisplayLabel());
      clone.setNodeParent(parent);
      clone.copyFrom(this);
      return clone;
   }

   /**
    * Pushes the node so NodeImpl's attribute reader works on it; the pop keeps the context stack
    * balanced for the caller.
    */
   public static LifecycleUpdateImpl JiBX_ucf_binding_unmarshalAttr_2_0(LifecycleUpdateImpl node, UnmarshallingContext context) throws JiBXException {
      context.pushTrackedObject(node);
      NodeImpl.JiBX_ucf_binding_unmarshalAttr_1_0(node, context);
      context.popObject();
      return node;
   }

   /**
    * Reads child elements strictly in this order: TrackingID, correlation IDs,
    * CurrentValidationStatus, CurrentActivityState, Disposition, Partners, IsNew, related errors,
    * events. Each single element is read only if it is the current start tag when its turn comes.
    */
   public static LifecycleUpdateImpl JiBX_ucf_binding_unmarshal_2_0(LifecycleUpdateImpl node, UnmarshallingContext context) throws JiBXException {
      context.pushObject(node);
      NodeImpl.JiBX_ucf_binding_unmarshal(node, context);
      // Reads attributes first, then moves past the start tag to read content, then consumes the
      // matching end tag; skipping any of these steps would leave the parser off position for the
      // next child.
      if (((IUnmarshallingContext)context).isAt("http://xml.alrelix.com/schema/UCF", "TrackingID")) {
         context.parseToStartTag("http://xml.alrelix.com/schema/UCF", "TrackingID");
         StringPropertyImpl trackingIDProperty = StringPropertyImpl.JiBX_ucf_binding_newinstance_2_0((StringPropertyImpl)node.getTrackingID$Property(), context);
         node.setTrackingID$Property((StringProperty)StringPropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(trackingIDProperty, context));
         context.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "TrackingID");
         // Content is read into the instance returned by the getter, which is the field's own
         // property, not necessarily the object returned from the attribute step.
         trackingIDProperty = StringPropertyImpl.JiBX_ucf_binding_unmarshal_2_0((StringPropertyImpl)node.getTrackingID$Property(), context);
         node.setTrackingID$Property((StringProperty)trackingIDProperty);
         context.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "TrackingID");
      } else {
         // The property setter is empty, so passing null does not clear anything. A missing
         // TrackingID leaves the property in whatever state it had before unmarshalling.
         node.setTrackingID$Property((StringProperty)null);
      }

      // The binding adapter reads the run of correlation ID elements starting from the list
      // returned by the getter. The empty setter then leaves the field's list in place.
      node.setCorrelationIDList(JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_unmarshal_1_3(JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_newinstance_1_2(node.getCorrelationIDList(), context), context));
      // Reused for all three string children below, since each is fully consumed before the next
      // begins.
      StringPropertyImpl stringProperty;
      if (((IUnmarshallingContext)context).isAt("http://xml.alrelix.com/schema/UCF", "CurrentValidationStatus")) {
         context.parseToStartTag("http://xml.alrelix.com/schema/UCF", "CurrentValidationStatus");
         stringProperty = StringPropertyImpl.JiBX_ucf_binding_newinstance_2_0((StringPropertyImpl)node.getCurrentValidationStatus$Property(), context);
         node.setCurrentValidationStatus$Property((StringProperty)StringPropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(stringProperty, context));
         context.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "CurrentValidationStatus");
         stringProperty = StringPropertyImpl.JiBX_ucf_binding_unmarshal_2_0((StringPropertyImpl)node.getCurrentValidationStatus$Property(), context);
         node.setCurrentValidationStatus$Property((StringProperty)stringProperty);
         context.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "CurrentValidationStatus");
      } else {
         node.setCurrentValidationStatus$Property((StringProperty)null);
      }

      if (((IUnmarshallingContext)context).isAt("http://xml.alrelix.com/schema/UCF", "CurrentActivityState")) {
         context.parseToStartTag("http://xml.alrelix.com/schema/UCF", "CurrentActivityState");
         stringProperty = StringPropertyImpl.JiBX_ucf_binding_newinstance_2_0((StringPropertyImpl)node.getCurrentActivityState$Property(), context);
         node.setCurrentActivityState$Property((StringProperty)StringPropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(stringProperty, context));
         context.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "CurrentActivityState");
         stringProperty = StringPropertyImpl.JiBX_ucf_binding_unmarshal_2_0((StringPropertyImpl)node.getCurrentActivityState$Property(), context);
         node.setCurrentActivityState$Property((StringProperty)stringProperty);
         context.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "CurrentActivityState");
      } else {
         node.setCurrentActivityState$Property((StringProperty)null);
      }

      if (((IUnmarshallingContext)context).isAt("http://xml.alrelix.com/schema/UCF", "Disposition")) {
         context.parseToStartTag("http://xml.alrelix.com/schema/UCF", "Disposition");
         stringProperty = StringPropertyImpl.JiBX_ucf_binding_newinstance_2_0((StringPropertyImpl)node.getDisposition$Property(), context);
         node.setDisposition$Property((StringProperty)StringPropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(stringProperty, context));
         context.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "Disposition");
         stringProperty = StringPropertyImpl.JiBX_ucf_binding_unmarshal_2_0((StringPropertyImpl)node.getDisposition$Property(), context);
         node.setDisposition$Property((StringProperty)stringProperty);
         context.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "Disposition");
      } else {
         node.setDisposition$Property((StringProperty)null);
      }

      PartnersImpl partnersNode;
      // Partners differs from the properties because setPartners really stores its argument. The
      // attribute result lands in slot 0, and the content step then reads it back through
      // getPartners.
      if (((IUnmarshallingContext)context).isAt("http://xml.alrelix.com/schema/UCF", "Partners")) {
         context.parseToStartTag("http://xml.alrelix.com/schema/UCF", "Partners");
         partnersNode = PartnersImpl.JiBX_ucf_binding_newinstance_2_0((PartnersImpl)node.getPartners(), context);
         node.setPartners((Partners)PartnersImpl.JiBX_ucf_binding_unmarshalAttr_2_0(partnersNode, context));
         context.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "Partners");
         partnersNode = PartnersImpl.JiBX_ucf_binding_unmarshal_2_0((PartnersImpl)node.getPartners(), context);
         node.setPartners((Partners)partnersNode);
         context.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "Partners");
      } else {
         // Here the null is stored, so slot 0 becomes null. getPartners then returns null, and
         // marshalling skips the Partners element.
         node.setPartners((Partners)null);
      }

      BooleanPropertyImpl booleanProperty;
      if (((IUnmarshallingContext)context).isAt("http://xml.alrelix.com/schema/UCF", "IsNew")) {
         context.parseToStartTag("http://xml.alrelix.com/schema/UCF", "IsNew");
         booleanProperty = BooleanPropertyImpl.JiBX_ucf_binding_newinstance_2_0((BooleanPropertyImpl)node.getIsNew$Property(), context);
         node.setIsNew$Property((BooleanProperty)BooleanPropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(booleanProperty, context));
         context.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "IsNew");
         booleanProperty = BooleanPropertyImpl.JiBX_ucf_binding_unmarshal_2_0((BooleanPropertyImpl)node.getIsNew$Property(), context);
         node.setIsNew$Property((BooleanProperty)booleanProperty);
         context.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "IsNew");
      } else {
         node.setIsNew$Property((BooleanProperty)null);
      }

      // Related errors and then events are read as lists, after IsNew and in that order, matching
      // what marshalling writes.
      node.setRelatedErrorList(JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_unmarshal_1_5(JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_newinstance_1_2(node.getRelatedErrorList(), context), context));
      node.setEventInfoList(JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_unmarshal_1_8(JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_newinstance_1_2(node.getEventInfoList(), context), context));
      // Pops the node pushed at entry so the caller's context stack is unchanged.
      context.popObject();
      return node;
   }

   /**
    * Only the inherited attributes are written; this type adds no attributes of its own.
    */
   public static void JiBX_ucf_binding_marshalAttr_2_0(LifecycleUpdateImpl node, MarshallingContext context) throws JiBXException {
      context.pushObject(node);
      NodeImpl.JiBX_ucf_binding_marshalAttr_1_0(node, context);
      context.popObject();
   }

   /**
    * Writes children in the same order the unmarshaller expects. Properties that are not present
    * and a null partners slot are omitted, and the list adapters handle the repeating children.
    */
   public static void JiBX_ucf_binding_marshal_2_0(LifecycleUpdateImpl node, MarshallingContext context) throws JiBXException {
      context.pushObject(node);
      NodeImpl.JiBX_ucf_binding_marshal(node, context);
      StringProperty property;
      // When TrackingID is not present, no element is written at all, not even an empty one.
      if (node.getTrackingID$Present()) {
         property = node.getTrackingID$Property();
         // The same index and name are passed to endTag so the closing tag matches this start tag.
         context.startTagAttributes(3, "TrackingID");
         StringPropertyImpl.JiBX_ucf_binding_marshalAttr_2_0((StringPropertyImpl)property, context);
         context.closeStartContent();
         StringPropertyImpl.JiBX_ucf_binding_marshal_2_0((StringPropertyImpl)property, context);
         context.endTag(3, "TrackingID");
      }

      // Correlation IDs go right after TrackingID, the position where the unmarshaller looks for
      // them.
      JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_marshal_1_13(node.getCorrelationIDList(), context);
      if (node.getCurrentValidationStatus$Present()) {
         property = node.getCurrentValidationStatus$Property();
         context.startTagAttributes(3, "CurrentValidationStatus");
         StringPropertyImpl.JiBX_ucf_binding_marshalAttr_2_0((StringPropertyImpl)property, context);
         context.closeStartContent();
         StringPropertyImpl.JiBX_ucf_binding_marshal_2_0((StringPropertyImpl)property, context);
         context.endTag(3, "CurrentValidationStatus");
      }

      if (node.getCurrentActivityState$Present()) {
         property = node.getCurrentActivityState$Property();
         context.startTagAttributes(3, "CurrentActivityState");
         StringPropertyImpl.JiBX_ucf_binding_marshalAttr_2_0((StringPropertyImpl)property, context);
         context.closeStartContent();
         StringPropertyImpl.JiBX_ucf_binding_marshal_2_0((StringPropertyImpl)property, context);
         context.endTag(3, "CurrentActivityState");
      }

      if (node.getDisposition$Present()) {
         property = node.getDisposition$Property();
         context.startTagAttributes(3, "Disposition");
         StringPropertyImpl.JiBX_ucf_binding_marshalAttr_2_0((StringPropertyImpl)property, context);
         context.closeStartContent();
         StringPropertyImpl.JiBX_ucf_binding_marshal_2_0((StringPropertyImpl)property, context);
         context.endTag(3, "Disposition");
      }

      PartnersImpl partnersNode;
      // Checked for null rather than presence, because partners is a node rather than a property.
      if (node.getPartners() != null) {
         partnersNode = (PartnersImpl)node.getPartners();
         context.startTagAttributes(3, "Partners");
         PartnersImpl.JiBX_ucf_binding_marshalAttr_2_0(partnersNode, context);
         context.closeStartContent();
         PartnersImpl.JiBX_ucf_binding_marshal_2_0(partnersNode, context);
         context.endTag(3, "Partners");
      }

      BooleanProperty booleanProperty;
      if (node.getIsNew$Present()) {
         booleanProperty = node.getIsNew$Property();
         context.startTagAttributes(3, "IsNew");
         BooleanPropertyImpl.JiBX_ucf_binding_marshalAttr_2_0((BooleanPropertyImpl)booleanProperty, context);
         context.closeStartContent();
         BooleanPropertyImpl.JiBX_ucf_binding_marshal_2_0((BooleanPropertyImpl)booleanProperty, context);
         context.endTag(3, "IsNew");
      }

      // Related errors come before events, matching the read order.
      JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_marshal_1_15(node.getRelatedErrorList(), context);
      JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_marshal_1_18(node.getEventInfoList(), context);
      context.popObject();
   }

   /**
    * Reuses a node the caller already holds and only constructs a fresh one when given null. This
    * lets unmarshalling fill an existing object in place.
    */
   public static LifecycleUpdateImpl JiBX_ucf_binding_newinstance_2_0(LifecycleUpdateImpl node, UnmarshallingContext context) throws JiBXException {
      if (node == null) {
         node = new LifecycleUpdateImpl();
      }

      return node;
   }

   /**
    * Delegates entirely to NodeImpl, since only inherited attributes can identify this type.
    */
   public static boolean JiBX_ucf_binding_attrTest_2_0(UnmarshallingContext context) throws JiBXException {
      return NodeImpl.JiBX_ucf_binding_attrTest_1_0(context);
   }

   /**
    * True if the reader is at the start of any inherited content or of any child this type reads,
    * so an element holding just one of these children still counts as a match.
    */
   public static boolean JiBX_ucf_binding_test_2_0(UnmarshallingContext context) throws JiBXException {
      return NodeImpl.JiBX_ucf_binding_test_1_0(context) || ((IUnmarshallingContext)context).isAt("http://xml.alrelix.com/schema/UCF", "TrackingID") || JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_test_1_26(context) || ((IUnmarshallingContext)context).isAt("http://xml.alrelix.com/schema/UCF", "CurrentValidationStatus") || ((IUnmarshallingContext)context).isAt("http://xml.alrelix.com/schema/UCF", "CurrentActivityState") || ((IUnmarshallingContext)context).isAt("http://xml.alrelix.com/schema/UCF", "Disposition") || ((IUnmarshallingContext)context).isAt("http://xml.alrelix.com/schema/UCF", "Partners") || ((IUnmarshallingContext)context).isAt("http://xml.alrelix.com/schema/UCF", "IsNew") || JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_test_1_27(context) || JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_test_1_28(context);
   }
}
