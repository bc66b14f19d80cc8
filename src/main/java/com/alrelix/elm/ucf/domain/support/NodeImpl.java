package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.ChangeType;
import com.alrelix.elm.ucf.domain.ChildInfo;
import com.alrelix.elm.ucf.domain.Node;
import com.alrelix.elm.ucf.domain.Property;
import com.alrelix.elm.ucf.domain.ValueType;
import com.alrelix.elm.ucf.domain.Viewable;
import com.google.common.collect.Maps;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.ITrackSourceImpl;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * The Node base class used for all Nodes in the model. This class manages the Properties and child
 * Nodes of a Node, both those described by the static model and the universal (UCF) ones that are
 * not part of it.
 */
@SuppressWarnings("squid:S1192")
public abstract class NodeImpl implements Node, Viewable, ITrackSourceImpl {
    private static final long serialVersionUID = 7136381212673534842L;

    /**
     * Parent Node (or Record) of this element.
     */
    private Node parent;

    /**
     * Node name.
     */
    private String nodeName;
    /**
     * GUI Name label.
     */
    private String displayLabel;
    /**
     * True if visible, false otherwise.
     */
    private boolean visible = true;
    /**
     * True if editable, false otherwise.
     */
    private boolean editable = true;
    private boolean repeating;

    /**
     * ErrorID for mapping with unresolved exceptions.
     */
    private StringBuilder errorRef;
    /**
     * Kind of change the Node has experienced.
     */
    private ChangeType nodeChange = ChangeType.UNCHANGED;
    /**
     * Kind of difference recorded for the Node.
     */
    private ChangeType nodeDiff = ChangeType.UNCHANGED;
    /**
     * Used to identify the action performed on the node.
     */
    private String nodeAction = null;

    private String sourceName = null;

    private Integer sourceLine = null;

    private Integer sourceColumn = null;

    /**
     * Map containing all Properties in the Node, regardless of whether they are part of the static
     * model.
     */
    private final Map<String, Property> allPropertyMap = Maps.newLinkedHashMap();
    /**
     * Map containing all Nodes in the Node, regardless of whether they are part of the static
     * model.
     */
    private final Map<String, List<Node>> allNodeMap = Maps.newLinkedHashMap();
    /**
     * Transient collection containing all Nodes in the Node, regardless of whether they are part
     * of the static model.
     */
    private transient Collection<Node> allNodes = null;

    /**
     * Map containing all Properties in the Node that are NOT part of the static model.
     */
    private final Map<String, Property> ucfPropertyMap = Maps.newLinkedHashMap();
    /**
     * Map containing all Nodes in the Node that are NOT part of the static model.
     */
    private final Map<String, List<Node>> ucfNodeMap = Maps.newLinkedHashMap();
    /**
     * Transient collection containing all Properties in the Node that are NOT part of the static
     * model.
     */
    private transient Collection<Property> ucfProperties = null;
    /**
     * Transient collection containing all Nodes in the Node that are NOT part of the static model.
     */
    private transient Collection<Node> ucfNodes = null;

    /**
     * Map containing information about all Properties in the Node that are part of the Node
     * description.
     */
    private Map<String, ChildInfo> childInfoMap = new LinkedHashMap<String, ChildInfo>();

    /**
     * JiBX reads this field to find the binding factory; names are enclosed and separated by '|'.
     */
    public static final String JiBX_bindingList = "|com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingFactory|";

    /**
     * @param parent
     */
    @Override
    public void setNodeParent(Node parent) {
        // Any non-null parent must be a NodeImpl or a ClassCastException is thrown here;
        // createCopy and detach depend on this when they cast parent.
        this.parent = (parent == null ? null : (NodeImpl) parent);
    }

    /**
     * Returns the parent to this node
     */
    @Override
    public Node getNodeParent() {
        return this.parent;
    }

    /**
     * @return String that indicates Name of this Node
     */
    @Override
    public String getNodeName() {
        return this.nodeName;
    }

    /**
     * @param value
     */
    @Override
    public void setNodeName(String value) {
        nodeName = value;
    }

