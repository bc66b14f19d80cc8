/*
 * Converts between UCF XML elements and the Java collections holding the domain objects, using
 * JiBX contexts supplied by the caller. For reading, a newinstance method supplies the collection
 * and an unmarshal method consumes every consecutive matching element. Each item is built through
 * its own class's newinstance, unmarshalAttr and unmarshal routines, then appended. For writing, a
 * marshal method walks the collection and emits one element per item, attributes first, then child
 * content or an empty-element close. The test methods report whether the parser sits at a given
 * element, and every routine brackets its work with a push and pop of the collection.
 */
package com.alrelix.elm.ucf.domain.support;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Munge adapter class.
 */
public abstract class JiBX_ucf_bindingMungeAdapter
{
    /**
     * Supplies the collection for property items. A non-null argument is returned untouched, so
     * its existing entries are kept and new items are added after them. Otherwise a fresh one
     * comes from Bindings.getNewCollection. The context argument is not consulted.
     */
    public static Collection JiBX_ucf_binding_newinstance_1_0( Collection a_instance,
                                                               UnmarshallingContext ctx ) throws JiBXException {
        
        if (a_instance == null) {
            a_instance = com.alrelix.elm.ucf.util.Bindings.getNewCollection();
        }
        return a_instance;
    }
    

    /**
     * Reads a run of property items through the unmarshaller registered under the mapping name
     * ending in PropertyImpl-0, not by an element name written here. That mapping therefore
     * decides both which element qualifies and how it is built. a_instance must be non-null
     * because it is pushed and added to, which is why JiBX_ucf_binding_newinstance_1_0 is the
     * natural source for it.
     */
    public static Collection JiBX_ucf_binding_unmarshal_1_0( Collection a_instance,
                                                             UnmarshallingContext ctx ) throws JiBXException {
        
        // The collection sits on the context's object stack while its items are read, so nested
        // unmarshal code sees it as the enclosing object. The popObject at the end must run once
        // for this push to keep the stack balanced.
        ctx.pushTrackedObject( a_instance );
        // isPresent is asked again before each item, so the loop stops at the first element the
        // mapping does not accept. If the very first element is not accepted, the collection comes
        // back unchanged.
        while (ctx.getUnmarshaller("com.alrelix.elm.ucf.domain.support.PropertyImpl-0").isPresent( ctx )) {
            // Passing null as the target lets the registered unmarshaller create a new
            // PropertyImpl for each element. Items are appended in document order, and two
            // identical elements give two entries.
            a_instance.add( ctx.getUnmarshaller("com.alrelix.elm.ucf.domain.support.PropertyImpl-0").unmarshal( null, ctx ));
        }
        ctx.popObject();
        return a_instance;
    }
    

    /**
     * Reads every consecutive Node element into UniversalNodeImpl items. The steps per item are:
     * create, read attributes, step past the start tag, read child content, step past the end tag.
     * This order matters because attributes are only available while the parser is on the start
     * tag, and the next isAt must see the following sibling.
     */
    public static Collection JiBX_ucf_binding_unmarshal_1_1( Collection a_instance,
                                                             UnmarshallingContext ctx ) throws JiBXException {
        
        ctx.pushTrackedObject( a_instance );
        // isAt only peeks at the current start tag without consuming it. For example, three Node
        // siblings followed by a CorrelationID give three passes and leave the parser positioned
        // at CorrelationID for the caller.
        while (ctx.isAt("http://xml.alrelix.com/schema/UCF", "Node")) {
            ctx.parseToStartTag( "http://xml.alrelix.com/schema/UCF", "Node" );
            UniversalNodeImpl node = UniversalNodeImpl.JiBX_ucf_binding_newinstance_2_0( null, ctx );
            // Must run before parsePastStartTag, which moves the parser off the start tag whose
            // attributes are being read.
            node = UniversalNodeImpl.JiBX_ucf_binding_unmarshalAttr_2_0( node, ctx );
            ctx.parsePastStartTag( "http://xml.alrelix.com/schema/UCF", "Node" );
            // Reads the Node's child content. The returned reference replaces node, so whatever
            // this routine hands back is what gets added.
            node = UniversalNodeImpl.JiBX_ucf_binding_unmarshal_2_0( node, ctx );
            // Consumes the matching end tag, leaving the parser at whatever follows this Node.
            ctx.parsePastCurrentEndTag( "http://xml.alrelix.com/schema/UCF", "Node" );
            a_instance.add( node );
        }
        ctx.popObject();
        return a_instance;
    }
    

