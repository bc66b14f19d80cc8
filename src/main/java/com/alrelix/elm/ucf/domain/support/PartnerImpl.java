package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.ChangeType;
import com.alrelix.elm.ucf.domain.Node;
import com.alrelix.elm.ucf.domain.Partner;
import com.alrelix.elm.ucf.domain.StringProperty;
import com.alrelix.elm.ucf.domain.ValueType;

import java.util.Map;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * A partner party describing a business or individual.
 * <p>
 * 
 * <b>Node Info</b>
 * <ul>
 * <li>Node Type: <code>Partner</code></li>
 * </ul>
 * 
 * <table border="1">
 * <tr>
 * <th>Child</th>
 * <th>Display Label</th>
 * <th>Value Type</th>
 * <th>Repeating</th>
 * </tr>
 * <tr>
 * <td><code>partySID</code></td>
 * <td>Party SID</td>
 * <td><code>StringProperty</code></td>
 * <td><font color="red">false</font></td>
 * </tr>
 * <tr>
 * <td><code>externalID</code></td>
 * <td>External ID</td>
 * <td><code>StringProperty</code></td>
 * <td><font color="red">false</font></td>
 * </tr>
 * <tr>
 * <td><code>name</code></td>
 * <td>Name</td>
 * <td><code>StringProperty</code></td>
 * <td><font color="red">false</font></td>
 * </tr>
 * <tr>
 * <td><code>category</code></td>
 * <td>Category</td>
 * <td><code>StringProperty</code></td>
 * <td><font color="red">false</font></td>
 * </tr>
 * <tr>
 * <td><code>businessRole</code></td>
 * <td>Business Role</td>
 * <td><code>StringProperty</code></td>
 * <td><font color="red">false</font></td>
 * </tr>
 * </table>
 * 
 */
public class PartnerImpl extends NodeImpl implements Partner {
    /**
     * Changing this value stops partners serialized under the old value from deserializing.
     */
    private static final long serialVersionUID = -2472745204526808472L;

    private final StringPropertyImpl partySID;

    private final StringPropertyImpl externalID;

    private final StringPropertyImpl name;

    private final StringPropertyImpl category;

    private final StringPropertyImpl businessRole;

    /**
     * Creates a new instance of type <code>PartnerImpl</code>.
     */
    public PartnerImpl() {
        // Each child is registered as non-repeating, matching the table above. Its info is created
        // just before its property, and the property instances are then fixed for the object's
        // lifetime.
        super.createChildInfo("partySID", "Party SID", false, StringPropertyImpl.class);
        partySID = (StringPropertyImpl) super.createProperty$Internal("partySID", ValueType.STRING);
        super.createChildInfo("externalID", "External ID", false, StringPropertyImpl.class);
        externalID = (StringPropertyImpl) super.createProperty$Internal("externalID", ValueType.STRING);
        super.createChildInfo("name", "Name", false, StringPropertyImpl.class);
        name = (StringPropertyImpl) super.createProperty$Internal("name", ValueType.STRING);
        super.createChildInfo("category", "Category", false, StringPropertyImpl.class);
        category = (StringPropertyImpl) super.createProperty$Internal("category", ValueType.STRING);
        super.createChildInfo("businessRole", "Business Role", false, StringPropertyImpl.class);
        businessRole = (StringPropertyImpl) super.createProperty$Internal("businessRole", ValueType.STRING);
    }

    /**
     * Returns the <em>party SID</em>.
     * 
     * @return The party SID of the business or individual..
     */
    @Override
    public String getPartySID() {
        // Value, change type, version map and presence all delegate to the fixed
        // StringPropertyImpl. The same holds for the four other children below.
        return partySID.getValue();
    }

    /**
     * Sets the <em>party SID</em>.
     * 
     * @param newPartySID
     *            The new party SID of the business or individual..
     */
    @Override
    public void setPartySID(final String newPartySID) {
        partySID.setValue(newPartySID);
    }

    /**
     * Returns the update {@link ChangeType} on the <em>party SID</em>.
     * 
     * @return The {@link ChangeType} of the property.
     */
    @Override
    public ChangeType getPartySID$Change() {
        return partySID.getChange();
    }