    /**
     * @return the display label of this Node, or its name if no label is set
     */
    @Override
    public String getDisplayLabel() {
        // Falls back to the node name, so the result is null only when both are null.
        if (displayLabel == null) {
            return nodeName;
        }

        return displayLabel;
    }

    /**
     * @param value
     */
    @Override
    public void setDisplayLabel(String value) {
        displayLabel = value;
    }

    /**
     * @return boolean that indicates if this Node is visible
     */
    @Override
    public boolean isVisible() {
        return visible;
    }

    /**
     * @param value
     */
    @Override
    public void setVisible(boolean value) {
        visible = value;
    }

    /**
     * @return boolean that indicates if this Node is editable
     */
    @Override
    public boolean isEditable() {
        return editable;
    }

    /**
     * @param value
     */
    @Override
    public void setEditable(boolean value) {
        editable = value;
    }

    /**
     * @return boolean value indicates if this element is a part of a repeating set of elements
     */
    @Override
    public boolean isRepeating() {
        return this.repeating;
    }

    /**
     * @param value
     */
    @Override
    public void setRepeating(boolean value) {
        repeating = value;
    }

    /**
     * @return String containing the errorRef IDs for all exceptions associated with this Node
     */
    protected String getErrorRef() {
        if (errorRef == null) {
            return null;
        }

        return errorRef.toString();
    }

    /**
     * @param newErrorRef Error IDs containing a space-delimited string of error IDs
     */
    protected void setErrorRef(String newErrorRef) {
        // Once a builder exists, passing null leaves it empty rather than null, so getErrorRef
        // then returns "" instead of null.
        if (errorRef != null) {
            errorRef.setLength(0);
        }

        if (newErrorRef != null) {
            if (errorRef == null) {
                errorRef = new StringBuilder();
            }

            errorRef.append(newErrorRef.trim());
        }
    }

    /**
     * Add the given ErrorRef ID to the list of ErrorRefs associated with this Node.
     * 
     * @param newErrorRef The ErrorRef ID to associate with this Node.
     */
    @Override
    public void addErrorRef(String newErrorRef) {
        if (newErrorRef != null) {
            if (errorRef == null) {
                errorRef = new StringBuilder(newErrorRef);
            } else {
                // Space delimited.
                if (errorRef.length() > 0) {
                    errorRef.append(" ");
                }
                errorRef.append(newErrorRef);
            }
        }
    }

    /**
     * @return List<String> containing errorRef IDs for all exceptions associated with this Node
     */
    @Override
    public List<String> getErrorRefList() {
        if (errorRef == null) {
            return null;
        }

        // Splits on single spaces. An empty builder yields a list holding one empty string, and
        // the fixed-size list rejects add.
        return Arrays.asList(errorRef.toString().split(" "));
    }

    /**
     * @return Returns the type of the Node.
     */
    @Override
    public String getNodeType() {
        return "Node";
    }

    /**
     * @return Field indicates what kind of change the Node has experienced (ie: Created or Deleted)
     */
    @Override
    public ChangeType getNodeChange() {
        return nodeChange;
    }

    /**
     * @param value
     */
    @Override
    public void setNodeChange(ChangeType value) {
        nodeChange = value;
    }

    public ChangeType getNodeDiff() {
        return nodeDiff;
    }

    public void setNodeDiff(ChangeType value) {
        nodeDiff = value;
    }

    /**
     * @return the action to perform on the node
     */
    @Override
    public String getNodeAction() {
        return this.nodeAction;
    }

    /**
     * @param nodeAction The action to perform on the node
     */
    @Override
    public void setNodeAction(String nodeAction) {
        this.nodeAction = nodeAction;
    }

    /**
     * @return The source schema document name for the node.
     */
    @Override
    public String getSource$Name() {
        return sourceName;
    }

    /**
     * @return The line number in the source schema document for the node.
     */
    @Override
    public Integer getSource$Line() {
        return sourceLine;
    }

    /**
     * @return The column number in the source schema document for the node.
     */
    @Override
    public Integer getSource$Column() {
        return sourceColumn;
    }

    /**
     * @return Map<Property> Returns a map of all Properties that belong to the Node, regardless of
     *         whether they are part of the static model.
     * @see Node#getPropertyMap()
     */
    @Override
    public Map<String, Property> getPropertyMap() {
        return Collections.unmodifiableMap(allPropertyMap);
    }