    /**
     * Same reuse-or-create rule as JiBX_ucf_binding_newinstance_1_0, but a missing collection
     * comes from Bindings.getNewList while the declared return type stays Collection.
     */
    public static Collection JiBX_ucf_binding_newinstance_1_1( Collection a_instance,
                                                               UnmarshallingContext ctx ) throws JiBXException {
        
        if (a_instance == null) {
            a_instance = com.alrelix.elm.ucf.util.Bindings.getNewList();
        }
        return a_instance;
    }
    

    /**
     * Reads consecutive Version elements as StringVersionImpl items. Every version kind in this
     * class uses the same element name, so the choice of routine fixes the item type, not the XML.
     * The alternatives are this one, 1_4, 1_6, 1_7, 1_20, 1_21 and 1_22.
     */
    public static Collection JiBX_ucf_binding_unmarshal_1_2( Collection a_instance,
                                                             UnmarshallingContext ctx ) throws JiBXException {
        
        ctx.pushTrackedObject( a_instance );
        while (ctx.isAt("http://xml.alrelix.com/schema/UCF", "Version")) {
            ctx.parseToStartTag( "http://xml.alrelix.com/schema/UCF", "Version" );
            StringVersionImpl version = StringVersionImpl.JiBX_ucf_binding_newinstance_2_0( null, ctx );
            // A version's data comes only from attributes. This is the only per-item read besides
            // creation.
            version = StringVersionImpl.JiBX_ucf_binding_unmarshalAttr_2_0(
                version, ctx );
            ctx.parsePastStartTag( "http://xml.alrelix.com/schema/UCF", "Version" );
            // No content step sits between the start and end tag, so the element is expected to
            // have no children. This mirrors JiBX_ucf_binding_marshal_1_12, which writes it as an
            // empty element.
            ctx.parsePastCurrentEndTag( "http://xml.alrelix.com/schema/UCF", "Version" );
            a_instance.add( version );
        }
        ctx.popObject();
        return a_instance;
    }
    

    /**
     * List-typed variant of the reuse-or-create rule, giving the List that the List-based
     * unmarshal routines require.
     */
    public static List JiBX_ucf_binding_newinstance_1_2( List a_instance,
                                                         UnmarshallingContext ctx ) throws JiBXException {
        
        if (a_instance == null) {
            a_instance = com.alrelix.elm.ucf.util.Bindings.getNewList();
        }
        return a_instance;
    }
    

    /**
     * Reads consecutive CorrelationID elements into CorrelationIDImpl items. Because the target is
     * a List, the items keep their document order for later index access.
     */
    public static List JiBX_ucf_binding_unmarshal_1_3( List a_instance,
                                                       UnmarshallingContext ctx ) throws JiBXException {
        
        ctx.pushTrackedObject( a_instance );
        while (ctx.isAt("http://xml.alrelix.com/schema/UCF", "CorrelationID")) {
            ctx.parseToStartTag( "http://xml.alrelix.com/schema/UCF", "CorrelationID" );
            CorrelationIDImpl correlationId = CorrelationIDImpl.JiBX_ucf_binding_newinstance_2_0(null, ctx);
            // Attributes are read before the parser leaves the start tag, then child content is
            // read separately.
            correlationId = CorrelationIDImpl.JiBX_ucf_binding_unmarshalAttr_2_0(correlationId, ctx);
            ctx.parsePastStartTag( "http://xml.alrelix.com/schema/UCF", "CorrelationID" );
            correlationId = CorrelationIDImpl.JiBX_ucf_binding_unmarshal_2_0( correlationId, ctx );
            ctx.parsePastCurrentEndTag( "http://xml.alrelix.com/schema/UCF", "CorrelationID" );
            a_instance.add( correlationId );
        }
        ctx.popObject();
        return a_instance;
    }
    

    /**
     * Reads consecutive Version elements as BooleanVersionImpl items, attributes only. The element
     * test is the same as in the other version routines, so the caller's choice of routine sets
     * the type.
     */
    public static Collection JiBX_ucf_binding_unmarshal_1_4( Collection a_instance,
                                                             UnmarshallingContext ctx ) throws JiBXException {
        
        ctx.pushTrackedObject( a_instance );
        while (ctx.isAt("http://xml.alrelix.com/schema/UCF", "Version")) {
            ctx.parseToStartTag( "http://xml.alrelix.com/schema/UCF", "Version" );
            BooleanVersionImpl version = BooleanVersionImpl.JiBX_ucf_binding_newinstance_2_0(null, ctx);
            version = BooleanVersionImpl.JiBX_ucf_binding_unmarshalAttr_2_0(version, ctx);
            ctx.parsePastStartTag( "http://xml.alrelix.com/schema/UCF", "Version" );
            ctx.parsePastCurrentEndTag( "http://xml.alrelix.com/schema/UCF", "Version" );
            a_instance.add( version );
        }
        ctx.popObject();
        return a_instance;
    }
    

