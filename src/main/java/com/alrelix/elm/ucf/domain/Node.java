/*
 * The base contract for every node in the model tree. A node knows its parent, name, type and
 * child slots. It holds typed properties by name and child nodes grouped by name, carries a change
 * mark, an action and error references, and records the source name, line and column it came from.
 * Properties are set through a ValueType and read back through a generic getter. Children are made
 * with createNode, and a node can be detached from its parent or copied.
 */
package com.alrelix.elm.ucf.domain;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface Node extends Serializable {
  public Node getNodeParent();

  public void setNodeParent(Node value);

  public String getNodeName();

  public String getNodeType();

  public List<String> getErrorRefList();

  public void addErrorRef(String name);

  /**
   * True for nodes that occur in a list under their parent, such as the entries of a repeating
   * child.
   */
  public boolean isRepeating();

  public ChangeType getNodeChange();

  public void setNodeChange(ChangeType changeType);

  public String getNodeAction();

  public void setNodeAction(String action);

  /**
   * Properties by name; getProperties gives the same kind of values as a collection.
   */
  public Map<String, Property> getPropertyMap();

  public Collection<Property> getProperties();

  /**
   * The ValueType tells which typed Property kind holds the value, for example DATE for a
   * LocalDate.
   */
  public void setProperty(String propertyName, ValueType valueType, Object value);

  /**
   * The type T is inferred at the call site without any check, so asking for the wrong Property
   * kind fails with a ClassCastException where the result is assigned.
   */
  public <T extends Property> T getProperty(String fieldName);

  public <T extends Property> T getProperty(String fieldName, ValueType valueType);

  /**
   * Creates a child by name, so an unknown name can only be reported through the checked
   * Exception.
   */
  public   <T extends Node> T createNode(String nodeName) throws Exception;

  public Collection<Node> getNodes();

  /**
   * Child nodes grouped by name; each list holds one node for a single child and several for a
   * repeating one.
   */
  public Map<String, List<Node>> getNodeMap();

  /**
   * Where the node was read from: source name, line and column, which are null-capable Integer
   * values.
   */
  public String getSource$Name();
  public Integer getSource$Line();
  public Integer getSource$Column();

  public void setNodeName(String value);

  public void setRepeating(boolean value);

  public void detach();

  /**
   * Returns a copy of this node typed as Node.
   */
  public Node createCopy();

  /**
   * Metadata for the child slots, as a collection and as a map keyed by String.
   */
  public Collection<ChildInfo> getNodeChildList();

  public Map<String, ChildInfo> getNodeChildMap();
}