    /**
     * @return Collection<Property> Returns a Collection of all Properties that belong to the Node,
     *         regardless of whether they are part of the static model.
     * @see Node#getProperties()
     */
    @Override
    public Collection<Property> getProperties() {
        // Unlike getPropertyMap this returns the live, unwrapped values view of allPropertyMap.
        return allPropertyMap.values();
    }

    /**
     * @return a Property for the given ID. In a case where the Property does not exist, null is
     *         returned. In other words, NOTE that the Property is allowed to be null.
     * @see Node#getProperty(String)
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends Property> T getProperty(String propID) {
        // Unchecked cast: a caller expecting the wrong subtype gets a ClassCastException at its
        // assignment, and a missing ID gives null.
        return (T) allPropertyMap.get(propID);
    }

    /**
     * @param valType
     * @return The Property with supplied ID and value type. In a case where the Property does not
     *         exist, a new Property will be automatically created, then added to this node as a
     *         Property that is NOT part of the static model. In other words, null is not allowed
     *         as a return type, and checks for null handling should not be required.
     * @see Node#getProperty(String, ValueType)
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends Property> T getProperty(String propID,
            ValueType valType) {
        // When the Property already exists it is returned as is and valType is ignored, so its
        // value type may differ from the one asked for.
        PropertyImpl property = (PropertyImpl) allPropertyMap.get(propID);

        if (property == null) {
            property = createProperty$Internal(propID, valType);
            // createProperty$Internal has already put the Property into allPropertyMap; this
            // records it as universal as well.
            ucfPropertyMap.put(propID, property);
        }

        return (T) property;
    }

    /**
     * Sets the value of a property of this node, creating the property first if it does not exist.
     * 
     * @param propID String with the Property ID. Not allowed to be null.
     * @param valType ValueType of the value supplied. Not allowed to be null.
     * @param value The value to set to the new Property. The input value is NOT duplicated by this
     *            API, and is instead used directly. Allowed to be null.
     * @see Node#setProperty(String, ValueType, Object)
     */
    @Override
    public void setProperty(String propID, ValueType valType, Object value) {
        ((PropertyImpl) getProperty(propID, valType)).setValue(value);
    }

    /**
     * Creates a new child Node of the type described by the child info for the given ID.
     * 
     * @param childID The child Id for this request
     * @return the created Node, or null if no child info exists for the ID
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends Node> T createNode(String childID) throws Exception {

        // New Node whether this is a template from the schema or a generic new Node.
        T node = null;
        List<T> nodeList = null;
        ChildInfo info = childInfoMap.get(childID);
        nodeList = (List<T>) allNodeMap.get(childID);

        // The ChildInfo is the gate: without it null is returned, even when a node list for the ID
        // already exists.
        if (info == null) {
            return null;
        }
        // If we don't have a list for the child, add a new one.
        if (nodeList == null) {
            // The first node created for an ID gets its list from createNodeList$Internal, which
            // records it in allNodeMap, and it is also put into ucfNodeMap.
            nodeList = createNodeList$Internal(childID, (Class<T>) info.getType(), info.isRepeating());
            ucfNodeMap.put(childID, (List<Node>) nodeList);
        }
        // Cannot add a second entry for a non-repeatable node.
        if ((nodeList.size() != 0 && !info.isRepeating())) {
            throw new IllegalStateException("Cannot create new Nodes of type "
                    + info.getType().getName());
        } else {
            // Needs an accessible no-arg constructor on the ChildInfo type; reflection failures
            // propagate as the declared Exception.
            node = (T) info.getType().newInstance();

            node.setRepeating(info.isRepeating());
            node.setNodeName(childID);
            ((NodeImpl) node).setDisplayLabel(info.getLabel());

            // Wire the new Node to this parent and add it to the list of Nodes for the given type.
            node.setNodeParent(this);
            nodeList.add(node);
        }

        return node;
    }

    /**
     * @return Collection<Node> Returns a Collection of all Nodes that belong to the Node,
     *         regardless of whether they are part of the static model.
     * @see Node#getNodes()
     */
    @Override
    public Collection<Node> getNodes() {
        // The collection views are transient, so they are null after deserialization and rebuilt
        // lazily here.
        if (allNodes == null) {
            allNodes = new AllNodeCollection();
        }

        return allNodes;
    }