    /**
     * Reads consecutive RelatedError elements into ErrorInfoImpl items in a List. Each element
     * takes the full sequence: attributes, then child content, then the end tag.
     */
    public static List JiBX_ucf_binding_unmarshal_1_5( List a_instance,
                                                       UnmarshallingContext ctx ) throws JiBXException {
        
        ctx.pushTrackedObject( a_instance );
        while (ctx.isAt("http://xml.alrelix.com/schema/UCF", "RelatedError")) {
            ctx.parseToStartTag( "http://xml.alrelix.com/schema/UCF", "RelatedError" );
            ErrorInfoImpl error = ErrorInfoImpl.JiBX_ucf_binding_newinstance_2_0(null, ctx);
            error = ErrorInfoImpl.JiBX_ucf_binding_unmarshalAttr_2_0(error, ctx);
            ctx.parsePastStartTag( "http://xml.alrelix.com/schema/UCF", "RelatedError" );
            // Reads the nested content of this RelatedError before its end tag is consumed.
            // Skipping this step would leave the parser inside the element.
            error = ErrorInfoImpl.JiBX_ucf_binding_unmarshal_2_0( error, ctx );
            ctx.parsePastCurrentEndTag( "http://xml.alrelix.com/schema/UCF", "RelatedError" );
            a_instance.add( error );
        }
        ctx.popObject();
        return a_instance;
    }
    

    /**
     * Reads consecutive Version elements as DateVersionImpl items, attributes only, with the end
     * tag consumed right after the start tag.
     */
    public static Collection JiBX_ucf_binding_unmarshal_1_6( Collection a_instance,
                                                             UnmarshallingContext ctx ) throws JiBXException {
        
        ctx.pushTrackedObject( a_instance );
        while (ctx.isAt("http://xml.alrelix.com/schema/UCF", "Version")) {
            ctx.parseToStartTag( "http://xml.alrelix.com/schema/UCF", "Version" );
            DateVersionImpl version = DateVersionImpl.JiBX_ucf_binding_newinstance_2_0( null, ctx );
            version = DateVersionImpl.JiBX_ucf_binding_unmarshalAttr_2_0(
                version, ctx );
            ctx.parsePastStartTag( "http://xml.alrelix.com/schema/UCF", "Version" );
            ctx.parsePastCurrentEndTag( "http://xml.alrelix.com/schema/UCF", "Version" );
            a_instance.add( version );
        }
        ctx.popObject();
        return a_instance;
    }
    

    /**
     * Reads consecutive Version elements as TimeVersionImpl items, with the same attribute-only
     * pattern as the other version routines.
     */
    public static Collection JiBX_ucf_binding_unmarshal_1_7( Collection a_instance,
                                                             UnmarshallingContext ctx ) throws JiBXException {
        
        ctx.pushTrackedObject( a_instance );
        while (ctx.isAt("http://xml.alrelix.com/schema/UCF", "Version")) {
            ctx.parseToStartTag( "http://xml.alrelix.com/schema/UCF", "Version" );
            TimeVersionImpl version = TimeVersionImpl.JiBX_ucf_binding_newinstance_2_0( null, ctx );
            version = TimeVersionImpl.JiBX_ucf_binding_unmarshalAttr_2_0(
                version, ctx );
            ctx.parsePastStartTag( "http://xml.alrelix.com/schema/UCF", "Version" );
            ctx.parsePastCurrentEndTag( "http://xml.alrelix.com/schema/UCF", "Version" );
            a_instance.add( version );
        }
        ctx.popObject();
        return a_instance;
    }
    

