package com.alrelix.elm.ucf.difference;

import com.alrelix.elm.ucf.domain.Node;
import com.alrelix.elm.ucf.domain.Property;

/**
 * Callbacks that UCFComparator and UCFMerger report outcomes to through setDifferenceStrategy.
 * Property callbacks always receive the base-model node. Node callbacks receive the source node,
 * except setNodeAsDeleted, which receives the base node because a deleted node has no source
 * counterpart.
 */
public interface UCFDifferenceStrategy {

	/**
	 * Sets the property as new in the given node object.
	 * 
	 * @param node
	 *            - node object of base model.
	 * @param prop
	 *            - property belongs to source model.
	 */
	void setPropertyAsNew(Node node, Property prop);

	/**
	 * Sets the property as changed in the given node object.
	 * 
	 * @param node
	 *            - node object of base model.
	 * @param baseProp
	 *            - property belongs to base model.
	 * @param sourceProp
	 *            - property belongs to source model.
	 */
	void setPropertyAsChanged(Node node, Property baseProp, Property sourceProp);

	/**
	 * Sets the property as unchanged in the given node object.
	 * 
	 * @param node
	 *            - node object of base model.
	 * @param prop
	 *            - property belongs to source model.
	 */
	void setPropertyAsUnchanged(Node node, Property prop);

	/**
	 * Sets the property as deleted in the given node object.
	 * 
	 * @param node
	 *            - node object of base model.
	 * @param prop
	 *            - property belongs to source model.
	 */
	void setPropertyAsDeleted(Node node, Property prop);

	/**
	 * Sets the source node as new in the difference model.
	 * 
	 * @param newNode
	 *            - node object of source model.
	 */

	void setNodeAsNew(Node newNode);

	/**
	 * Sets the source node as changed in the difference model.
	 * 
	 * @param newNode
	 *            - node object of source model
	 */
	void setNodeAsChanged(Node newNode);

	/**
	 * Sets the node as unchanged in the given node object in the difference model.
	 * 
	 * @param newNode
	 *            - node object of source model.
	 */
	void setNodeAsUnchanged(Node newNode);

	/**
	 * Sets the base node as deleted in the difference model.
	 * 
	 * @param baseNode
	 *            - node object of base model.
	 */
	void setNodeAsDeleted(Node baseNode);

}