    /**
     * @return Map<List<Node>> Returns a map of all Nodes that belong to the Node, regardless of
     *         whether they are part of the static model.
     * @see Node#getNodeMap()
     */
    @Override
    public Map<String, List<Node>> getNodeMap() {
        return Collections.unmodifiableMap(allNodeMap);
    }

    /**
     * Adds the supplied Node to the list of Nodes with its name. If no such list exists yet, a new
     * one is created and recorded as NOT part of the static model.
     * 
     * @param node The Node to add to this Node.
     * @return True if the Node was successfully added to this Node, false otherwise.
     * @see AllNodeCollection#add(Node)
     * @see UCFNodeCollection#add(Node)
     */
    public final boolean addNode(Node node) {
        return getNodes().add(node);
    }

    /**
     * @param propID
     * @param valueType
     */
    @SuppressWarnings("unchecked")
    protected <T extends PropertyImpl> T createProperty$Internal(String propID, ValueType valueType) {
        PropertyImpl property;

        // A null valueType makes the switch throw NullPointerException before the default branch
        // is reached.
        switch (valueType) {
            case STRING:
                property = new StringPropertyImpl(propID);
                break;
            case DATE:
                property = new DatePropertyImpl(propID);
                break;
            case DECIMAL:
                property = new DecimalPropertyImpl(propID);
                break;
            case AMOUNT:
                property = new AmountPropertyImpl(propID);
                break;
            case INTEGER:
                property = new IntegerPropertyImpl(propID);
                break;
            case BOOLEAN:
                property = new BooleanPropertyImpl(propID);
                break;
            case TIME:
                property = new TimePropertyImpl(propID);
                break;
            default:
                throw new RuntimeException("Unrecognized property type: "
                        + valueType);
        }

        // Make sure we are mapping into the full nodeMap not just UCF property map.
        // This will help up distinguish between Properties that were part of the schema
        // definition and those that just get put in.
        allPropertyMap.put(propID, property);

        // A Property that also has ChildInfo takes its display label from it.
        if (childInfoMap.containsKey(propID)) {
            property.setDisplayLabel((childInfoMap.get(propID)).getLabel());
        }

        return (T) property;
    }

    /**
     * 
     * @param RelatedType
     * @param relationship
     * @param repeating
     */
    @SuppressWarnings("unchecked")
    protected <T extends Node> List<T> createNodeList$Internal(String relationship, Class<T> RelatedType, boolean repeating) {
        List<Node> nodeList = new NodeList(this, repeating);
        // Replaces any list already mapped to the relationship.
        allNodeMap.put(relationship, nodeList);

        return (List<T>) nodeList;
    }

    protected Collection<Property> getUniversalProperties() {
        if (ucfProperties == null) {
            ucfProperties = new UCFPropertyCollection();
        }

        return ucfProperties;
    }

    @SuppressWarnings("unchecked")
    private void setUniversalProperties(Collection<PropertyImpl> properties) {
        // Nothing to do: unmarshalling fills the live collection returned by the getter.
    }

    private Collection<Node> getUniversalNodes() {
        if (ucfNodes == null) {
            ucfNodes = new UCFNodeCollection();
        }

        return ucfNodes;
    }

    @SuppressWarnings("unchecked")
    private void setUniversalNodes(Collection<Node> nodes) {
        // Nothing to do: unmarshalling fills the live collection returned by the getter.
    }

    /**
     * Factory used by the binding to create a repeating UniversalNode whose parent is the object
     * found on the unmarshalling stack.
     * 
     * @param iContext
     * @return the new UniversalNode.
     */
    static NodeImpl getNewUniversalNode$Binding(IUnmarshallingContext iContext) {
        NodeImpl node;

        // Takes the object one below the top of the unmarshalling stack as the parent.
        // JiBX_ucf_binding_unmarshal pushes the owning node before the universal collections are
        // filled, and the cast assumes that entry is a Node.
        Object obj = iContext.getStackObject(1);
        node = new UniversalNodeImpl();
        // Every node built by this factory is repeating, so createCopy accepts it.
        node.setRepeating(true);
        node.setNodeParent((Node) obj);

        return node;
    }