    /**
     * Sets the update {@link ChangeType} on the <em>party SID</em>.
     * 
     * @param changeType
     *            The {@link ChangeType} to set.
     */
    @Override
    public void setPartySID$Change(final ChangeType changeType) {
        partySID.setChange(changeType);
    }

    /**
     * Retrieves the update {@link Node} version information for the
     * <em>partySID</em> property. Returns an empty Map if no versions have been
     * set.
     * 
     * @return The {@link Node} version information for the <em>partySID</em>
     *         property.
     */
    @Override
    public Map<String, String> getPartySID$VersionMap() {
        return partySID.getVersionMap();
    }

    /**
     * Returns whether the <em>partySID</em> property should be considered
     * "present" for this node. A "present" property means that the user has at
     * some point explicitly set a value on this node and thus has some intent
     * in communicating present value (even if present value is the same as the
     * default).
     * 
     * @return If present <code>true</code>; otherwise <code>false</code>.
     */
    public boolean getPartySID$Present() {
        // The marshalling code writes a child element only when this returns true, so a value
        // never explicitly set is omitted from the output.
        return partySID.isPresent();
    }

    /**
     * Retrieves the <em>partySID</em> {@link StringProperty}.
     * 
     * @return The <em>partySID</em> {@link StringProperty}.
     */
    @Override
    public StringProperty getPartySID$Property() {
        return partySID;
    }

    private void setPartySID$Property(final StringProperty property) {
        // intentionally empty; the binding code calls this, but the property
        // instance is fixed at construction
    }

    /**
     * Returns the <em>external ID</em>.
     * 
     * @return The external ID of the business or individual..
     */
    @Override
    public String getExternalID() {
        return externalID.getValue();
    }

    /**
     * Sets the <em>external ID</em>.
     * 
     * @param newExternalID
     *            The new external ID of the business or individual..
     */
    @Override
    public void setExternalID(final String newExternalID) {
        externalID.setValue(newExternalID);
    }

    /**
     * Returns the update {@link ChangeType} on the <em>external ID</em>.
     * 
     * @return The {@link ChangeType} of the property.
     */
    @Override
    public ChangeType getExternalID$Change() {
        return externalID.getChange();
    }

    /**
     * Sets the update {@link ChangeType} on the <em>external ID</em>.
     * 
     * @param changeType
     *            The {@link ChangeType} to set.
     */
    @Override
    public void setExternalID$Change(final ChangeType changeType) {
        externalID.setChange(changeType);
    }

    /**
     * Retrieves the update {@link Node} version information for the
     * <em>externalID</em> property. Returns an empty Map if no versions have
     * been set.
     * 
     * @return The {@link Node} version information for the <em>externalID</em>
     *         property.
     */
    @Override
    public Map<String, String> getExternalID$VersionMap() {
        return externalID.getVersionMap();
    }

    /**
     * Returns whether the <em>externalID</em> property should be considered
     * "present" for this node. A "present" property means that the user has at
     * some point explicitly set a value on this node and thus has some intent
     * in communicating present value (even if present value is the same as the
     * default).
     * 
     * @return If present <code>true</code>; otherwise <code>false</code>.
     */
    public boolean getExternalID$Present() {
        return externalID.isPresent();
    }

    /**
     * Retrieves the <em>externalID</em> {@link StringProperty}.
     * 
     * @return The <em>externalID</em> {@link StringProperty}.
     */
    @Override
    public StringProperty getExternalID$Property() {
        return externalID;
    }

    private void setExternalID$Property(final StringProperty property) {
        // intentionally empty; the binding code calls this, but the property
        // instance is fixed at construction
    }

    /**
     * Returns the <em>name</em>.
     * 
     * @return The name of the business or individual..
     */
    @Override
    public String getName() {
        return name.getValue();
    }

    /**
     * Sets the <em>name</em>.
     * 
     * @param newName
     *            The new name of the business or individual..
     */
    @Override
    public void setName(final String newName) {
        name.setValue(newName);
    }