    /**
     * Reads consecutive EventInfo elements into EventImpl items appended to the List. A run of
     * zero elements leaves the List as passed in.
     */
    public static List JiBX_ucf_binding_unmarshal_1_8( List a_instance,
                                                       UnmarshallingContext ctx ) throws JiBXException {
        
        ctx.pushTrackedObject( a_instance );
        while (ctx.isAt("http://xml.alrelix.com/schema/UCF", "EventInfo")) {
            ctx.parseToStartTag( "http://xml.alrelix.com/schema/UCF", "EventInfo" );
            EventImpl event = EventImpl.JiBX_ucf_binding_newinstance_2_0( null, ctx );
            event = EventImpl.JiBX_ucf_binding_unmarshalAttr_2_0( event, ctx );
            ctx.parsePastStartTag( "http://xml.alrelix.com/schema/UCF", "EventInfo" );
            event = EventImpl.JiBX_ucf_binding_unmarshal_2_0( event, ctx );
            ctx.parsePastCurrentEndTag( "http://xml.alrelix.com/schema/UCF", "EventInfo" );
            a_instance.add( event );
        }
        ctx.popObject();
        return a_instance;
    }
    

    /**
     * Reads consecutive AdditionProperty elements into QualifiedPropertyImpl items. This is
     * distinct from the PropertyImpl run, which is found through a registered mapping instead.
     */
    public static List JiBX_ucf_binding_unmarshal_1_9( List a_instance,
                                                       UnmarshallingContext ctx ) throws JiBXException {
        
        ctx.pushTrackedObject( a_instance );
        while (ctx.isAt("http://xml.alrelix.com/schema/UCF", "AdditionProperty")) {
            ctx.parseToStartTag( "http://xml.alrelix.com/schema/UCF", "AdditionProperty" );
            QualifiedPropertyImpl property = QualifiedPropertyImpl.JiBX_ucf_binding_newinstance_2_0(null, ctx);
            property = QualifiedPropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(property, ctx);
            ctx.parsePastStartTag( "http://xml.alrelix.com/schema/UCF", "AdditionProperty" );
            property = QualifiedPropertyImpl.JiBX_ucf_binding_unmarshal_2_0(property, ctx);
            ctx.parsePastCurrentEndTag( "http://xml.alrelix.com/schema/UCF", "AdditionProperty" );
            a_instance.add( property );
        }
        ctx.popObject();
        return a_instance;
    }
    

    /**
     * Reads consecutive ExceptionInfo elements into ExceptionInfoImpl items, each with attributes
     * and then child content.
     */
    public static List JiBX_ucf_binding_unmarshal_1_10( List a_instance,
                                                        UnmarshallingContext ctx ) throws JiBXException {
        
        ctx.pushTrackedObject( a_instance );
        while (ctx.isAt("http://xml.alrelix.com/schema/UCF", "ExceptionInfo")) {
            ctx.parseToStartTag( "http://xml.alrelix.com/schema/UCF", "ExceptionInfo" );
            ExceptionInfoImpl exceptionInfo = ExceptionInfoImpl.JiBX_ucf_binding_newinstance_2_0(null, ctx);
            exceptionInfo = ExceptionInfoImpl.JiBX_ucf_binding_unmarshalAttr_2_0(exceptionInfo, ctx);
            ctx.parsePastStartTag( "http://xml.alrelix.com/schema/UCF", "ExceptionInfo" );
            exceptionInfo = ExceptionInfoImpl.JiBX_ucf_binding_unmarshal_2_0(exceptionInfo, ctx);
            ctx.parsePastCurrentEndTag( "http://xml.alrelix.com/schema/UCF", "ExceptionInfo" );
            a_instance.add( exceptionInfo );
        }
        ctx.popObject();
        return a_instance;
    }
    

    /**
     * Writes each item through the marshaller registered under the PropertyImpl-0 mapping, the
     * writing counterpart of JiBX_ucf_binding_unmarshal_1_0. Every element must be a PropertyImpl
     * or the cast throws ClassCastException. An empty collection writes nothing, and a_object must
     * be non-null.
     */
    public static void JiBX_ucf_binding_marshal_1_10( Collection a_object,
                                                      MarshallingContext ctx ) throws JiBXException {
        
        // Pushed so nested marshalling sees the collection as the enclosing object. It is balanced
        // by the popObject after the loop.
        ctx.pushObject( a_object );
        Iterator iter = a_object.iterator();
        while (iter.hasNext()) {
            PropertyImpl property = (PropertyImpl)iter.next();
            // The registered marshaller writes the whole element, name included, so no tag calls
            // appear here.
            ctx.getMarshaller("com.alrelix.elm.ucf.domain.support.PropertyImpl-0").marshal( property, ctx );
        }
        ctx.popObject();
    }
    