    @Override
    public String jibx_getDocumentName() {
        return sourceName;
    }

    @Override
    public int jibx_getLineNumber() {
        // Returns -1 when no position has been recorded, since the int return cannot carry null.
        return sourceLine == null ? -1 : sourceLine;
    }

    @Override
    public int jibx_getColumnNumber() {
        return sourceColumn == null ? -1 : sourceColumn;
    }

    @Override
    public void jibx_setSource(String documentName,
            int lineNumber,
            int columnNumber) {

        sourceName = documentName;
        sourceLine = lineNumber;
        sourceColumn = columnNumber;
    }

    /**
     * Creates a copy of this Node and adds it to the parent. Only repeating Nodes can be copied.
     * 
     * @return the new copy of this Node.
     */
    @Override
    public Node createCopy() {
        Node node = null;

        // Node is repeating. Create a copy and wire it up with the original parent.
        if (repeating) {
            // Requires a non-null parent that is a NodeImpl. The clone is appended to the parent's
            // list under its own name.
            node = clone(parent);
            // Add this Node to the parent.
            ((NodeImpl) parent).addNode(node);
        } else { // Node is not repeating. Throw an exception.
            throw new IllegalStateException("Cannot create a copy of a non-repeating node.");
        }

        return node;
    }

    /**
     * Provides a deep copy of the supplied Node.
     */
    public abstract Node clone(Node parent);

    /**
     * Method copies all ELM Properties from the supplied source node onto this Node. The properties
     * will be added to this Node if not already added.
     * 
     * @note NOTE: no assumptions are made here about property count. i.e. if a simple element is
     *       repeating, and the Property ID is used for all instances of that simple element, then
     *       this method is only pulling the first encounter of the Property. It won't cause any
     *       issues with the copying of the repeating Property data, but it just pays to copy all
     *       the repeating Properties before hand.
     * @param sourceNode The Node to copy Properties from.
     */
    public void copyFrom(Node sourceNode) {
        for (Property srcProp : sourceNode.getProperties()) {
            String propID = srcProp.getPropertyName();
            // Properties are matched by name only; a missing one is created with the source's
            // value type and recorded as universal.
            Property dstProp = allPropertyMap.get(propID);

            // Create the property if not found. Add to the static model as necessary.
            if (dstProp == null) {
                dstProp = createProperty$Internal(propID, srcProp.getValueType());
                ucfPropertyMap.put(propID, dstProp);
            }

            ((PropertyImpl) dstProp).copyFrom(srcProp);
        }

        for (List<? extends Node> nodeList : sourceNode.getNodeMap().values()) {
            for (Node node : nodeList) {
                // The source's child Node instances themselves are added through addNode, not
                // cloned, and each joins the list named after it.
                addNode(node);
            }
        }
    }

    /**
     * Generates a Hash code based on the name, the display label and the Hash codes for all Child
     * Properties and Child Nodes.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;

        // Folds in the hash of every Property and every child Node recursively, so the value
        // changes whenever anything in the subtree changes. It also costs a full walk of the
        // subtree.
        result = prime * result + ((nodeName == null) ? 0 : nodeName.hashCode());
        result = prime * result + ((displayLabel == null) ? 0 : displayLabel.hashCode());
        for (Property prop : this.getProperties()) {
            result = prime * result + prop.hashCode();
        }
        for (Node node : this.getNodes()) {
            result = prime * result + node.hashCode();
        }

        return result;
    }

    @Override
    public String toString() {
        return String.format("%s : %s", nodeName, getNodeType());
    }

    @Override
    public void detach() {
        // Removal goes through AbstractCollection.remove, which removes the first node that equals
        // this one; an emptied list stays in the map.
        if (parent != null) {
            ((NodeImpl) parent).getNodes().remove(this);
            parent = null;
        }
    }

    /**
     * Adder for ChildInfo classes that provides repeatable type support.
     * 
     * @param id
     * @param name
     * @param repeating
     */
    protected void createChildInfo(String id, String name, boolean repeating, Class<?> repeatType) {
        ChildInfo info = new ChildInfoImpl(id, name, repeating, repeatType);

        // A second call with the same id replaces the earlier ChildInfo.
        childInfoMap.put(id, info);
    }

