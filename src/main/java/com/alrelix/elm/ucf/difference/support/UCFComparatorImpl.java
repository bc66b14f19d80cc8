package com.alrelix.elm.ucf.difference.support;

import com.alrelix.elm.ucf.UCFException;
import com.alrelix.elm.ucf.difference.UCFComparator;
import com.alrelix.elm.ucf.difference.UCFDifferenceStrategy;
import com.alrelix.elm.ucf.difference.matcher.UCFMatcher;
import com.alrelix.elm.ucf.difference.matcher.UCFMatcherException;
import com.alrelix.elm.ucf.domain.Model;
import com.alrelix.elm.ucf.domain.Node;
import com.alrelix.elm.ucf.domain.Property;
import com.alrelix.elm.ucf.domain.support.NodeImpl;
import com.alrelix.elm.ucf.external.UCFExtractorPair;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two UCFModels. This class can be used to compare two models across base and update
 * models extracted using UCF Extractors.
 */
public class UCFComparatorImpl<T extends Model> implements UCFComparator<T> {

  private static final String MANY_TO_ONE_ERROR = 
      "More than one source nodes matched a single base node for %s at %s: %d, %d.";
  private final UCFMatcher matcher;
  private final String baseName;
  private final String sourceName;
  private UCFDifferenceStrategy diff;

  /**
   * A constructor to initialize the Comparator Implementation class with the provided UCFMatcher.
   * 
   * @param matcher
   *          Node matcher strategy implementation specific to the DOMAIN Project
   */
  public UCFComparatorImpl(UCFMatcher matcher) {
    super();
    this.matcher = matcher;
    this.baseName = matcher.getBaseName();
    this.sourceName = matcher.getUpdateName();
    // The default strategy takes its version names from the matcher; setDifferenceStrategy
    // replaces it, and later calls use the replacement.
    this.diff = new UCFDefaultStrategy(baseName, sourceName);
  }

  /**
   * Get the base model name.
   * 
   * @return name of the base model
   */
  protected String getBaseName() {
    return baseName;
  }

  /**
   * Provides the name of the Source model
   * 
   * @return Name of the Source model
   */
  protected String getSourceName() {
    return sourceName;
  }

  /**
   * Setter for UCFDifferenceStrategy, used to mark the differences.
   * 
   * @param marker
   *          Difference strategy
   */
  @Override
  public void setDifferenceStrategy(UCFDifferenceStrategy marker) {
    this.diff = marker;
  }

  /**
   * Base Implementation for the Comparison of Model.
   * 
   * Implements UCFComparator.getDifference(List<UCFExtractorPair<T>>).
   * 
   * @return List of the compared models, one per extractor pair
   */
  @Override
  public List<T> getDifference(List<UCFExtractorPair<T>> pairList) 
      throws UCFException {
    List<T> resultList = new ArrayList<T>(pairList.size());
    for (UCFExtractorPair<T> pair : pairList) {
      T target = getDifference(pair.getBaseModel(), pair.getSourceModel());
      resultList.add(target);
    }
    return resultList;
  }

  /**
   * Implementation of the {@link UCFComparator#getDifference(Model, Model)} 
   * to compare two Models.
   * 
   * It Compares two Models as UCFModels and marks the Addition/Deletion/Update/Modified
   * differences in the properties of the Model Objects. 
   * 
   * @param baseModel
   *          Initial/Pivotal {@link Model} object
   * @param sourceModel
   *          {@link Model} object to be Compared with.
   * @return The {@link Model} Objects after successful Comparison.
   */
  @Override
  @SuppressWarnings("unchecked")
  public T getDifference(T baseModel, T sourceModel) throws UCFException {
    Model target;
    if (baseModel == null) {
      // No clone is made here: the source model itself is marked as new and returned.
      target = sourceModel;
      this.diff.setNodeAsNew(target);
    } else if (sourceModel == null) {
      target = baseModel.clone();
      this.diff.setNodeAsDeleted(target);
    } else if (baseModel == sourceModel) {
      target = sourceModel;
      this.diff.setNodeAsUnchanged(target);
    } else {
      // Marks are written to the object returned by clone(), and that object is returned;
      // baseModel is not passed to compare.
      target = baseModel.clone();
      try {
        this.compare(target, sourceModel);
      } catch (UCFMatcherException e) {
        // A many-to-one match stops the whole descent. The message is attached to the target model
        // as an error, and the partly marked model is still returned instead of the exception
        // being thrown.
        target.createRelatedError(e.getTargetChild(), e.getMessage(), "Normal");
      }
    }
    return (T) target;
  }