    /**
     * Writes one Node element per UniversalNodeImpl, in the collection's iteration order. Each
     * element is written in a fixed order: start tag, attributes, close of the start tag, child
     * content, end tag. Attributes can only be written while the start tag is still open.
     */
    public static void JiBX_ucf_binding_marshal_1_11( Collection a_object,
                                                      MarshallingContext ctx ) throws JiBXException {
        
        ctx.pushObject( a_object );
        Iterator iter = a_object.iterator();
        while (iter.hasNext()) {
            UniversalNodeImpl node = (UniversalNodeImpl)iter.next();
            // Opens the start tag under namespace index 3 and declares prefix ucf for that same
            // index on this element. endTag below must use the same index and name.
            ctx.startTagNamespaces(  3, "Node", new int[] {
                3 }, new String[] {
                "ucf" } );
            UniversalNodeImpl.JiBX_ucf_binding_marshalAttr_2_0( node, ctx );
            // Ends the start tag but leaves the element open so the child content written next
            // lands inside it.
            ctx.closeStartContent();
            UniversalNodeImpl.JiBX_ucf_binding_marshal_2_0( node, ctx );
            // Closes the Node element, pairing with the startTagNamespaces call above.
            ctx.endTag( 3, "Node" );
        }
        ctx.popObject();
    }
    
    /**
     * Writes each StringVersionImpl as an empty Version element carrying only attributes. For
     * example, two items give two self-closed Version elements, each declaring the ucf prefix.
     * closeStartEmpty ends the element, so no endTag follows.
     */
    public static void JiBX_ucf_binding_marshal_1_12( Collection a_object,
                                                      MarshallingContext ctx ) throws JiBXException {
        
        ctx.pushObject( a_object );
        Iterator iter = a_object.iterator();
        while (iter.hasNext()) {
            StringVersionImpl version = (StringVersionImpl)iter.next();
            ctx.startTagNamespaces(  3, "Version", new int[] {
                3 }, new String[] {
                "ucf" } );
            StringVersionImpl.JiBX_ucf_binding_marshalAttr_2_0( version, ctx );
            // Self-closes the element. This matches the reading side, which expects no content
            // between the Version tags.
            ctx.closeStartEmpty();
        }
        ctx.popObject();
    }
    
    /**
     * Writes one CorrelationID element per CorrelationIDImpl in List order. Each gets attributes,
     * then content, then an explicit end tag.
     */
    public static void JiBX_ucf_binding_marshal_1_13( List a_object,
                                                      MarshallingContext ctx ) throws JiBXException {
        
        ctx.pushObject( a_object );
        Iterator iter = a_object.iterator();
        while (iter.hasNext()) {
            CorrelationIDImpl correlationId = (CorrelationIDImpl)iter.next();
            ctx.startTagNamespaces(  3, "CorrelationID", new int[] {
                3 }, new String[] {
                "ucf" } );
            CorrelationIDImpl.JiBX_ucf_binding_marshalAttr_2_0( correlationId, ctx );
            ctx.closeStartContent();
            CorrelationIDImpl.JiBX_ucf_binding_marshal_2_0( correlationId, ctx );
            ctx.endTag( 3, "CorrelationID" );
        }
        ctx.popObject();
    }
    
    /**
     * Writes each BooleanVersionImpl as an empty, attribute-only Version element. A
     * non-BooleanVersionImpl element fails at the cast.
     */
    public static void JiBX_ucf_binding_marshal_1_14( Collection a_object,
                                                      MarshallingContext ctx ) throws JiBXException {
        
        ctx.pushObject( a_object );
        Iterator iter = a_object.iterator();
        while (iter.hasNext()) {
            BooleanVersionImpl version = (BooleanVersionImpl)iter.next();
            ctx.startTagNamespaces(  3, "Version", new int[] {
                3 }, new String[] {
                "ucf" } );
            BooleanVersionImpl.JiBX_ucf_binding_marshalAttr_2_0( version, ctx );
            ctx.closeStartEmpty();
        }
        ctx.popObject();
    }
    
    /**
     * Writes one RelatedError element per ErrorInfoImpl, the counterpart of
     * JiBX_ucf_binding_unmarshal_1_5.
     */
    public static void JiBX_ucf_binding_marshal_1_15( List a_object,
                                                      MarshallingContext ctx ) throws JiBXException {
        
        ctx.pushObject( a_object );
        Iterator iter = a_object.iterator();
        while (iter.hasNext()) {
            ErrorInfoImpl error = (ErrorInfoImpl)iter.next();
            ctx.startTagNamespaces( 3, "RelatedError", 
                                    new int[] {
                                        3 }, 
                                    new String[] {
                                        "ucf" } );
            ErrorInfoImpl.JiBX_ucf_binding_marshalAttr_2_0( error, ctx );
            ctx.closeStartContent();
            // Child content goes between closeStartContent and endTag. Reordering these calls
            // would put content outside the element.
            ErrorInfoImpl.JiBX_ucf_binding_marshal_2_0( error, ctx );
            ctx.endTag( 3, "RelatedError" );
        }
        ctx.popObject();
    }
    
