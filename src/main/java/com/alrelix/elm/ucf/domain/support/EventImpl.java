/*
 * Holds an event node with four string properties (type, topic, severity, message) and one
 * non-repeating Situation child, all registered with the NodeImpl base in the constructor. The
 * public accessors hand value, change, version-map and presence calls to the StringPropertyImpl
 * holders. The static JiBX methods read and write the XML form. Unmarshalling runs the base node
 * content first, then the optional Type, Topic, Severity, Situation and Message elements in that
 * fixed order. Marshalling writes them in the same order, but only those that are present.
 */
package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.ChangeType;
import com.alrelix.elm.ucf.domain.Event;
import com.alrelix.elm.ucf.domain.Node;
import com.alrelix.elm.ucf.domain.Situation;
import com.alrelix.elm.ucf.domain.StringProperty;
import com.alrelix.elm.ucf.domain.ValueType;

import java.util.List;
import java.util.Map;

import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * The private setters are reached only through the static binding methods below, which call them
 * on the instance they are filling.
 */
@SuppressWarnings("PMD.UnusedPrivateMethod")
public class EventImpl extends NodeImpl
        implements Event
{

	private static final long serialVersionUID = -5666606030930498962L;


    /**
     * Holders for the string children are created once in the constructor under their child names
     * and are never reassigned, since the fields are final and the set...$Property methods ignore
     * their argument.
     */
    private final StringPropertyImpl type;

    private final StringPropertyImpl topic;

    private final StringPropertyImpl severity;

    /**
     * Backing list for the single Situation child; slot 0 is the only position read or written.
     */
    private final List<Situation> situation;

    private final StringPropertyImpl message;

	/**
	 * Default constructor for Event
	 */
	public EventImpl(){

        // For each child, the metadata (name, display label, non-repeating flag) is registered
        // before the property or list with the same name is created.
        super.createChildInfo("type", "Type", false, StringPropertyImpl.class );
        type = (StringPropertyImpl) createProperty$Internal("type", ValueType.STRING);
        super.createChildInfo("topic", "Topic", false, StringPropertyImpl.class );
        topic = (StringPropertyImpl) createProperty$Internal("topic", ValueType.STRING);
        super.createChildInfo("severity", "Severity", false, StringPropertyImpl.class );
        severity = (StringPropertyImpl) createProperty$Internal("severity", ValueType.STRING);
        super.createChildInfo("situation", "Situation", false, StringPropertyImpl.class );
        situation = createNodeList$Internal("situation", Situation.class, false);
        super.createChildInfo("message", "Message", false, StringPropertyImpl.class );
        message = (StringPropertyImpl) createProperty$Internal("message", ValueType.STRING);



	}


	/**
	* Type
	*/
    @Override
    public String getType(){
        return type.getValue();
    }

    @Override
    public void setType(String value){
        type.setValue(value);
    }


    @Override
    public ChangeType getType$Change(){
        return type.getChange();
    }

    @Override
    public void setType$Change(ChangeType change){
        type.setChange(change);
    }

    @Override
    public Map<String, String> getType$VersionMap(){
        return type.getVersionMap();
    }


    /**
     * Not part of the interface; the marshaller calls it to decide whether a Type element is
     * written at all.
     */
    public boolean getType$Present(){
        return type.isPresent();
    }

    @Override
    public StringProperty getType$Property(){
        return type;
    }

    /**
     * Deliberately empty: unmarshalling passes its parsed result or null here, and neither
     * replaces the field.
     */
    private void setType$Property(StringProperty property){


 	// nothing...
    }

	/**
	* Topic
	*/
    @Override
    public String getTopic(){
        return topic.getValue();
    }

    @Override
    public void setTopic(String value){
        topic.setValue(value);
    }


    @Override
    public ChangeType getTopic$Change(){
        return topic.getChange();
    }

    @Override
    public void setTopic$Change(ChangeType change){
        topic.setChange(change);
    }

    @Override
    public Map<String, String> getTopic$VersionMap(){
        return topic.getVersionMap();
    }


    public boolean getTopic$Present(){
        return topic.isPresent();
    }

    @Override
    public StringProperty getTopic$Property(){
        return topic;
    }

    private void setTopic$Property(StringProperty property){


 	// nothing...
    }

	/**
	* Severity
	*/
    @Override
    public String getSeverity(){
        return severity.getValue();
    }

    @Override
    public void setSeverity(String value){
        severity.setValue(value);
    }


    @Override
    public ChangeType getSeverity$Change(){
        return severity.getChange();
    }

    @Override
    public void setSeverity$Change(ChangeType change){
        severity.setChange(change);
    }

    @Override
    public Map<String, String> getSeverity$VersionMap(){
        return severity.getVersionMap();
    }


    public boolean getSeverity$Present(){
        return severity.isPresent();
    }

    @Override
    public StringProperty getSeverity$Property(){
        return severity;
    }

    private void setSeverity$Property(StringProperty property){


 	// nothing...
    }

	/**
	* Situation
	*/
    @Override
    public Situation getSituation(){
        // Returns whatever sits in slot 0, including null after an unmarshal that found no
        // Situation element.
        return situation.get(0);
    }

    private void setSituation(Situation node){
        situation.set(0, node);
    }

    /**
     * Builds a fresh, non-repeating SituationImpl parented to this event and puts it in slot 0,
     * discarding any Situation that was there before.
     */
    @Override
    public Situation createSituation(){

        final Situation node = new SituationImpl();
        node.setRepeating(false);
        node.setNodeName("situation");
        ((SituationImpl) node).setDisplayLabel("Situation");
        node.setNodeParent(this);
        setSituation(node);

        return node;
    }

    /**
     * Configures a new SituationImpl the same way createSituation does but does not store it; the
     * parent is cast to Node, so a non-Node argument fails with ClassCastException.
     */
    static SituationImpl getNewSituation$Binding(Object parent){

        final SituationImpl node = new SituationImpl();
        node.setRepeating(false);
        node.setNodeName("situation");
        node.setDisplayLabel("Situation");
        node.setNodeParent((Node) parent);

        return node;
    }

	/**
	* Message
	*/
    @Override
    public String getMessage(){
        return message.getValue();
    }

    @Override
    public void setMessage(String value){
        message.setValue(value);
    }


    @Override
    public ChangeType getMessage$Change(){
        return message.getChange();
    }

    @Override
    public void setMessage$Change(ChangeType change){
        message.setChange(change);
    }

    @Override
    public Map<String, String> getMessage$VersionMap(){
        return message.getVersionMap();
    }


    public boolean getMessage$Present(){
        return message.isPresent();
    }

    @Override
    public StringProperty getMessage$Property(){
        return message;
    }

    private void setMessage$Property(StringProperty property){


 	// nothing...
    }


	@Override
	public String getNodeType(){
		return "Event";
	}

	@Override
	public Node clone(Node parent){

		// Starts from a new EventImpl so the copy gets its own property holders, then copies node
		// metadata; copyFrom then brings over the content.
		final NodeImpl clone = new EventImpl();
		clone.setRepeating(isRepeating());
		clone.setNodeName(getNodeName());
		clone.setDisplayLabel(getDisplayLabel());
		// The clone takes the given parent, not this node's parent, so it can be attached under a
		// different node.
		clone.setNodeParent(parent);

		clone.copyFrom(this);

		return clone;
	}



    /**
     * When JiBX supplies no existing object, the event is obtained from LifecycleUpdateImpl's
     * binding factory rather than built directly; an existing instance is reused unchanged.
     */
    public static EventImpl JiBX_ucf_binding_newinstance_2_0(EventImpl instance, UnmarshallingContext ctx) throws JiBXException {
        if (instance == null) {
            instance = LifecycleUpdateImpl.getNewEventInfo$Binding(ctx);
        }
        return instance;

    }

    /**
     * Event adds no XML attributes of its own, so only the base node attributes are read.
     */
    public static EventImpl JiBX_ucf_binding_unmarshalAttr_2_0(EventImpl instance, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(instance);
        NodeImpl.JiBX_ucf_binding_unmarshalAttr_1_0(instance, ctx);
        ctx.popObject();
        return instance;
    }


    /**
     * Each optional element is taken only if it is the current element, checked in the order Type,
     * Topic, Severity, Situation, Message; an element that appears out of that order is not
     * consumed here.
     */
    public static EventImpl JiBX_ucf_binding_unmarshal_2_0(EventImpl instance, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushObject(instance);
        NodeImpl.JiBX_ucf_binding_unmarshal(instance, ctx);
        IUnmarshallingContext ictx = (IUnmarshallingContext)ctx;
        if (ictx.isAt("http://xml.alrelix.com/schema/UCF", "Type")) {


            ctx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "Type");

// The existing Type holder is passed to the binding methods so its attributes and then its content
// are read into it; the start tag is parsed before attributes and passed only afterwards, so the
// content read starts inside the element.
instance.setType$Property((StringProperty)StringPropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(StringPropertyImpl.JiBX_ucf_binding_newinstance_2_0((StringPropertyImpl)instance.getType$Property(), ctx), ctx));
            ctx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "Type");

instance.setType$Property((StringProperty)StringPropertyImpl.JiBX_ucf_binding_unmarshal_2_0((StringPropertyImpl)instance.getType$Property(),
         ctx));
            ctx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "Type");

        } else {
             // An absent Type element leaves the holder as it was, because the setter ignores the
             // null.
             instance.setType$Property((StringProperty)null);

        }
        if (ictx.isAt("http://xml.alrelix.com/schema/UCF", "Topic")) {


            ctx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "Topic");