  /**
   * Generic top-down recursive descent of {@link Node}'s. A helper function for,
   * getDifference(T baseModel,T sourceModel)
   */
  private boolean compare(Node targetNode, Node sourceNode) 
      throws UCFMatcherException {
    boolean changed = false;

    // The action is taken from the source before any marking. Every paired node therefore carries
    // the source node's action.
    targetNode.setNodeAction(sourceNode.getNodeAction());

    // Compare node properties
    if (this.compareProperties(targetNode, sourceNode)) {
      changed = true;
    }

    // Compare node children
    if (this.compareChildren(targetNode, sourceNode)) {
      changed = true;
    }

    if (changed) {
      this.diff.setNodeAsChanged(targetNode);
    } else {
      this.diff.setNodeAsUnchanged(targetNode);
    }

    return changed;
  }

  /**
   * Generates differences in the Properties of the Model. Invokes the
   * UCFDifferenceStrategy Instance for setPropertyAsNew,
   * setPropertyAsDeleted,setPropertyAsUnchanged,setPropertyAsChanged.
   * 
   * @param targetNode
   *          Parent node from Base Model/Containing the children contained in
   *          the base model against which comparison is to be made.
   * @return whether any changes occurred in the target node's properties.
   */
  private boolean compareProperties(Node targetNode, Node sourceNode) {
    // The property map is copied so that removals leave the target node's own map untouched.
    // Whatever is left after the loop had no source property of that name.
    boolean changed = false;

    // Map of properties to track deleted ones
    Map<String, Property> remainingPropertyMap =
        Maps.newHashMap(targetNode.getPropertyMap());

    // Using target with source if there are difference changed or add new
    for (Property sourceProperty : sourceNode.getProperties()) {
      // Declare target property. If the target property is not found then
      // declare property as new; else check property change
      Property targetProperty = 
          remainingPropertyMap.remove(sourceProperty.getPropertyName());

      // Properties are paired by name through remove(). If the source lists one name twice, the
      // second finds nothing and is marked new.
      if (targetProperty == null) {
        // New Property
        this.diff.setPropertyAsNew(targetNode, sourceProperty);
        changed = true;
      } else {
        // Existing Property
        if (this.comparePairedProperties(targetNode, targetProperty,
            sourceProperty)) {
          changed = true;
        }
      }
    }

    // if there are any remaining updates which were not in the source
    // properties; then delete them
    for (Property targetProperty : remainingPropertyMap.values()) {
      // These target properties have no source counterpart, so they are marked deleted and count
      // as a change.
      this.diff.setPropertyAsDeleted(targetNode, targetProperty);
      changed = true;
    }

    return changed;
  }

  /**
   * Responsible for comparison of two Model Objects which are in same position and compares whether the value differs or else the Property is same in target and source
   * models. Mark the differences/unchanged/modified in the same explicitly using {@link UCFDifferenceStrategy} interface.
   * 
   * @param target property
   * @param source property
   * @return returns the flag to check whether two model objects differ/same.
   */
  private boolean comparePairedProperties(Node targetNode, 
      Property targetProperty, Property sourceProperty) {
    boolean changed;
    // Four cases: present in both (equal values are unchanged, otherwise changed), only in target
    // (deleted), only in source (new), present in neither (unchanged).
    if (targetProperty.isPresent()) {
      if (sourceProperty.isPresent()) {
        if (sourceProperty
            .getPropertyValue()
            .equals(targetProperty
                .getPropertyValue())) {
          diff.setPropertyAsUnchanged(
              targetNode, targetProperty);
          changed = false;
        } else {
          diff.setPropertyAsChanged(
              targetNode, targetProperty,
              sourceProperty);
          changed = true;
        }
      } else {
        diff.setPropertyAsDeleted(
            targetNode, targetProperty);
        changed = true;
      }
    } else {
      if (sourceProperty.isPresent()) {
        diff.setPropertyAsNew(
            targetNode, sourceProperty);
        changed = true;
      } else {
        diff.setPropertyAsUnchanged(
            targetNode, targetProperty);
        changed = false;
      }
    }

    return changed;
  }