    /**
     * Returns the update {@link ChangeType} on the <em>name</em>.
     * 
     * @return The {@link ChangeType} of the property.
     */
    @Override
    public ChangeType getName$Change() {
        return name.getChange();
    }

    /**
     * Sets the update {@link ChangeType} on the <em>name</em>.
     * 
     * @param changeType
     *            The {@link ChangeType} to set.
     */
    @Override
    public void setName$Change(final ChangeType changeType) {
        name.setChange(changeType);
    }

    /**
     * Retrieves the update {@link Node} version information for the
     * <em>name</em> property. Returns an empty Map if no versions have been
     * set.
     * 
     * @return The {@link Node} version information for the <em>name</em>
     *         property.
     */
    @Override
    public Map<String, String> getName$VersionMap() {
        return name.getVersionMap();
    }

    /**
     * Returns whether the <em>name</em> property should be considered "present"
     * for this node. A "present" property means that the user has at some point
     * explicitly set a value on this node and thus has some intent in
     * communicating present value (even if present value is the same as the
     * default).
     * 
     * @return If present <code>true</code>; otherwise <code>false</code>.
     */
    public boolean getName$Present() {
        return name.isPresent();
    }

    /**
     * Retrieves the <em>name</em> {@link StringProperty}.
     * 
     * @return The <em>name</em> {@link StringProperty}.
     */
    @Override
    public StringProperty getName$Property() {
        return name;
    }

    private void setName$Property(final StringProperty property) {
        // intentionally empty; the binding code calls this, but the property
        // instance is fixed at construction
    }

    /**
     * Returns the <em>category</em>.
     * 
     * @return The category of the business or individual..
     */
    @Override
    public String getCategory() {
        return category.getValue();
    }

    /**
     * Sets the <em>category</em>.
     * 
     * @param newCategory
     *            The new category of the business or individual..
     */
    @Override
    public void setCategory(final String newCategory) {
        category.setValue(newCategory);
    }

    /**
     * Returns the update {@link ChangeType} on the <em>category</em>.
     * 
     * @return The {@link ChangeType} of the property.
     */
    @Override
    public ChangeType getCategory$Change() {
        return category.getChange();
    }

    /**
     * Sets the update {@link ChangeType} on the <em>category</em>.
     * 
     * @param changeType
     *            The {@link ChangeType} to set.
     */
    @Override
    public void setCategory$Change(final ChangeType changeType) {
        category.setChange(changeType);
    }

    /**
     * Retrieves the update {@link Node} version information for the
     * <em>category</em> property. Returns an empty Map if no versions have been
     * set.
     * 
     * @return The {@link Node} version information for the <em>category</em>
     *         property.
     */
    @Override
    public Map<String, String> getCategory$VersionMap() {
        return category.getVersionMap();
    }

    /**
     * Returns whether the <em>category</em> property should be considered
     * "present" for this node. A "present" property means that the user has at
     * some point explicitly set a value on this node and thus has some intent
     * in communicating present value (even if present value is the same as the
     * default).
     * 
     * @return If present <code>true</code>; otherwise <code>false</code>.
     */
    public boolean getCategory$Present() {
        return category.isPresent();
    }

    /**
     * Retrieves the <em>category</em> {@link StringProperty}.
     * 
     * @return The <em>category</em> {@link StringProperty}.
     */
    @Override
    public StringProperty getCategory$Property() {
        return category;
    }

    private void setCategory$Property(final StringProperty property) {
        // intentionally empty; the binding code calls this, but the property
        // instance is fixed at construction
    }

    /**
     * Returns the <em>business role</em>.
     * 
     * @return The business role of the business or individual..
     */
    @Override
    public String getBusinessRole() {
        return businessRole.getValue();
    }

    /**
     * Sets the <em>business role</em>.
     * 
     * @param newBusinessRole
     *            The new business role of the business or individual..
     */
    @Override
    public void setBusinessRole(final String newBusinessRole) {
        businessRole.setValue(newBusinessRole);
    }