instance.setTopic$Property((StringProperty)StringPropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(StringPropertyImpl.JiBX_ucf_binding_newinstance_2_0((StringPropertyImpl)instance.getTopic$Property(), ctx), ctx));
            ctx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "Topic");

instance.setTopic$Property((StringProperty)StringPropertyImpl.JiBX_ucf_binding_unmarshal_2_0((StringPropertyImpl)instance.getTopic$Property(),
         ctx));
            ctx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "Topic");

        } else {
             instance.setTopic$Property((StringProperty)null);

        }
        if (ictx.isAt("http://xml.alrelix.com/schema/UCF", "Severity")) {


            ctx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "Severity");

instance.setSeverity$Property((StringProperty)StringPropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(StringPropertyImpl.JiBX_ucf_binding_newinstance_2_0((StringPropertyImpl)instance.getSeverity$Property(), ctx), ctx));
            ctx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "Severity");

instance.setSeverity$Property((StringProperty)StringPropertyImpl.JiBX_ucf_binding_unmarshal_2_0((StringPropertyImpl)instance.getSeverity$Property(),
         ctx));
            ctx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "Severity");

        } else {
             instance.setSeverity$Property((StringProperty)null);

        }
        if (ictx.isAt("http://xml.alrelix.com/schema/UCF", "Situation")) {


            ctx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "Situation");

