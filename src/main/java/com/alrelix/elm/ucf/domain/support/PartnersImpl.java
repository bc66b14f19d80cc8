/*
 * Holds the four optional partner entries (originator, sender, receiver, destination) of a node
 * tree and reads and writes them as XML through JiBX. The constructor registers each entry as a
 * named, non-repeating child of the inherited node machinery and keeps the list that backs it.
 * Public getters and create methods, and the static binding methods, all reach an entry only
 * through index 0 of its list. Unmarshalling fills the entries in a fixed element order and nulls
 * any that is absent. Marshalling writes the non-null ones back in the same order, so the XML
 * round-trips.
 */
package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.Node;
import com.alrelix.elm.ucf.domain.Partner;
import com.alrelix.elm.ucf.domain.Partners;

import java.util.List;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class PartnersImpl
    extends NodeImpl
    implements Partners
{

    private final static long serialVersionUID = -4658623309383835871L;
    /**
     * Each list backs one partner slot; only index 0 is ever read or written, so each list must
     * already hold an entry at index 0 before any getter or setter runs.
     */
    private final List<Partner> originatorPartnerInfo;
    private final List<Partner> senderPartnerInfo;
    private final List<Partner> receiverPartnerInfo;
    private final List<Partner> destinationPartnerInfo;

    /**
     * Each createChildInfo call must match the name passed to the createNodeList$Internal call
     * after it. The false flag marks each child as non-repeating, which agrees with the
     * single-slot use of the lists.
     */
    public PartnersImpl() {
        super();
        super.createChildInfo("originatorPartnerInfo", "Originator Partner Info", false, PartnerImpl.class);
        originatorPartnerInfo = super.createNodeList$Internal("originatorPartnerInfo", Partner.class, false);
        super.createChildInfo("senderPartnerInfo", "Sender Partner Info", false, PartnerImpl.class);
        senderPartnerInfo = super.createNodeList$Internal("senderPartnerInfo", Partner.class, false);
        super.createChildInfo("receiverPartnerInfo", "Receiver Partner Info", false, PartnerImpl.class);
        receiverPartnerInfo = super.createNodeList$Internal("receiverPartnerInfo", Partner.class, false);
        super.createChildInfo("destinationPartnerInfo", "Destination Partner Info", false, PartnerImpl.class);
        destinationPartnerInfo = super.createNodeList$Internal("destinationPartnerInfo", Partner.class, false);
    }

    /**
     * Returns the entry at index 0, which is null after unmarshalling found no
     * OriginatorPartnerInfo element.
     */
    @Override
    public Partner getOriginatorPartnerInfo() {
        return originatorPartnerInfo.get(0);
    }

    /**
     * Private because outside code is meant to go through createOriginatorPartnerInfo, which also
     * sets the name, label and parent of the node it stores.
     */
    private void setOriginatorPartnerInfo(Partner newOriginatorPartnerInfo) {
        originatorPartnerInfo.set(0, newOriginatorPartnerInfo);
    }

    /**
     * Builds a fully labelled partner owned by this node and replaces whatever was in the slot, so
     * calling it twice discards the first partner.
     */
    @Override
    public Partner createOriginatorPartnerInfo() {
        Partner node = new PartnerImpl();
        node.setRepeating(false);
        node.setNodeName("originatorPartnerInfo");
        ((PartnerImpl) node).setDisplayLabel("Originator Partner Info");
        node.setNodeParent(this);
        setOriginatorPartnerInfo(node);
        return node;
    }

    /**
     * Builds the same configured partner as createOriginatorPartnerInfo but does not store it,
     * leaving that to the caller. The parent argument must be a Node or the cast throws
     * ClassCastException.
     */
    static PartnerImpl getNewOriginatorPartnerInfo$Binding(Object parent) {
        PartnerImpl node = new PartnerImpl();
        node.setRepeating(false);
        node.setNodeName("originatorPartnerInfo");
        node.setDisplayLabel("Originator Partner Info");
        node.setNodeParent(((Node) parent));
        return node;
    }

    @Override
    public Partner getSenderPartnerInfo() {
        return senderPartnerInfo.get(0);
    }

    private void setSenderPartnerInfo(Partner newSenderPartnerInfo) {
        senderPartnerInfo.set(0, newSenderPartnerInfo);
    }

    /**
     * Same pattern as createOriginatorPartnerInfo, for the sender slot.
     */
    @Override
    public Partner createSenderPartnerInfo() {
        Partner node = new PartnerImpl();
        node.setRepeating(false);
        node.setNodeName("senderPartnerInfo");
        ((PartnerImpl) node).setDisplayLabel("Sender Partner Info");
        node.setNodeParent(this);
        setSenderPartnerInfo(node);
        return node;
    }

    /**
     * Unstored sender partner for binding use, parented to the given Node.
     */
    static PartnerImpl getNewSenderPartnerInfo$Binding(Object parent) {
        PartnerImpl node = new PartnerImpl();
        node.setRepeating(false);
        node.setNodeName("senderPartnerInfo");
        node.setDisplayLabel("Sender Partner Info");
        node.setNodeParent(((Node) parent));
        return node;
    }

    @Override
    public Partner getReceiverPartnerInfo() {
        return receiverPartnerInfo.get(0);
    }

    private void setReceiverPartnerInfo(Partner newReceiverPartnerInfo) {
        receiverPartnerInfo.set(0, newReceiverPartnerInfo);
    }

    /**
     * Same pattern as createOriginatorPartnerInfo, for the receiver slot.
     */
    @Override
    public Partner createReceiverPartnerInfo() {
        Partner node = new PartnerImpl();
        node.setRepeating(false);
        node.setNodeName("receiverPartnerInfo");
        ((PartnerImpl) node).setDisplayLabel("Receiver Partner Info");
        node.setNodeParent(this);
        setReceiverPartnerInfo(node);
        return node;
    }

    static PartnerImpl getNewReceiverPartnerInfo$Binding(Object parent) {
        PartnerImpl node = new PartnerImpl();
        node.setRepeating(false);
        node.setNodeName("receiverPartnerInfo");
        node.setDisplayLabel("Receiver Partner Info");
        node.setNodeParent(((Node) parent));
        return node;
    }

    @Override
    public Partner getDestinationPartnerInfo() {
        return destinationPartnerInfo.get(0);
    }

    private void setDestinationPartnerInfo(Partner newDestinationPartnerInfo) {
        destinationPartnerInfo.set(0, newDestinationPartnerInfo);
    }

    /**
     * Same pattern as createOriginatorPartnerInfo, for the destination slot.
     */
    @Override
    public Partner createDestinationPartnerInfo() {
        Partner node = new PartnerImpl();
        node.setRepeating(false);
        node.setNodeName("destinationPartnerInfo");
        ((PartnerImpl) node).setDisplayLabel("Destination Partner Info");
        node.setNodeParent(this);
        setDestinationPartnerInfo(node);
        return node;
    }

    static PartnerImpl getNewDestinationPartnerInfo$Binding(Object parent) {
        PartnerImpl node = new PartnerImpl();
        node.setRepeating(false);
        node.setNodeName("destinationPartnerInfo");
        node.setDisplayLabel("Destination Partner Info");
        node.setNodeParent(((Node) parent));
        return node;
    }

    /**
     * Fixed type name that identifies this node kind to callers that switch on getNodeType.
     */
    @Override
    public String getNodeType() {
        return "Partners";
    }

    /**
     * The clone is attached to the given parent rather than this node's parent, which lets a
     * copied subtree be placed under a new owner. Name, label and repeating flag are set before
     * copyFrom brings over the rest of the state.
     */
    @Override
    public Node clone(Node parent) {
        final PartnersImpl clone = new PartnersImpl();
        clone.setRepeating(isRepeating());
        clone.setNodeName(getNodeName());
        clone.setDisplayLabel(getDisplayLabel());
        clone.setNodeParent(parent);
        clone.copyFrom(this);
        return clone;
    }

    /**
     * Names the binding factory class that the JiBX runtime looks up for this class.
     */
    public final static String JiBX_bindingList = "|com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingFactory|";

    /**
     * Reuses an existing instance when one is passed. Otherwise it asks LifecycleUpdateImpl to
     * build one parented to the object on top of the unmarshalling stack, which is the enclosing
     * object being read.
     */
    public static PartnersImpl JiBX_ucf_binding_newinstance_2_0(PartnersImpl partners, UnmarshallingContext ctx) throws JiBXException {
        if (partners == null) {
            partners = (PartnersImpl) (LifecycleUpdateImpl.getNewPartners$Binding(ctx.getStackTop()));
        }
        return partners;
    }

    public static PartnersImpl JiBX_ucf_binding_unmarshalAttr_2_0(PartnersImpl partners, UnmarshallingContext ctx) throws JiBXException {
        // A tracked push lets the context record the source document, line and column on the
        // object while its attributes are read.
        ctx.pushTrackedObject(partners);
        NodeImpl.JiBX_ucf_binding_unmarshalAttr_1_0((NodeImpl) partners, ctx);
        ctx.popObject();
        return partners;
    }

    /**
     * Base node content is read first. Each of the four partner elements is then matched only at
     * the current parse position, so they must appear in the order Originator, Sender, Receiver,
     * Destination. An element out of that order is not matched in its own step.
     */
    public static PartnersImpl JiBX_ucf_binding_unmarshal_2_0(PartnersImpl partners, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushObject(partners);
        NodeImpl.JiBX_ucf_binding_unmarshal((NodeImpl) partners, ctx);
        if (ctx.isAt("http://xml.alrelix.com/schema/UCF", "OriginatorPartnerInfo") == false) {
            // An absent element clears the slot, so unmarshalling into an object that is being
            // reused drops any stale partner.
            partners.setOriginatorPartnerInfo(null);
        } else {
            ctx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "OriginatorPartnerInfo");
            // Attributes are read while positioned at the start tag. newinstance reuses the
            // partner already in the slot when there is one, so an existing object is filled in
            // place rather than replaced.
            partners.setOriginatorPartnerInfo(((Partner) (PartnerImpl.JiBX_ucf_binding_unmarshalAttr_2_0(PartnerImpl.JiBX_ucf_binding_newinstance_2_0(((PartnerImpl) partners.getOriginatorPartnerInfo()), ctx), ctx))));
            // Content can be read only after moving past the start tag. The end tag is consumed
            // afterwards so the next isAt check sees the following sibling.
            ctx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "OriginatorPartnerInfo");
            partners.setOriginatorPartnerInfo(((Partner) (PartnerImpl.JiBX_ucf_binding_unmarshal_2_0(((PartnerImpl) partners.getOriginatorPartnerInfo()), ctx))));
            ctx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "OriginatorPartnerInfo");
        }
        if (ctx.isAt("http://xml.alrelix.com/schema/UCF", "SenderPartnerInfo") == false) {
            partners.setSenderPartnerInfo(null);
        } else {
            ctx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "SenderPartnerInfo");
            // Same sequence as the originator branch. A different PartnerImpl newinstance variant
            // is used for each slot, each chosen by the binding.
            partners.setSenderPartnerInfo(((Partner) (PartnerImpl.JiBX_ucf_binding_unmarshalAttr_2_0(PartnerImpl.JiBX_ucf_binding_newinstance_2_1(((PartnerImpl) partners.getSenderPartnerInfo()), ctx), ctx))));
            ctx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "SenderPartnerInfo");
            partners.setSenderPartnerInfo(((Partner) (PartnerImpl.JiBX_ucf_binding_unmarshal_2_0(((PartnerImpl) partners.getSenderPartnerInfo()), ctx))));
            ctx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "SenderPartnerInfo");
        }
        if (ctx.isAt("http://xml.alrelix.com/schema/UCF", "ReceiverPartnerInfo") == false) {
            partners.setReceiverPartnerInfo(null);
        } else {
            ctx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "ReceiverPartnerInfo");
            partners.setReceiverPartnerInfo(((Partner) (PartnerImpl.JiBX_ucf_binding_unmarshalAttr_2_0(PartnerImpl.JiBX_ucf_binding_newinstance_2_2(((PartnerImpl) partners.getReceiverPartnerInfo()), ctx), ctx))));
            ctx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "ReceiverPartnerInfo");
            partners.setReceiverPartnerInfo(((Partner) (PartnerImpl.JiBX_ucf_binding_unmarshal_2_0(((PartnerImpl) partners.getReceiverPartnerInfo()), ctx))));
            ctx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "ReceiverPartnerInfo");
        }
        if (ctx.isAt("http://xml.alrelix.com/schema/UCF", "DestinationPartnerInfo") == false) {
            partners.setDestinationPartnerInfo(null);
        } else {
            ctx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "DestinationPartnerInfo");
            partners.setDestinationPartnerInfo(((Partner) (PartnerImpl.JiBX_ucf_binding_unmarshalAttr_2_0(PartnerImpl.JiBX_ucf_binding_newinstance_2_3(((PartnerImpl) partners.getDestinationPartnerInfo()), ctx), ctx))));
            ctx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "DestinationPartnerInfo");
            partners.setDestinationPartnerInfo(((Partner) (PartnerImpl.JiBX_ucf_binding_unmarshal_2_0(((PartnerImpl) partners.getDestinationPartnerInfo()), ctx))));
            ctx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "DestinationPartnerInfo");
        }
        ctx.popObject();
        return partners;
    }

    /**
     * Writes only the attributes inherited from NodeImpl. Partners adds none of its own.
     */
    public static void JiBX_ucf_binding_marshalAttr_2_0(PartnersImpl partners, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(partners);
        NodeImpl.JiBX_ucf_binding_marshalAttr_1_0((NodeImpl) partners, ctx);
        ctx.popObject();
    }

    /**
     * Mirrors the unmarshal order, so the output reads back through JiBX_ucf_binding_unmarshal_2_0
     * into the same slots. A null slot produces no element at all.
     */
    public static void JiBX_ucf_binding_marshal_2_0(PartnersImpl partners, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(partners);
        NodeImpl.JiBX_ucf_binding_marshal((NodeImpl) partners, ctx);
        if (partners.getOriginatorPartnerInfo() != null) {
            final Object value_ = partners.getOriginatorPartnerInfo();
            // The tag is opened so partner attributes can be written, and closeStartContent ends
            // the start tag before child content. Reversing these steps would put attributes
            // inside the content.
            ctx.startTagAttributes(3, "OriginatorPartnerInfo");
            PartnerImpl.JiBX_ucf_binding_marshalAttr_2_3(((PartnerImpl) value_), ctx);
            ctx.closeStartContent();
            PartnerImpl.JiBX_ucf_binding_marshal_2_3(((PartnerImpl) value_), ctx);
            ctx.endTag(3, "OriginatorPartnerInfo");
        }
        if (partners.getSenderPartnerInfo() != null) {
            final Object value_ = partners.getSenderPartnerInfo();
            ctx.startTagAttributes(3, "SenderPartnerInfo");
            PartnerImpl.JiBX_ucf_binding_marshalAttr_2_3(((PartnerImpl) value_), ctx);
            ctx.closeStartContent();
            PartnerImpl.JiBX_ucf_binding_marshal_2_3(((PartnerImpl) value_), ctx);
            ctx.endTag(3, "SenderPartnerInfo");
        }
        if (partners.getReceiverPartnerInfo() != null) {
            final Object value_ = partners.getReceiverPartnerInfo();
            ctx.startTagAttributes(3, "ReceiverPartnerInfo");
            PartnerImpl.JiBX_ucf_binding_marshalAttr_2_3(((PartnerImpl) value_), ctx);
            ctx.closeStartContent();
            PartnerImpl.JiBX_ucf_binding_marshal_2_3(((PartnerImpl) value_), ctx);
            ctx.endTag(3, "ReceiverPartnerInfo");
        }
        if (partners.getDestinationPartnerInfo() != null) {
            final Object value_ = partners.getDestinationPartnerInfo();
            ctx.startTagAttributes(3, "DestinationPartnerInfo");
            PartnerImpl.JiBX_ucf_binding_marshalAttr_2_3(((PartnerImpl) value_), ctx);
            ctx.closeStartContent();
            PartnerImpl.JiBX_ucf_binding_marshal_2_3(((PartnerImpl) value_), ctx);
            ctx.endTag(3, "DestinationPartnerInfo");
        }
        ctx.popObject();
    }

    /**
     * Creates a parentless instance when none is supplied, unlike
     * JiBX_ucf_binding_newinstance_2_0, which parents the new object to the enclosing one.
     */
    public static PartnersImpl JiBX_ucf_binding_newinstance_2_1(PartnersImpl partners, UnmarshallingContext ctx) throws JiBXException {
        if (partners == null) {
            partners = new PartnersImpl();
        }
        return partners;
    }

    public static boolean JiBX_ucf_binding_attrTest_2_1(UnmarshallingContext ctx) throws JiBXException {
        return NodeImpl.JiBX_ucf_binding_attrTest_1_0(ctx);
    }

    /**
     * True when base node content or any of the four partner elements is at the current position.
     * With all four absent and no base content, it reports that no Partners content is present.
     */
    public static boolean JiBX_ucf_binding_test_2_1(UnmarshallingContext ctx) throws JiBXException {
        return NodeImpl.JiBX_ucf_binding_test_1_0(ctx)
                || ctx.isAt("http://xml.alrelix.com/schema/UCF", "OriginatorPartnerInfo")
                || ctx.isAt("http://xml.alrelix.com/schema/UCF", "SenderPartnerInfo")
                || ctx.isAt("http://xml.alrelix.com/schema/UCF", "ReceiverPartnerInfo")
                ||ctx.isAt("http://xml.alrelix.com/schema/UCF", "DestinationPartnerInfo");
    }
}