    /**
     * Returns the update {@link ChangeType} on the <em>business role</em>.
     * 
     * @return The {@link ChangeType} of the property.
     */
    @Override
    public ChangeType getBusinessRole$Change() {
        return businessRole.getChange();
    }

    /**
     * Sets the update {@link ChangeType} on the <em>business role</em>.
     * 
     * @param changeType
     *            The {@link ChangeType} to set.
     */
    @Override
    public void setBusinessRole$Change(final ChangeType changeType) {
        businessRole.setChange(changeType);
    }

    /**
     * Retrieves the update {@link Node} version information for the
     * <em>businessRole</em> property. Returns an empty Map if no versions have
     * been set.
     * 
     * @return The {@link Node} version information for the <em>businessRole</em>
     *         property.
     */
    @Override
    public Map<String, String> getBusinessRole$VersionMap() {
        return businessRole.getVersionMap();
    }

    /**
     * Returns whether the <em>businessRole</em> property should be considered
     * "present" for this node. A "present" property means that the user has at
     * some point explicitly set a value on this node and thus has some intent
     * in communicating present value (even if present value is the same as the
     * default).
     * 
     * @return If present <code>true</code>; otherwise <code>false</code>.
     */
    public boolean getBusinessRole$Present() {
        return businessRole.isPresent();
    }

    /**
     * Retrieves the <em>businessRole</em> {@link StringProperty}.
     * 
     * @return The <em>businessRole</em> {@link StringProperty}.
     */
    @Override
    public StringProperty getBusinessRole$Property() {
        return businessRole;
    }

    private void setBusinessRole$Property(final StringProperty property) {
        // intentionally empty; the binding code calls this, but the property
        // instance is fixed at construction
    }

    /**
     * Matches the Node Type listed in the class documentation.
     */
    @Override
    public String getNodeType() {
        return "Partner";
    }

    @Override
    public Node clone(Node parent) {
        // The fresh PartnerImpl brings its own property instances. copyFrom then fills them from
        // this node, so the clone shares no property objects with the original.
        NodeImpl clone = new PartnerImpl();
        clone.setRepeating(isRepeating());
        clone.setNodeName(getNodeName());
        clone.setDisplayLabel(getDisplayLabel());
        // The clone is attached to the given parent, not to this node's parent. NodeList relies on
        // this to reparent nodes.
        clone.setNodeParent(parent);
        clone.copyFrom(this);
        return clone;
    }

    /* 
    // JiBX binding methods.
    */

    public static final String JiBX_bindingList = "|com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingFactory|";

    /* fromElement - com.alrelix.elm.ucf.domain.Partner */
    public static PartnerImpl JiBX_ucf_binding_newinstance_2_0(PartnerImpl a_com_alrelix_elm_ucf_domain_Partner, UnmarshallingContext ctx) throws JiBXException {
        // Reuses an object the binding already supplies. Otherwise PartnersImpl creates the
        // originator partner from the object on top of the unmarshalling stack.
        if( a_com_alrelix_elm_ucf_domain_Partner == null ) {
            a_com_alrelix_elm_ucf_domain_Partner = (com.alrelix.elm.ucf.domain.support.PartnerImpl)
            com.alrelix.elm.ucf.domain.support.PartnersImpl.getNewOriginatorPartnerInfo$Binding(
            ctx.getStackTop());
        }

        return a_com_alrelix_elm_ucf_domain_Partner;
    }

    /**
     * A Partner carries only the base node attributes. Child values live in nested elements.
     */
    public static PartnerImpl JiBX_ucf_binding_unmarshalAttr_2_0(PartnerImpl obj, UnmarshallingContext ctx)
        throws JiBXException {
        ctx.pushTrackedObject(obj);
        com.alrelix.elm.ucf.domain.support.NodeImpl.JiBX_ucf_binding_unmarshalAttr_1_0(obj, ctx);
        ctx.popObject();
        return obj;
    }