  /**
   * Generates differences in the Child Nodes of the Model. Invokes the
   * UCFDifferenceStrategy instance for setNodeAsNew,
   * setNodeAsChanged,setNodeAsUnchanged,setNodeAsDeleted.
   * 
   * @param targetNode
   *          Parent node from Base Model/Containing the children contained in
   *          the base model against which comparison is to be made.
   * @param sourceNode
   *          Model Node Object to be compared with.
   * @return flag to check whether any additions, modifications or deletions
   *         occurred in the child nodes.
   * @throws UCFMatcherException
   */
  private boolean compareChildren(Node targetNode, Node sourceNode) 
      throws UCFMatcherException {
    // The child map is copied for the same reason as the property map. Keys present only in the
    // target are deleted with all their children.
    boolean changed = false;

    // Map of children to track deleted ones
    Map<String, List<Node>> remainingChildMap =
        Maps.newHashMap(targetNode.getNodeMap());

    // Iterate over the source nodes, looking for matches in the base
    for (Map.Entry<String, List<Node>> sourceChildEntry : sourceNode.getNodeMap()
        .entrySet()) {
      Collection<Node> sourceChildren = sourceChildEntry.getValue();
      Collection<Node> targetChildren =
          remainingChildMap.remove(sourceChildEntry.getKey());
      // If the target has no group under this key, every source child is added as new without
      // consulting the matcher.
      if (targetChildren == null) {
        // Remaining unmatched nodes are new nodes
        for (Node sourceChild : sourceChildren) {
          this.addNewNode(targetNode, sourceChild);
          changed = true;
        }
      } else {
        if (this.comparePairedChildren(targetNode, targetChildren,
            sourceChildren)) {
          changed = true;
        }
      }
    }

    // Remaining unmatched nodes are deleted
    for (List<Node> targetChildren : remainingChildMap.values()) {
      for (Node targetChild : targetChildren) {
        this.diff.setNodeAsDeleted(targetChild);
        changed = true;
      }
    }

    return changed;
  }

  /**
   * Responsible for comparison of two paired child Model Objects taken to be present in same location within their respective models. Compares them and marks the differences/unchanged/modified explicitly using {@link UCFDifferenceStrategy} interface.
   * 
   * @param target node
   * @param source children
   * @param target Children
   * @return returns the flag to check whether two model objects differ/same.
   * @throws UCFMatcherException
   */
  private boolean comparePairedChildren(Node targetNode, 
      Collection<Node> targetChildren,
      Collection<Node> sourceChildren) 
          throws UCFMatcherException {
    // remainingChildren keeps target order, so leftovers are marked deleted in that order.
    // matchedChildren detects a second source child resolving to an already paired target.
    boolean changed = false;
    // Track remaining and matched to detect many to one matches
    Set<Node> remainingChildren = new LinkedHashSet<Node>(targetChildren);
    Set<Node> matchedChildren = new LinkedHashSet<Node>(targetChildren.size());

    for (Node sourceChild : sourceChildren) {
      Node targetChild =
          this.matcher.findMatch(sourceChild, targetChildren,
              remainingChildren);
      if (targetChild == null) {
        // New node
        this.addNewNode(targetNode, sourceChild);
        changed = true;
      } else {
        // Whether a matched target can be found again depends on whether the matcher searches
        // targetChildren or remainingChildren; both are passed.
        if (matchedChildren.contains(targetChild)) {
          // Many-to-one match
          throw new UCFMatcherException(targetChild,
              String.format(MANY_TO_ONE_ERROR,
                  targetChild.getNodeType(),
                  sourceChild.getSource$Name(),
                  sourceChild.getSource$Line(),
                  sourceChild.getSource$Column()));
        }

        // The pairing is recorded before recursing, so a later source child that matches the same
        // target is seen as many-to-one.
        matchedChildren.add(targetChild);
        remainingChildren.remove(targetChild);
        if (this.compare(targetChild, sourceChild)) {
          changed = true;
        }
      }
    }

    // Remaining unmatched nodes are deleted
    for (Node targetChild : remainingChildren) {
      // Targets never matched by any source child are marked deleted.
      this.diff.setNodeAsDeleted(targetChild);
      changed = true;
    }

    return changed;
  }

  /**
   * A helper function invoked by compareChildren and comparePairedChildren. Clones the source child under the target node, marks the clone as new and adds it to the target node.
   * 
   * @param targetNode
   * @param sourceChild
   */
  private void addNewNode(Node targetNode, Node sourceChild) {
    // Both nodes must be NodeImpl, or the casts throw ClassCastException. The clone is marked new
    // before it is attached to targetNode.
    Node targetChild = ((NodeImpl) sourceChild).clone(targetNode);
    diff.setNodeAsNew(targetChild);
    ((NodeImpl) targetNode).addNode(targetChild);
  }
}