    /**
     * Writes each DateVersionImpl as an empty, attribute-only Version element.
     */
    public static void JiBX_ucf_binding_marshal_1_16( Collection a_object,
                                                      MarshallingContext ctx ) throws JiBXException {
        
        ctx.pushObject( a_object );
        Iterator iter = a_object.iterator();
        while (iter.hasNext()) {
            DateVersionImpl version = (DateVersionImpl)iter.next();
            ctx.startTagNamespaces(  3, "Version", new int[] {
                3 }, new String[] {
                "ucf" } );
            DateVersionImpl.JiBX_ucf_binding_marshalAttr_2_0( version, ctx );
            ctx.closeStartEmpty();
        }
        ctx.popObject();
    }
    
    /**
     * Writes each TimeVersionImpl as an empty, attribute-only Version element.
     */
    public static void JiBX_ucf_binding_marshal_1_17( Collection a_object,
                                                      MarshallingContext ctx ) throws JiBXException {
        
        ctx.pushObject( a_object );
        Iterator iter = a_object.iterator();
        while (iter.hasNext()) {
            TimeVersionImpl version = (TimeVersionImpl)iter.next();
            ctx.startTagNamespaces(  3, "Version", new int[] {
                3 }, new String[] {
                "ucf" } );
            TimeVersionImpl.JiBX_ucf_binding_marshalAttr_2_0( version, ctx );
            ctx.closeStartEmpty();
        }
        ctx.popObject();
    }
    
    /**
     * Writes one EventInfo element per EventImpl in List order, with attributes, content and end
     * tag.
     */
    public static void JiBX_ucf_binding_marshal_1_18( List a_object,
                                                      MarshallingContext ctx ) throws JiBXException {
        
        ctx.pushObject( a_object );
        Iterator iter = a_object.iterator();
        while (iter.hasNext()) {
            EventImpl event = (EventImpl)iter.next();
            ctx.startTagNamespaces( 3, "EventInfo", 
                                    new int[] {
                                        3 }, 
                                    new String[] {
                                        "ucf" } );
            EventImpl.JiBX_ucf_binding_marshalAttr_2_0( event, ctx );
            ctx.closeStartContent();
            EventImpl.JiBX_ucf_binding_marshal_2_0( event, ctx );
            ctx.endTag( 3, "EventInfo" );
        }
        ctx.popObject();
    }
    
    /**
     * Writes one AdditionProperty element per QualifiedPropertyImpl, the counterpart of
     * JiBX_ucf_binding_unmarshal_1_9.
     */
    public static void JiBX_ucf_binding_marshal_1_19( List a_object,
                                                      MarshallingContext ctx ) throws JiBXException {
        
        ctx.pushObject( a_object );
        Iterator iter = a_object.iterator();
        while (iter.hasNext()) {
            QualifiedPropertyImpl property = (QualifiedPropertyImpl)iter.next();
            ctx.startTagNamespaces( 3, "AdditionProperty", 
                                    new int[] {
                                        3 }, 
                                    new String[] {
                                        "ucf" } );
            QualifiedPropertyImpl.JiBX_ucf_binding_marshalAttr_2_0( property, ctx );
            ctx.closeStartContent();
            QualifiedPropertyImpl.JiBX_ucf_binding_marshal_2_0( property, ctx );
            ctx.endTag( 3, "AdditionProperty" );
        }
        ctx.popObject();
    }
    
    /**
     * Writes one ExceptionInfo element per ExceptionInfoImpl, the counterpart of
     * JiBX_ucf_binding_unmarshal_1_10.
     */
    public static void JiBX_ucf_binding_marshal_1_20( List a_object,
                                                      MarshallingContext ctx ) throws JiBXException {
        
        ctx.pushObject( a_object );
        Iterator iter = a_object.iterator();
        while (iter.hasNext()) {
            ExceptionInfoImpl exceptionInfo = (ExceptionInfoImpl)iter.next();
            ctx.startTagNamespaces( 3, "ExceptionInfo", 
                                    new int[] {
                                        3 }, 
                                    new String[] {
                                        "ucf" } );
            ExceptionInfoImpl.JiBX_ucf_binding_marshalAttr_2_0( exceptionInfo, ctx );
            ctx.closeStartContent();
            ExceptionInfoImpl.JiBX_ucf_binding_marshal_2_0( exceptionInfo, ctx );
            ctx.endTag( 3, "ExceptionInfo" );
        }
        ctx.popObject();
    }
    