    public static PartnerImpl JiBX_ucf_binding_unmarshal_2_0(PartnerImpl obj, UnmarshallingContext ctx)
        throws JiBXException {
        ctx.pushObject(obj);
        // Base node content is read before the five child elements. That order, PartySID,
        // ExternalID, Name, Category, BusinessRole, must match the document because each element
        // is checked only once.
        com.alrelix.elm.ucf.domain.support.NodeImpl.JiBX_ucf_binding_unmarshal(obj, ctx);

// An out-of-order or missing child element is not consumed here and falls to the else branch.
if( ctx.isAt("http://xml.alrelix.com/schema/UCF", "PartySID") ) {
    ctx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "PartySID");
    // Attributes are read into the existing property obtained from the getter. The setter ignores
    // its argument, so the property instance never changes.
    obj.setPartySID$Property(
    (com.alrelix.elm.ucf.domain.StringProperty)com.alrelix.elm.ucf.domain.support.
    StringPropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(com.alrelix.elm.ucf.domain.support.
    StringPropertyImpl.JiBX_ucf_binding_newinstance_2_0(
    (com.alrelix.elm.ucf.domain.support.StringPropertyImpl)
    obj.getPartySID$Property(), ctx), ctx));
    // Content is read only after the start tag has been passed, then the end tag is consumed so
    // the next sibling check starts at the right element.
    ctx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "PartySID");
    obj.setPartySID$Property(
    (com.alrelix.elm.ucf.domain.StringProperty)com.alrelix.elm.ucf.domain.support.
    StringPropertyImpl.JiBX_ucf_binding_unmarshal_2_0((com.alrelix.elm.ucf.domain.support.
    StringPropertyImpl)obj.getPartySID$Property(), ctx));
    ctx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "PartySID");
}  else  {
    // Passing null to the empty setter leaves the property as it was, so an absent element does
    // not reset its value.
    obj.setPartySID$Property((com.alrelix.elm.ucf.domain.StringProperty)null);
}

// Same pattern as PartySID.
if( ctx.isAt("http://xml.alrelix.com/schema/UCF", "ExternalID") ) {
    ctx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "ExternalID");
    obj.setExternalID$Property(
    (com.alrelix.elm.ucf.domain.StringProperty)com.alrelix.elm.ucf.domain.support.
    StringPropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(com.alrelix.elm.ucf.domain.support.
    StringPropertyImpl.JiBX_ucf_binding_newinstance_2_0(
    (com.alrelix.elm.ucf.domain.support.StringPropertyImpl)
    obj.getExternalID$Property(), ctx), ctx));
    ctx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "ExternalID");
    obj.setExternalID$Property(
    (com.alrelix.elm.ucf.domain.StringProperty)com.alrelix.elm.ucf.domain.support.
    StringPropertyImpl.JiBX_ucf_binding_unmarshal_2_0((com.alrelix.elm.ucf.domain.support.
    StringPropertyImpl)obj.getExternalID$Property(), ctx));
    ctx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "ExternalID");
}  else  {
    obj.setExternalID$Property((com.alrelix.elm.ucf.domain.StringProperty)null);
}

// Same pattern as PartySID.
if( ctx.isAt("http://xml.alrelix.com/schema/UCF", "Name") ) {
    ctx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "Name");
    obj.setName$Property(
    (com.alrelix.elm.ucf.domain.StringProperty)com.alrelix.elm.ucf.domain.support.
    StringPropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(com.alrelix.elm.ucf.domain.support.
    StringPropertyImpl.JiBX_ucf_binding_newinstance_2_0(
    (com.alrelix.elm.ucf.domain.support.StringPropertyImpl)
    obj.getName$Property(), ctx), ctx));
    ctx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "Name");
    obj.setName$Property(
    (com.alrelix.elm.ucf.domain.StringProperty)com.alrelix.elm.ucf.domain.support.
    StringPropertyImpl.JiBX_ucf_binding_unmarshal_2_0((com.alrelix.elm.ucf.domain.support.
    StringPropertyImpl)obj.getName$Property(), ctx));
    ctx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "Name");
}  else  {
    obj.setName$Property((com.alrelix.elm.ucf.domain.StringProperty)null);
}

