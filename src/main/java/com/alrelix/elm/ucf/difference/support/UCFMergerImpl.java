package com.alrelix.elm.ucf.difference.support;

import com.alrelix.elm.ucf.UCFException;
import com.alrelix.elm.ucf.difference.UCFDifferenceStrategy;
import com.alrelix.elm.ucf.difference.UCFMerger;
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
 * Class for merging/synchronizing stages in the DIFF process. Merges two
 * UCFModel {@link Model} objects based on matches found using a
 * {@link UCFMatcher}
 */
public class UCFMergerImpl<T extends Model> implements UCFMerger<T> {
  private static final String MANY_TO_ONE_EXCEPTION = 
      "More than one source nodes matched a single base node for %s at %s: %d, %d.";
  private final UCFMatcher matcher;
  private UCFDifferenceStrategy diff;

  /**
   * Initializes the matcher and difference objects with values passed in.
   * 
   * @param matcher
   *          Strategy for matching objects
   * @param strategy
   *          Strategy for marking differences, added and deleted properties
   */
  public UCFMergerImpl(UCFMatcher matcher,
      UCFDifferenceStrategy strategy) {
    // No default strategy is built here, unlike the comparator. The one passed in is used as
    // given.
    this.matcher = matcher;
    this.diff = strategy;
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
   * Merges given List of Pair of {@link Model} Objects into a List of Model;
   * implements UCFMerger.getMerged(List<UCFExtractorPair<T>>)
   * 
   * @param pairList
   * @return List of the merged models, one per extractor pair
   */
  @Override
  public List<T> getMerged(List<UCFExtractorPair<T>> pairList) 
      throws UCFException {
    List<T> resultList = new ArrayList<T>(pairList.size());
    for (UCFExtractorPair<T> pair : pairList) {
      T target = getMerged(pair.getBaseModel(), pair.getSourceModel());
      resultList.add(target);
    }
    return resultList;
  }

  /**
   * Implementation of the {@link UCFMerger#getMerged(Model,Model)} to merge
   * two Models.
   * 
   * It Compares two Models as UCFModels and marks the Addition/Update
   * differences in the Model Objects.
   * 
   * @return The {@link Model} Objects after successful Comparison.
   *         cloned/unchanged
   */
  @Override
  @SuppressWarnings("unchecked")
  public T getMerged(T baseModel, T sourceModel)
      throws UCFException {
    Model target;
    if (baseModel == null) {
      // No clone is made: the source model itself is marked new and returned.
      target = sourceModel;
      this.diff.setNodeAsNew(target);
    } else if (sourceModel == null) {
      target = baseModel.clone();
      // Unlike the comparator, a missing source leaves the base clone marked unchanged, not
      // deleted. Merging never deletes.
      this.diff.setNodeAsUnchanged(target);
    } else if (baseModel == sourceModel) {
      target = sourceModel;
      this.diff.setNodeAsUnchanged(target);
    } else {
      // Marks go onto the clone and that object is returned. baseModel itself is not passed to
      // merge.
      target = baseModel.clone();
      try {
        this.merge(target, sourceModel);
      } catch (UCFMatcherException e) {
        // A many-to-one match stops the merge. The message is attached to the target model as an
        // error, and the partly merged model is returned.
        target.createRelatedError(e.getTargetChild(), e.getMessage(), "Normal");
      }
    }
    return (T) target;
  }

  /**
   * Generic top-down recursive descent of {@link Node}'s. A helper function for, getMerged().
   * 
   * @return Returns the boolean flag whether further changes occured in the subtree of current node.
   */
  private boolean merge(Node targetNode, Node sourceNode) 
      throws UCFMatcherException {
    boolean changed = false;

    // The node action always comes from the source.
    targetNode.setNodeAction(sourceNode.getNodeAction());

    // Merge node properties
    if (this.mergeProperties(targetNode, sourceNode)) {
      changed = true;
    }

    // Merge node children
    if (this.mergeChildren(targetNode, sourceNode)) {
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
   * Generates differences in the Properties of the Model.
   * 
   * Invokes the UCFDifferenceStrategy Instance for 
   * setPropertyAsNew,setPropertyAsUnchanged,setPropertyAsChanged.
   * 
   * @return whether any changes occurred in the target node's properties.
   */
  private boolean mergeProperties(Node targetNode, Node sourceNode) {
    boolean changed = false;

    // Map of properties to track the ones missing from the source
    Map<String, Property> remainingPropertyMap =
        Maps.newHashMap(targetNode.getPropertyMap());

    // Using target with source if there are difference changed or add new
    for (Property sourceProperty : sourceNode.getProperties()) {
      // Declare target property. If the target property is not found then
      // declare property as new; else check property change
      Property targetProperty =
          remainingPropertyMap.remove(sourceProperty.getPropertyName());

      // Properties are paired by name. A name repeated in the source finds nothing on its second
      // occurrence and is marked new.
      if (targetProperty == null) {
        // New Property
        this.diff.setPropertyAsNew(targetNode, sourceProperty);
        changed = true;
      } else {
        // Existing Property
        if (this.mergePairedProperties(targetNode, targetProperty, sourceProperty)) {
          changed = true;
        }
      }
    }

    // if there are any remaining properties which were not in the source
    // properties; then keep them unchanged
    for (Property targetProperty : remainingPropertyMap.values()) {
      // Properties missing from the source are kept, marked unchanged, and do not set the change
      // flag.
      this.diff.setPropertyAsUnchanged(targetNode, targetProperty);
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
  private boolean mergePairedProperties(Node targetNode,
      Property targetProperty, Property sourceProperty) {
    boolean changed;
    // This differs from the comparator only where the source property is absent: the target keeps
    // its value and is marked unchanged instead of deleted.
    if (targetProperty.isPresent()) {
      if (sourceProperty.isPresent()) {
        if (sourceProperty.getPropertyValue().equals(
            targetProperty.getPropertyValue())) {
          this.diff.setPropertyAsUnchanged(targetNode, targetProperty);
          changed = false;
        } else {
          this.diff.setPropertyAsChanged(targetNode, targetProperty, sourceProperty);
          changed = true;
        }
      } else {
        this.diff.setPropertyAsUnchanged(targetNode, targetProperty);
        changed = false;
      }
    } else {
      if (sourceProperty.isPresent()) {
        this.diff.setPropertyAsNew(targetNode, sourceProperty);
        changed = true;
      } else {
        this.diff.setPropertyAsUnchanged(targetNode, targetProperty);
        changed = false;
      }
    }

    return changed;
  }

  /**
   * Generates differences in the Child Nodes of the Model.
   * 
   * Invokes the UCFDifferenceStrategy instance for
   * setNodeAsNew,setNodeAsChanged,setNodeAsUnchanged.
   * 
   * @return flag to check whether any additions or modifications occurred in
   *         child Nodes.
   * @throws UCFMatcherException 
   */
  private boolean mergeChildren(Node targetNode, Node sourceNode)
      throws UCFMatcherException {
    boolean changed = false;

    // Map of children to track the ones missing from the source
    Map<String, List<Node>> remainingChildMap =
        Maps.newHashMap(targetNode.getNodeMap());

    // Iterate over the source nodes, looking for matches in the base
    for (Map.Entry<String, List<Node>> sourceChildEntry : sourceNode.getNodeMap().entrySet()) {
      Collection<Node> sourceChildren = sourceChildEntry.getValue();
      Collection<Node> targetChildren = 
          remainingChildMap.remove(sourceChildEntry.getKey());

      // If the target has no group under this key, every source child is added as new without
      // consulting the matcher.
      if (targetChildren == null) {
        // New nodes
        for (Node sourceChild : sourceChildren) {
          this.addNewNode(targetNode, sourceChild);
          changed = true;
        }
      } else {
        // Existing nodes
        if (this.mergePairedChildren(targetNode, targetChildren,
            sourceChildren)) {
          changed = true;
        }
      }
    }

    // Remaining unmatched nodes
    for (List<Node> targetChildren : remainingChildMap.values()) {
      for (Node targetChild : targetChildren) {
        // Child groups missing from the source are kept and marked unchanged; they do not count as
        // a change.
        this.diff.setNodeAsUnchanged(targetChild);
      }
    }

    return changed;
  }

  /**
   * Responsible for comparison of two paired child Model Objects taken to be present in same location within their respective models.
   * 
   * Compares them and marks the differences/unchanged/modified explicitly using {@link UCFDifferenceStrategy} interface.
   * 
   * @param target node
   * @param source children
   * @param target Children
   * @return returns the flag to check whether two model objects differ/same.
   * @throws UCFMatcherException 
   */
  private boolean mergePairedChildren(Node targetNode, 
      Collection<Node> targetChildren, Collection<Node> sourceChildren)
          throws UCFMatcherException {
    boolean changed = false;

    // Track remaining and matched to detect many to one matches
    Set<Node> remainingChildren =
        new LinkedHashSet<Node>(targetChildren);
    // matchedChildren detects a second source child resolving to a target that is already paired.
    Set<Node> matchedChildren =
        new LinkedHashSet<Node>(targetChildren.size());

    for (Node sourceChild : sourceChildren) {
      Node targetChild =
          this.matcher.findMatch(sourceChild, targetChildren, remainingChildren);
      if (targetChild == null) {
        // New node
        this.addNewNode(targetNode, sourceChild);
        changed = true;
      } else {
        if (matchedChildren.contains(targetChild)) {
          // Many-to-one match
          throw new UCFMatcherException(targetChild,
              String.format(MANY_TO_ONE_EXCEPTION,
                  targetChild.getNodeType(),
                  sourceChild.getSource$Name(),
                  sourceChild.getSource$Line(),
                  sourceChild.getSource$Column()));
        }
        // The pairing is recorded before recursing, so a repeated match is caught on the next
        // source child.
        matchedChildren.add(targetChild);
        remainingChildren.remove(targetChild);
        if (this.merge(targetChild, sourceChild)) {
          changed = true;
        }
      }
    }

    // Remaining unmatched nodes are kept unchanged
    for (Node targetChild : remainingChildren) {
      // Unmatched targets are kept and marked unchanged, not deleted.
      this.diff.setNodeAsUnchanged(targetChild);
    }

    return changed;
  }

  /**
   * A helper function invoked by mergeChildren and mergePairedChildren.
   * Clones the source child under the target node and marks the clone as new.
   *
   * Fires the addNode for the cloned child in {@link NodeImpl ModelNode Implementation}.
   * 
   * @param targetNode
   * @param sourceChild
   */
  private void addNewNode(Node targetNode, Node sourceChild) {
    // Both nodes must be NodeImpl, or the casts throw. The clone is marked new before it is
    // attached to targetNode.
    Node targetChild = ((NodeImpl) sourceChild).clone(targetNode);
    this.diff.setNodeAsNew(targetChild);
    ((NodeImpl) targetNode).addNode(targetChild);
  }
}
