package com.alrelix.elm.ucf.difference.support;

import com.alrelix.elm.ucf.difference.UCFDifferenceStrategy;
import com.alrelix.elm.ucf.domain.ChangeType;
import com.alrelix.elm.ucf.domain.Node;
import com.alrelix.elm.ucf.domain.Property;
import com.alrelix.elm.ucf.domain.support.PropertyImpl;

import java.util.List;

/**
 * UCF default strategy supports two versions (base and update)
 */
public class UCFDefaultStrategy  
        implements UCFDifferenceStrategy {

  // Base version configuration
  private final String baseName;
  /**
   * With baseAlways true, a base version is also recorded for new and unchanged properties.
   * Otherwise only changed and deleted properties record one.
   */
  private final boolean baseAlways;
  private final boolean baseOverwrite;

  // Update version configuration
  private final String updateName;
  private final boolean updateAlways;
  private final boolean updateOverwrite;

  /**
   * Initializes the defaults for UCFDefaultStrategy. Constructor used for
   * setting defaults for Diff Difference working.
   * 
   * @param baseName
   * @param updateName
   */
  public UCFDefaultStrategy(String baseName, String updateName) {
    // The defaults record versions only for changed or deleted properties (both Always flags
    // false) and replace any existing version entry (both Overwrite flags true).
    this(baseName, false, true, updateName, false, true);
  }

  /**
   * Initializes both versions simultaneously.
   * 
   * @param baseName
   * @param baseAlways
   * @param baseOverwrite
   * @param updateName
   * @param updateAlways
   * @param updateOverwrite
   */
  public UCFDefaultStrategy(String baseName, boolean baseAlways,
      boolean baseOverwrite, String updateName, boolean updateAlways,
      boolean updateOverwrite) {
    super();
    this.baseName = baseName;
    this.baseAlways = baseAlways;
    this.baseOverwrite = baseOverwrite;
    this.updateName = updateName;
    this.updateAlways = updateAlways;
    this.updateOverwrite = updateOverwrite;
  }

  /**
   * Recursively marks the node and it's child nodes as new.
   * 
   * @param targetNode
   */
  @Override
  public void setNodeAsNew(Node targetNode) {
    // The whole subtree is marked, including every property, not just this node.
    targetNode.setNodeChange(ChangeType.NEW);
    for (Property targetProperty : targetNode.getProperties()) {
      this.setPropertyAsNew(targetNode, targetProperty);
    }
    for (List<Node> list : targetNode.getNodeMap().values()) {
      for (Node child : list) {
        this.setNodeAsNew(child);
      }
    }
  }

  /**
   * Marks a node as modified.
   * 
   * @param target node
   */
  @Override
  public void setNodeAsChanged(Node targetNode) {
    targetNode.setNodeChange(ChangeType.CHANGED);
  }

  /**
   * Marks a node as unchanged.
   * 
   * @param targetNode
   */
  @Override
  public void setNodeAsUnchanged(Node targetNode) {
    targetNode.setNodeChange(ChangeType.UNCHANGED);
  }

  /**
   * Recursively marks a node as deleted.
   * 
   * @param targetNode
   */
  @Override
  public void setNodeAsDeleted(Node targetNode) {
    targetNode.setNodeChange(ChangeType.DELETED);
    for (Property targetProperty : targetNode.getProperties()) {
      this.setPropertyAsDeleted(targetNode, targetProperty);
    }
    for (List<Node> list : targetNode.getNodeMap().values()) {
      for (Node child : list) {
        this.setNodeAsDeleted(child);
      }
    }
  }

  /**
   * Marks a node property as new.
   * 
   * @param targetNode
   * @param updateProperty
   */
  @Override
  public void setPropertyAsNew(Node targetNode, Property updateProperty) {
    // The target node's property is looked up by name and value type, then cast to PropertyImpl to
    // set its value.
    PropertyImpl targetProperty = 
        (PropertyImpl) targetNode
            .getProperty(updateProperty.getPropertyName(),
                updateProperty.getValueType());

    if (this.baseAlways) {
      // setVersionBase writes nothing when its source is null, so a new property never gets a base
      // entry.
      this.setVersionBase(targetProperty, null);
    }
    if (this.updateAlways) {
      this.setVersionUpdate(targetProperty, updateProperty);
    }
    targetProperty.setValue(updateProperty.getPropertyValue());
    targetProperty.setChange(ChangeType.NEW);
  }

  /**
   * Marks a node property as modified.
   * 
   * @param targetNode
   * @param targetProperty
   *          Property present in the tree before comparing
   * @param updateProperty
   *          new property value coming after comparing across Nodes
   */
  @Override
  public void setPropertyAsChanged(Node targetNode, Property targetProperty,
      Property updateProperty) {
    // Both versions are recorded before setValue, because the base version reads targetProperty's
    // old value. Reversing the order would store the new value under both names.
    setVersionBase(targetProperty, targetProperty);
    setVersionUpdate(targetProperty, updateProperty);

    ((PropertyImpl) targetProperty).setValue(updateProperty.getPropertyValue());
    targetProperty.setChange(ChangeType.CHANGED);
  }

  /**
   * Marks a node property as unchanged.
   * 
   * @param targetNode
   * @param targetProperty
   */
  @Override
  public void setPropertyAsUnchanged(Node targetNode, 
      Property targetProperty) {
    if (this.baseAlways) {
      this.setVersionBase(targetProperty, targetProperty);
    }
    if (this.updateAlways) {
      this.setVersionUpdate(targetProperty, targetProperty);
    }
    targetProperty.setChange(ChangeType.UNCHANGED);
  }

  /**
   * Marks a node property as deleted.
   * 
   * @param targetNode
   * @param targetProperty
   */
  @Override
  public void setPropertyAsDeleted(Node targetNode,
      Property targetProperty) {
    // The base version captures the old value before it is cleared below.
    setVersionBase(targetProperty, targetProperty);
    if (this.updateAlways) {
      setVersionUpdate(targetProperty, null);
    }
    ((PropertyImpl) targetProperty).setValue(null);
    targetProperty.setChange(ChangeType.DELETED);
  }

  /**
   * Overwrites or sets the properties of the base node to its previous value
   * according to the request.
   * 
   * @param target
   *          Property from the base model/ base node tree.
   * @param source
   *          Property from which the latest value of the property is referred
   *          to.
   */
  private void setVersionBase(Property target, 
      Property source) {
    // Writes when overwriting is on or no entry exists yet; null values are never written.
    // Example: with baseOverwrite false and an existing base entry, the first recorded value
    // stays.
    if (this.baseOverwrite
        || !target.getVersionMap().containsKey(
            this.baseName)) {
      if (source != null && source.getPropertyValue() != null) {
        target.setVersion(this.baseName, source.getPropertyValue());
      }
    }
  }

  /**
   * Marks the version of the target property if its latest value from the
   * source property value.
   * 
   * @param target property
   * @param source property
   */
  private void setVersionUpdate(Property target, 
      Property source) {
    if (this.updateOverwrite
        || !target.getVersionMap().containsKey(
            this.updateName)) {
      if (source != null && source.getPropertyValue() != null) {
        target.setVersion(this.updateName, source.getPropertyValue());
      }
    }
  }
}