// Same pattern as PartySID.
if( ctx.isAt("http://xml.alrelix.com/schema/UCF", "Category") ) {
    ctx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "Category");
    obj.setCategory$Property(
    (com.alrelix.elm.ucf.domain.StringProperty)com.alrelix.elm.ucf.domain.support.
    StringPropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(com.alrelix.elm.ucf.domain.support.
    StringPropertyImpl.JiBX_ucf_binding_newinstance_2_0(
    (com.alrelix.elm.ucf.domain.support.StringPropertyImpl)
    obj.getCategory$Property(), ctx), ctx));
    ctx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "Category");
    obj.setCategory$Property(
    (com.alrelix.elm.ucf.domain.StringProperty)com.alrelix.elm.ucf.domain.support.
    StringPropertyImpl.JiBX_ucf_binding_unmarshal_2_0((com.alrelix.elm.ucf.domain.support.
    StringPropertyImpl)obj.getCategory$Property(), ctx));
    ctx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "Category");
}  else  {
    obj.setCategory$Property((com.alrelix.elm.ucf.domain.StringProperty)null);
}

// Same pattern as PartySID.
if( ctx.isAt("http://xml.alrelix.com/schema/UCF", "BusinessRole") ) {
    ctx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "BusinessRole");
    obj.setBusinessRole$Property(
    (com.alrelix.elm.ucf.domain.StringProperty)com.alrelix.elm.ucf.domain.support.
    StringPropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(com.alrelix.elm.ucf.domain.support.
    StringPropertyImpl.JiBX_ucf_binding_newinstance_2_0(
    (com.alrelix.elm.ucf.domain.support.StringPropertyImpl)
    obj.getBusinessRole$Property(), ctx), ctx));
    ctx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "BusinessRole");
    obj.setBusinessRole$Property(
    (com.alrelix.elm.ucf.domain.StringProperty)com.alrelix.elm.ucf.domain.support.
    StringPropertyImpl.JiBX_ucf_binding_unmarshal_2_0((com.alrelix.elm.ucf.domain.support.
    StringPropertyImpl)obj.getBusinessRole$Property(), ctx));
    ctx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "BusinessRole");
}  else  {
    obj.setBusinessRole$Property((com.alrelix.elm.ucf.domain.StringProperty)null);
}

        // Balances the push at the start so the object stack is as the caller left it.
        ctx.popObject();
        return obj;
    }


    /* fromElement - com.alrelix.elm.ucf.domain.Partner */
    public static PartnerImpl JiBX_ucf_binding_newinstance_2_1(PartnerImpl a_com_alrelix_elm_ucf_domain_Partner, UnmarshallingContext ctx) throws JiBXException {
        if( a_com_alrelix_elm_ucf_domain_Partner == null ) {
            // Same as the originator case, but the sender partner is obtained from PartnersImpl.
            a_com_alrelix_elm_ucf_domain_Partner = (com.alrelix.elm.ucf.domain.support.PartnerImpl)
            com.alrelix.elm.ucf.domain.support.PartnersImpl.getNewSenderPartnerInfo$Binding(
            ctx.getStackTop());
        }

        return a_com_alrelix_elm_ucf_domain_Partner;
    }

    /* fromElement - com.alrelix.elm.ucf.domain.Partner */
    public static PartnerImpl JiBX_ucf_binding_newinstance_2_2(PartnerImpl a_com_alrelix_elm_ucf_domain_Partner, UnmarshallingContext ctx) throws JiBXException {
        if( a_com_alrelix_elm_ucf_domain_Partner == null ) {
            // Same as the originator case, but the receiver partner is obtained from PartnersImpl.
            a_com_alrelix_elm_ucf_domain_Partner = (com.alrelix.elm.ucf.domain.support.PartnerImpl)
            com.alrelix.elm.ucf.domain.support.PartnersImpl.getNewReceiverPartnerInfo$Binding(
            ctx.getStackTop());
        }

        return a_com_alrelix_elm_ucf_domain_Partner;
    }

    /* fromElement - com.alrelix.elm.ucf.domain.Partner */
    public static PartnerImpl JiBX_ucf_binding_newinstance_2_3(PartnerImpl a_com_alrelix_elm_ucf_domain_Partner, UnmarshallingContext ctx) throws JiBXException {
        if( a_com_alrelix_elm_ucf_domain_Partner == null ) {
            // Same as the originator case, but the destination partner is obtained from
            // PartnersImpl.
            a_com_alrelix_elm_ucf_domain_Partner = (com.alrelix.elm.ucf.domain.support.PartnerImpl)
            com.alrelix.elm.ucf.domain.support.PartnersImpl.getNewDestinationPartnerInfo$Binding(
            ctx.getStackTop());
        }

        return a_com_alrelix_elm_ucf_domain_Partner;
    }

    /**
     * Only base node attributes are written. The children are written as elements by the marshal
     * method.
     */
    public static void JiBX_ucf_binding_marshalAttr_2_3(PartnerImpl obj, MarshallingContext ctx)
        throws JiBXException {
        ctx.pushObject(obj);
        com.alrelix.elm.ucf.domain.support.NodeImpl.JiBX_ucf_binding_marshalAttr_1_0(obj, ctx);
        ctx.popObject();
    }

    public static void JiBX_ucf_binding_marshal_2_3(PartnerImpl obj, MarshallingContext ctx) throws JiBXException {
        com.alrelix.elm.ucf.domain.StringProperty com_alrelix_elm_ucf_domain_StringProperty;
        ctx.pushObject(obj);
        // Base node content is written first, then the children in the same order the unmarshal
        // method expects.
        com.alrelix.elm.ucf.domain.support.NodeImpl.JiBX_ucf_binding_marshal(obj, ctx);

// Only present properties are written, so an absent child produces no element at all.
if( obj.getPartySID$Present() ) {
    com_alrelix_elm_ucf_domain_StringProperty = obj.getPartySID$Property();
    // Opens the start tag so the property's attributes can be added. closeStartContent must come
    // before the content, and endTag must use the same namespace index and name.
    ctx.startTagAttributes(3, "PartySID");
     com.alrelix.elm.ucf.domain.support.StringPropertyImpl.
JiBX_ucf_binding_marshalAttr_2_0(
    (com.alrelix.elm.ucf.domain.support.StringPropertyImpl)com_alrelix_elm_ucf_domain_StringProperty, ctx);
    ctx.closeStartContent();
     com.alrelix.elm.ucf.domain.support.StringPropertyImpl.
JiBX_ucf_binding_marshal_2_0(
    (com.alrelix.elm.ucf.domain.support.StringPropertyImpl)com_alrelix_elm_ucf_domain_StringProperty, ctx);
    ctx.endTag(3, "PartySID");
}

// Same pattern as PartySID.
if( obj.getExternalID$Present() ) {
    com_alrelix_elm_ucf_domain_StringProperty = obj.getExternalID$Property();
    ctx.startTagAttributes(3, "ExternalID");
     com.alrelix.elm.ucf.domain.support.StringPropertyImpl.
JiBX_ucf_binding_marshalAttr_2_0(
    (com.alrelix.elm.ucf.domain.support.StringPropertyImpl)com_alrelix_elm_ucf_domain_StringProperty, ctx);
    ctx.closeStartContent();
     com.alrelix.elm.ucf.domain.support.StringPropertyImpl.
JiBX_ucf_binding_marshal_2_0(
    (com.alrelix.elm.ucf.domain.support.StringPropertyImpl)com_alrelix_elm_ucf_domain_StringProperty, ctx);
    ctx.endTag(3, "ExternalID");
}

// Same pattern as PartySID.
if( obj.getName$Present() ) {
    com_alrelix_elm_ucf_domain_StringProperty = obj.getName$Property();
    ctx.startTagAttributes(3, "Name");
     com.alrelix.elm.ucf.domain.support.StringPropertyImpl.
JiBX_ucf_binding_marshalAttr_2_0(
    (com.alrelix.elm.ucf.domain.support.StringPropertyImpl)com_alrelix_elm_ucf_domain_StringProperty, ctx);
    ctx.closeStartContent();
     com.alrelix.elm.ucf.domain.support.StringPropertyImpl.
JiBX_ucf_binding_marshal_2_0(
    (com.alrelix.elm.ucf.domain.support.StringPropertyImpl)com_alrelix_elm_ucf_domain_StringProperty, ctx);
    ctx.endTag(3, "Name");
}

// Same pattern as PartySID.
if( obj.getCategory$Present() ) {
    com_alrelix_elm_ucf_domain_StringProperty = obj.getCategory$Property();
    ctx.startTagAttributes(3, "Category");
     com.alrelix.elm.ucf.domain.support.StringPropertyImpl.
JiBX_ucf_binding_marshalAttr_2_0(
    (com.alrelix.elm.ucf.domain.support.StringPropertyImpl)com_alrelix_elm_ucf_domain_StringProperty, ctx);
    ctx.closeStartContent();
     com.alrelix.elm.ucf.domain.support.StringPropertyImpl.
JiBX_ucf_binding_marshal_2_0(
    (com.alrelix.elm.ucf.domain.support.StringPropertyImpl)com_alrelix_elm_ucf_domain_StringProperty, ctx);
    ctx.endTag(3, "Category");
}

// Same pattern as PartySID.
if( obj.getBusinessRole$Present() ) {
    com_alrelix_elm_ucf_domain_StringProperty = obj.getBusinessRole$Property();
    ctx.startTagAttributes(3, "BusinessRole");
     com.alrelix.elm.ucf.domain.support.StringPropertyImpl.
JiBX_ucf_binding_marshalAttr_2_0(
    (com.alrelix.elm.ucf.domain.support.StringPropertyImpl)com_alrelix_elm_ucf_domain_StringProperty, ctx);
    ctx.closeStartContent();
     com.alrelix.elm.ucf.domain.support.StringPropertyImpl.
JiBX_ucf_binding_marshal_2_0(
    (com.alrelix.elm.ucf.domain.support.StringPropertyImpl)com_alrelix_elm_ucf_domain_StringProperty, ctx);
    ctx.endTag(3, "BusinessRole");
}

        ctx.popObject();
    }


    /* fromElement - com.alrelix.elm.ucf.domain.support.PartnerImpl */
    public static PartnerImpl JiBX_ucf_binding_newinstance_2_4(PartnerImpl a_com_alrelix_elm_ucf_domain_support_PartnerImpl, UnmarshallingContext ctx) throws JiBXException {
        // Unlike the other factories, this creates a standalone PartnerImpl with no parent.
        if( a_com_alrelix_elm_ucf_domain_support_PartnerImpl == null ) {
            a_com_alrelix_elm_ucf_domain_support_PartnerImpl = (com.alrelix.elm.ucf.domain.support.
            PartnerImpl)new com.alrelix.elm.ucf.domain.support.PartnerImpl();
        }

        return a_com_alrelix_elm_ucf_domain_support_PartnerImpl;
    }

    public static boolean JiBX_ucf_binding_attrTest_2_4(UnmarshallingContext ctx) throws JiBXException {
        // A Partner adds no attributes of its own, so the base node test decides.
        return com.alrelix.elm.ucf.domain.support.NodeImpl.JiBX_ucf_binding_attrTest_1_0(ctx);
    }

    public static boolean JiBX_ucf_binding_test_2_4(UnmarshallingContext ctx) throws JiBXException {
        // The current position holds Partner content if it holds base node content or any of the
        // five child elements.
        if( com.alrelix.elm.ucf.domain.support.NodeImpl.JiBX_ucf_binding_test_1_0(ctx) ||
        ctx.isAt("http://xml.alrelix.com/schema/UCF", "PartySID") ||
        ctx.isAt("http://xml.alrelix.com/schema/UCF", "ExternalID") ||
        ctx.isAt("http://xml.alrelix.com/schema/UCF", "Name") ||
        ctx.isAt("http://xml.alrelix.com/schema/UCF", "Category") ||
        ctx.isAt("http://xml.alrelix.com/schema/UCF", "BusinessRole") ) {
            return true;
        }

        return false;
    }
}