    /**
     * @return the Node.nodeList - Information on the valid, static model children for this node.
     */
    @Override
    public Collection<ChildInfo> getNodeChildList() {
        return Collections.unmodifiableCollection(childInfoMap.values());
    }

    /**
     * @return the Node.childMap - Map that associates child info with specific Property/Node ID's.
     */
    @Override
    public Map<String, ChildInfo> getNodeChildMap() {
        // The set of info associated with the child Property/Node IDs that are part of the model.
        return Collections.unmodifiableMap(childInfoMap);
    }

    public Map<String, ChildInfo> getValidNodeChildList() {
        // The set of info associated with the child Property/Node IDs that are part of the model.
        Map<String, ChildInfo> nodeChildMap = new LinkedHashMap<String, ChildInfo>();

        for (Map.Entry<String, ChildInfo> childEntry : childInfoMap.entrySet()) {
            String id = childEntry.getKey();
            ChildInfo info = childEntry.getValue();

            // Only Node children are considered; Property entries never appear in the result.
            if (info.isNode()) {
                // Node is repeating - valid.
                if (info.isRepeating()) {
                    nodeChildMap.put(id, info);
                } else if (getNodeMap().get(id) != null && getNodeMap().get(id).size() == 0) {
                    // A non-repeating node is only valid if its list exists and is still empty.
                    nodeChildMap.put(id, info);
                }
            }
        }

        return Collections.unmodifiableMap(nodeChildMap);
    }

    /**
     * Accessor for the child Property/Nodes for this Node. All dynamic properties or Nodes should
     * utilize this function as is part of the common API.
     * 
     * @param id The property Id for this request
     * @return requested property
     * @throws Exception
     */
    public Object getChild(String id) throws Exception {
        Object child = null;
        ChildInfo childInfo = childInfoMap.get(id);

        if (childInfo != null) {
            // For a Property child this only looks it up, so the result is null until the Property
            // has been created.
            if (Property.class.isAssignableFrom(childInfo.getType())) {
                child = getProperty(id);
            } else {
                // A non-repeating node that already exists is returned; otherwise a new one is created.
                List<Node> nodes = allNodeMap.get(id);
                // For a repeating child every call creates and appends a new node.
                child = (nodes == null || nodes.isEmpty() || childInfo.isRepeating()) ? createNode(id) : nodes.get(0);
            }
        }

        return child;
    }

    @SuppressWarnings("squid:S00100")
    public static NodeImpl JiBX_ucf_binding_unmarshalAttr_1_0(NodeImpl obj, UnmarshallingContext ctx) throws JiBXException {
        // pushTrackedObject records the current document name, line and column on obj through
        // jibx_setSource, so the getSource$ accessors reflect the element being read.
        ctx.pushTrackedObject(obj);

        obj.setErrorRef(ctx.attributeText(null, "errorRef", null));
        obj.setNodeAction(ctx.attributeText(null, "action", null));
        // An absent attribute defaults to "UNCHANGED". The marshaller omits exactly that value, so
        // a round trip keeps the change type. An unknown name makes ChangeType.valueOf throw
        // IllegalArgumentException.
        String na_1 = WhitespaceConversions.trim(ctx.attributeText(null, "change", "UNCHANGED"));
        obj.setNodeChange(na_1 == null ? null : ChangeType.valueOf(na_1));

        ctx.popObject();

        return obj;
    }

    @SuppressWarnings("squid:S00100")
    public static NodeImpl JiBX_ucf_binding_unmarshal(NodeImpl obj, UnmarshallingContext ctx) throws JiBXException {

        ctx.pushObject(obj);

        obj.setUniversalProperties(JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_unmarshal_1_0(JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_newinstance_1_0(obj.getUniversalProperties(), ctx), ctx));
        obj.setUniversalNodes(JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_unmarshal_1_1(JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_newinstance_1_0(obj.getUniversalNodes(), ctx), ctx));

        ctx.popObject();

        return obj;
    }