    /**
     * Reads consecutive Version elements as IntegerVersionImpl items, attributes only. The routine
     * will accept any Version element, whatever kind it was written from.
     */
    public static Collection JiBX_ucf_binding_unmarshal_1_20( Collection a_instance,
                                                              UnmarshallingContext ctx ) throws JiBXException {
        
        ctx.pushTrackedObject( a_instance );
        while (ctx.isAt("http://xml.alrelix.com/schema/UCF", "Version")) {
            ctx.parseToStartTag( "http://xml.alrelix.com/schema/UCF", "Version" );
            IntegerVersionImpl version = IntegerVersionImpl.JiBX_ucf_binding_newinstance_2_0(null, ctx);
            version = IntegerVersionImpl.JiBX_ucf_binding_unmarshalAttr_2_0(version, ctx);
            ctx.parsePastStartTag( "http://xml.alrelix.com/schema/UCF", "Version" );
            ctx.parsePastCurrentEndTag( "http://xml.alrelix.com/schema/UCF", "Version" );
            a_instance.add( version );
        }
        ctx.popObject();
        return a_instance;
    }
    

    /**
     * Writes each IntegerVersionImpl as an empty, attribute-only Version element.
     */
    public static void JiBX_ucf_binding_marshal_1_21( Collection a_object,
                                                      MarshallingContext ctx ) throws JiBXException {
        
        ctx.pushObject( a_object );
        Iterator iter = a_object.iterator();
        while (iter.hasNext()) {
            IntegerVersionImpl version = (IntegerVersionImpl)iter.next();
            ctx.startTagNamespaces( 3, "Version", 
                                    new int[] {
                                        3 }, 
                                    new String[] {
                                        "ucf" } );
            IntegerVersionImpl.JiBX_ucf_binding_marshalAttr_2_0( version, ctx );
            ctx.closeStartEmpty();
        }
        ctx.popObject();
    }
    


    /**
     * Reads consecutive Version elements as DecimalVersionImpl items, attributes only.
     */
    public static Collection JiBX_ucf_binding_unmarshal_1_21( Collection a_instance,
                                                              UnmarshallingContext ctx ) throws JiBXException {
        
        ctx.pushTrackedObject( a_instance );
        while (ctx.isAt("http://xml.alrelix.com/schema/UCF", "Version")) {
            ctx.parseToStartTag( "http://xml.alrelix.com/schema/UCF", "Version" );
            DecimalVersionImpl version = DecimalVersionImpl.JiBX_ucf_binding_newinstance_2_0(null, ctx);
            version = DecimalVersionImpl.JiBX_ucf_binding_unmarshalAttr_2_0(version, ctx);
            ctx.parsePastStartTag( "http://xml.alrelix.com/schema/UCF", "Version" );
            ctx.parsePastCurrentEndTag( "http://xml.alrelix.com/schema/UCF", "Version" );
            a_instance.add( version );
        }
        ctx.popObject();
        return a_instance;
    }
    

    /**
     * Writes each DecimalVersionImpl as an empty, attribute-only Version element.
     */
    public static void JiBX_ucf_binding_marshal_1_22( Collection a_object,
                                                      MarshallingContext ctx ) throws JiBXException {
        
        ctx.pushObject( a_object );
        Iterator iter = a_object.iterator();
        while (iter.hasNext()) {
            DecimalVersionImpl version = (DecimalVersionImpl)iter.next();
            ctx.startTagNamespaces( 3, "Version", 
                                    new int[] {
                                        3 }, 
                                    new String[] {
                                        "ucf" } );
            DecimalVersionImpl.JiBX_ucf_binding_marshalAttr_2_0( version, ctx );
            ctx.closeStartEmpty();
        }
        ctx.popObject();
    }
    