// Unlike the string properties, the Situation result is stored through setSituation, which does
// replace slot 0.
instance.setSituation((Situation)SituationImpl.JiBX_ucf_binding_unmarshalAttr_2_0(SituationImpl.JiBX_ucf_binding_newinstance_2_0((SituationImpl)(SituationImpl)instance.getSituation(), ctx), ctx));
            ctx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "Situation");

instance.setSituation((Situation)SituationImpl.JiBX_ucf_binding_unmarshal_2_0((SituationImpl)instance.getSituation(),
         ctx));
            ctx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "Situation");

        } else {
             // A missing Situation element clears slot 0 to null, so getSituation returns null
             // afterwards.
             instance.setSituation((Situation)null);

        }
        if (ictx.isAt("http://xml.alrelix.com/schema/UCF", "Message")) {


            ctx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "Message");

instance.setMessage$Property((StringProperty)StringPropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(StringPropertyImpl.JiBX_ucf_binding_newinstance_2_0((StringPropertyImpl)instance.getMessage$Property(), ctx), ctx));
            ctx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "Message");

instance.setMessage$Property((StringProperty)StringPropertyImpl.JiBX_ucf_binding_unmarshal_2_0((StringPropertyImpl)instance.getMessage$Property(),
         ctx));
            ctx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "Message");

        } else {
             instance.setMessage$Property((StringProperty)null);

        }
        ctx.popObject();
        return instance;
    }


    /**
     * Only the base node attributes are written; the event has none of its own.
     */
    public static void JiBX_ucf_binding_marshalAttr_2_0(EventImpl instance, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(instance);
        NodeImpl.JiBX_ucf_binding_marshalAttr_1_0(instance, ctx);
        ctx.popObject();
    }


    /**
     * Writes base node content first, then each child in the order the unmarshaller expects; a
     * child whose presence flag is false is skipped entirely, with no empty element written.
     */
    public static void JiBX_ucf_binding_marshal_2_0(EventImpl instance, MarshallingContext ctx) throws JiBXException {

 	 	ctx.pushObject(instance);
        NodeImpl.JiBX_ucf_binding_marshal(instance, ctx);

 	 	if(instance.getType$Present()){

 	 	  StringProperty type = instance.getType$Property();

 	 	  // Attributes must be written while the start tag is still open; closeStartContent ends
 	 	  // it before the element content is written.
 	 	  ctx.startTagAttributes(3, "Type");

 			  StringPropertyImpl.JiBX_ucf_binding_marshalAttr_2_0((StringPropertyImpl)type, ctx);

 		   ctx.closeStartContent();

 		   StringPropertyImpl.JiBX_ucf_binding_marshal_2_0((StringPropertyImpl)type, ctx);

            ctx.endTag(3, "Type");
 	 	}


 	 	if(instance.getTopic$Present()){

 	 	  StringProperty topic = instance.getTopic$Property();

 	 	  ctx.startTagAttributes(3, "Topic");

 			  StringPropertyImpl.JiBX_ucf_binding_marshalAttr_2_0((StringPropertyImpl)topic, ctx);

 		   ctx.closeStartContent();

 		   StringPropertyImpl.JiBX_ucf_binding_marshal_2_0((StringPropertyImpl)topic, ctx);

            ctx.endTag(3, "Topic");
 	 	}


 	 	if(instance.getSeverity$Present()){

 	 	  StringProperty severity = instance.getSeverity$Property();

 	 	  ctx.startTagAttributes(3, "Severity");

 			  StringPropertyImpl.JiBX_ucf_binding_marshalAttr_2_0((StringPropertyImpl)severity, ctx);

 		   ctx.closeStartContent();

 		   StringPropertyImpl.JiBX_ucf_binding_marshal_2_0((StringPropertyImpl)severity, ctx);

            ctx.endTag(3, "Severity");
 	 	}


 	// The Situation is tested for null instead of a presence flag, so an empty slot writes no
 	// Situation element.
 	if(instance.getSituation() != null){

 	  SituationImpl situation = (SituationImpl) instance.getSituation();

 	  ctx.startTagAttributes(3, "Situation");

 			  SituationImpl.JiBX_ucf_binding_marshalAttr_2_0((SituationImpl)situation, ctx);

 		   ctx.closeStartContent();

 		   SituationImpl.JiBX_ucf_binding_marshal_2_0((SituationImpl)situation, ctx);

            ctx.endTag(3, "Situation");
 	 	}


 	 	if(instance.getMessage$Present()){

 	 	  StringProperty message = instance.getMessage$Property();

 	 	  ctx.startTagAttributes(3, "Message");

 			  StringPropertyImpl.JiBX_ucf_binding_marshalAttr_2_0((StringPropertyImpl)message, ctx);

 		   ctx.closeStartContent();

 		   StringPropertyImpl.JiBX_ucf_binding_marshal_2_0((StringPropertyImpl)message, ctx);

            ctx.endTag(3, "Message");
 	 	}


        ctx.popObject();
    }

    /**
     * Unlike the _2_0 variant, a missing instance is built with the plain constructor.
     */
    public static EventImpl JiBX_ucf_binding_newinstance_2_1(EventImpl instance, UnmarshallingContext ctx) throws JiBXException {
        if (instance == null) {
            instance = new EventImpl();
        }
        return instance;

    }


 	/**
 	 * With no event-specific attributes, attribute detection is the base node's test.
 	 */
 	public static boolean JiBX_ucf_binding_attrTest_2_1(UnmarshallingContext ctx) throws JiBXException {

 		return NodeImpl.JiBX_ucf_binding_attrTest_1_0(ctx);



 	}



 	@SuppressWarnings("unused")
 	public static boolean JiBX_ucf_binding_test_2_1(UnmarshallingContext ctx) throws JiBXException {


 		// Reports true if the parser is at any base-node child or at any of the five event
 		// elements; the first match short-circuits the rest.
 		return

         NodeImpl.JiBX_ucf_binding_test_1_0(ctx)
         ||
         ((IUnmarshallingContext)ctx).isAt("http://xml.alrelix.com/schema/UCF", "Type")
         ||
         ((IUnmarshallingContext)ctx).isAt("http://xml.alrelix.com/schema/UCF", "Topic")
         ||
         ((IUnmarshallingContext)ctx).isAt("http://xml.alrelix.com/schema/UCF", "Severity")
         ||
         ((IUnmarshallingContext)ctx).isAt("http://xml.alrelix.com/schema/UCF", "Situation")
         ||
         ((IUnmarshallingContext)ctx).isAt("http://xml.alrelix.com/schema/UCF", "Message");

 	}




    /**
     * Names the JiBX binding factory associated with this class.
     */
    public static final String JiBX_bindingList =
    "|com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingFactory|";



}