    @SuppressWarnings("squid:S00100")
    public static void JiBX_ucf_binding_marshalAttr_1_0(NodeImpl obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        MarshallingContext ictx = ctx;

        if (obj.getErrorRef() != null) {
            ictx = ictx.attribute(0, "errorRef", obj.getErrorRef());
        }
        if (obj.getNodeAction() != null) {
            ictx = ictx.attribute(0, "action", obj.getNodeAction());
        }
        // Each attribute is written only when it is non-null, and "change" is skipped when it
        // equals the unmarshal default.
        if (obj.getNodeChange() != null) {
            String ush_1 = obj.getNodeChange().toString();
            if (!Utility.isEqual(ush_1, "UNCHANGED")) {
                ictx.attribute(0, "change", ush_1);
            }
        }

        ctx.popObject();
    }

    @SuppressWarnings("squid:S00100")
    public static void JiBX_ucf_binding_marshal(NodeImpl obj, MarshallingContext ctx) throws JiBXException {

        ctx.pushObject(obj);

        // Only members of the universal maps are written here; lists recorded solely in allNodeMap
        // and allPropertyMap are not passed to the adapter.
        JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_marshal_1_10(obj.getUniversalProperties(), ctx);
        JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_marshal_1_11(obj.getUniversalNodes(), ctx);

        ctx.popObject();
    }