    /**
     * Reads consecutive Version elements as AmountVersionImpl items, attributes only.
     */
    public static Collection JiBX_ucf_binding_unmarshal_1_22( Collection a_instance,
                                                              UnmarshallingContext ctx ) throws JiBXException {
        
        ctx.pushTrackedObject( a_instance );
        while (ctx.isAt("http://xml.alrelix.com/schema/UCF", "Version")) {
            ctx.parseToStartTag( "http://xml.alrelix.com/schema/UCF", "Version" );
            AmountVersionImpl version = AmountVersionImpl.JiBX_ucf_binding_newinstance_2_0(null, ctx);
            version = AmountVersionImpl.JiBX_ucf_binding_unmarshalAttr_2_0(version, ctx);
            ctx.parsePastStartTag( "http://xml.alrelix.com/schema/UCF", "Version" );
            ctx.parsePastCurrentEndTag( "http://xml.alrelix.com/schema/UCF", "Version" );
            a_instance.add( version );
        }
        ctx.popObject();
        return a_instance;
    }
    

    /**
     * Writes each AmountVersionImpl as an empty, attribute-only Version element.
     */
    public static void JiBX_ucf_binding_marshal_1_23( Collection a_object,
                                                      MarshallingContext ctx ) throws JiBXException {
        
        ctx.pushObject( a_object );
        Iterator iter = a_object.iterator();
        while (iter.hasNext()) {
            AmountVersionImpl version = (AmountVersionImpl)iter.next();
            ctx.startTagNamespaces( 3, "Version", 
                                    new int[] {
                                        3 }, 
                                    new String[] {
                                        "ucf" } );
            AmountVersionImpl.JiBX_ucf_binding_marshalAttr_2_0( version, ctx );
            ctx.closeStartEmpty();
        }
        ctx.popObject();
    }
    


    
    /**
     * Peeks, without consuming anything, whether the registered PropertyImpl-0 mapping accepts the
     * current element. This is the same check JiBX_ucf_binding_unmarshal_1_0 uses for its loop.
     */
    public static boolean JiBX_ucf_binding_test_1_23( UnmarshallingContext ctx ) throws JiBXException {
        
        return ctx.getUnmarshaller("com.alrelix.elm.ucf.domain.support.PropertyImpl-0").isPresent( ctx );
    }
    
    /**
     * True when the parser is at a Node start tag in the UCF namespace, the loop test of
     * JiBX_ucf_binding_unmarshal_1_1.
     */
    public static boolean JiBX_ucf_binding_test_1_24( UnmarshallingContext ctx ) throws JiBXException {
        
        return ctx.isAt("http://xml.alrelix.com/schema/UCF", "Node");
    }
    
    /**
     * One test serves every version kind, because all of them share the Version element name. A
     * true result says nothing about which version routine fits.
     */
    public static boolean JiBX_ucf_binding_test_1_25( UnmarshallingContext ctx ) throws JiBXException {
        
        return ctx.isAt("http://xml.alrelix.com/schema/UCF", "Version");
    }
    
    /**
     * True when the parser is at a CorrelationID start tag. It does not advance the parser.
     */
    public static boolean JiBX_ucf_binding_test_1_26( UnmarshallingContext ctx ) throws JiBXException {
        
        return ctx.isAt("http://xml.alrelix.com/schema/UCF", "CorrelationID");
    }
    
    /**
     * True when the parser is at a RelatedError start tag, the loop test of
     * JiBX_ucf_binding_unmarshal_1_5.
     */
    public static boolean JiBX_ucf_binding_test_1_27( UnmarshallingContext ctx ) throws JiBXException {
        
        return ctx.isAt("http://xml.alrelix.com/schema/UCF", "RelatedError");
    }
    
    /**
     * True when the parser is at an EventInfo start tag, the loop test of
     * JiBX_ucf_binding_unmarshal_1_8.
     */
    public static boolean JiBX_ucf_binding_test_1_28( UnmarshallingContext ctx ) throws JiBXException {
        
        return ctx.isAt("http://xml.alrelix.com/schema/UCF", "EventInfo");
    }
    
    /**
     * True when the parser is at an ExceptionInfo start tag, the loop test of
     * JiBX_ucf_binding_unmarshal_1_10.
     */
    public static boolean JiBX_ucf_binding_test_1_29( UnmarshallingContext ctx ) throws JiBXException {
        
        return ctx.isAt("http://xml.alrelix.com/schema/UCF", "ExceptionInfo");
    }
    
    /**
     * True when the parser is at an AdditionProperty start tag, the loop test of
     * JiBX_ucf_binding_unmarshal_1_9.
     */
    public static boolean JiBX_ucf_binding_test_1_30( UnmarshallingContext ctx ) throws JiBXException {
        
        return ctx.isAt("http://xml.alrelix.com/schema/UCF", "AdditionProperty");
    }
    
}