    @SuppressWarnings("squid:S00100")
    public static boolean JiBX_ucf_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
        // True when any one of the three node attributes is present on the current element.
        return ctx.hasAttribute(null, "errorRef") || ctx.hasAttribute(null, "action") || ctx.hasAttribute(null, "change");
    }

    @SuppressWarnings("squid:S00100")
    public static boolean JiBX_ucf_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {

        return JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_test_1_23(ctx) || JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_test_1_24(ctx);
    }

    /**
     * @param obj
     * @param ctx
     */
    @SuppressWarnings("squid:S00100")
    public static NodeImpl JiBX_ucf_binding_newinstance_1_0(NodeImpl obj, UnmarshallingContext ctx) throws JiBXException {
        // The class is abstract and cannot be instantiated here; unmarshalling must supply an
        // existing instance.
        if (obj != null) {
            return obj;
        } else {
            throw new JiBXException("Cannot create instance of interface or abstract class com.alrelix.elm.ucf.domain.support.NodeImpl");
        }
    }

    @SuppressWarnings("squid:S00101")
    private class UCFPropertyCollection extends AbstractCollection<Property>
            implements Serializable {

        private static final long serialVersionUID = 2747510648367651194L;

        /**
         * @return int The number of Properties currently associated with this Node.
         */
        @Override
        public int size() {
            return ucfPropertyMap.size();
        }

        /**
         * @return Iterator<Property> An Iterator for for the properties in this Node.
         */
        @Override
        public Iterator<Property> iterator() {
            return ucfPropertyMap.values().iterator();
        }

        /**
         * @param property Adds the supplied Property to the Node, both to the map of all Properties
         *            and to the map of Properties that are NOT part of the static model.
         * @return boolean indicating that the Property was successfully added to the Node. This
         *         type of add always succeeds.
         */
        @Override
        public boolean add(Property property) {
            allPropertyMap.put(property.getPropertyName(), property);
            // The name keys both maps, so adding a Property whose name already exists replaces the
            // earlier one in both.
            ucfPropertyMap.put(property.getPropertyName(), property);

            return true;
        }

    }

    @SuppressWarnings("squid:S00101")
    private class UCFNodeCollection extends AbstractCollection<Node>
            implements Collection<Node>, Serializable {

        private static final long serialVersionUID = -6298459752148513030L;

        /**
         * @return int The number of Nodes currently associated with this Node.
         */
        @Override
        public int size() {
            int count = 0;

            // Counts nodes across all lists by summing their sizes, so empty lists add nothing.
            for (List<Node> nodeList : ucfNodeMap.values()) {
                count += nodeList.size();
            }

            return count;
        }

        /**
         * @return Iterator<Node> An Iterator for for the Nodes in this Node.
         */
        @Override
        public Iterator<Node> iterator() {
            return new Iterator<Node>() {

                private Iterator<List<Node>> listIterator = ucfNodeMap
                        .values().iterator();
                private Iterator<Node> nodeIterator = null;

                @Override
                public boolean hasNext() {
                    // Lazily starts on the first list, then skips empty lists until a node is
                    // found.
                    if (nodeIterator == null) {

                        if (listIterator.hasNext()) {
                            nodeIterator = listIterator.next().iterator();
                        } else {
                            return false;
                        }
                    }

                    if (nodeIterator.hasNext()) {
                        return nodeIterator.hasNext();
                    } else {
                        while (listIterator.hasNext()) {
                            nodeIterator = listIterator.next().iterator();

                            if (nodeIterator.hasNext()) {
                                return nodeIterator.hasNext();
                            }
                        }
                    }

                    return false;
                }

                @Override
                public Node next() {
                    if (hasNext()) {
                        return nodeIterator.next();
                    } else {
                        throw new NoSuchElementException(
                                "No more elements in the list.");
                    }
                }

                @Override
                public void remove() {
                    // Removes from the current underlying list, so the change is visible in the
                    // node map.
                    nodeIterator.remove();
                }
            };
        }

        /**
         * @param node Adds the supplied Node to the Node.
         * @return true if the specified Node was successfully added, false otherwise.
         * @see NodeImpl#addNode(Node)
         */
        @Override
        public boolean add(Node node) {
            // Delegates to AllNodeCollection.add. If a list already exists under the node's name,
            // the node joins it and is counted as universal only when that list is itself in
            // ucfNodeMap.
            return addNode(node);
        }
    }

    @SuppressWarnings("squid:S00101")
    private class AllNodeCollection extends AbstractCollection<Node>
            implements Collection<Node>, Serializable {

        private static final long serialVersionUID = 2773959451525578455L;

        /**
         * @return int The number of Nodes currently associated with this Node.
         */
        @Override
        public int size() {
            int count = 0;

            for (List<Node> nodeList : allNodeMap.values()) {
                count += nodeList.size();
            }

            return count;
        }

        /**
         * @return Iterator<Node> An Iterator for for the Nodes in this Node.
         */
        @Override
        public Iterator<Node> iterator() {
            return new Iterator<Node>() {

                private Iterator<List<Node>> listIterator = allNodeMap
                        .values().iterator();
                private Iterator<Node> nodeIterator = null;

                @Override
                public boolean hasNext() {
                    if (nodeIterator == null) {

                        if (listIterator.hasNext()) {
                            nodeIterator = listIterator.next().iterator();
                        } else {
                            return false;
                        }
                    }

                    if (nodeIterator.hasNext()) {
                        return nodeIterator.hasNext();
                    } else {
                        while (listIterator.hasNext()) {
                            nodeIterator = listIterator.next().iterator();

                            if (nodeIterator.hasNext()) {
                                return nodeIterator.hasNext();
                            }
                        }
                    }

                    return false;
                }

                @Override
                public Node next() {
                    if (hasNext()) {
                        return nodeIterator.next();
                    } else {
                        throw new NoSuchElementException(
                                "No more elements in the list.");
                    }
                }

                @Override
                public void remove() {
                    nodeIterator.remove();
                }
            };
        }

        /**
         * @param node Adds the supplied Node to the list of Nodes with its name, creating the list
         *            as a Node list NOT part of the static model if it does not exist yet.
         * @return true if the specified Node was successfully added, false otherwise.
         */
        @Override
        public boolean add(final Node node) {
            String relationID = node.getNodeName();
            // The new list's repeating flag is taken from the first node added under that name.
            boolean repeating = node.isRepeating();
            // Relationship may or may not already exist.
            List<Node> nodeList = allNodeMap.get(relationID);

            // If this is a node we need to add but don't have in the model, add it to the list.
            if (nodeList == null) {
                // Create the node list.
                nodeList = createNodeList$Internal(relationID, Node.class,
                        repeating);
                // A list created here for an unknown name is registered in both maps, so it is
                // marshalled as a universal node list.
                ucfNodeMap.put(relationID, nodeList);
            }

            return nodeList.add(node);
        }
    }
}
