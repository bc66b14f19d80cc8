package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.Node;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

/**
 * This class extends the <code>AbstractList</code> to provide a custom
 * implementation of a <code>List</code> specifically appropriate for lists of
 * nodes, particularly repeating UCF sequences. It provides a balanced
 * combination of speed and efficiency. It is designed to both limit garbage
 * being created and to be serializable.
 * 
 * 
 * @param <T>
 *            The type of Node being contained in the list.
 */
public class NodeList<T extends Node> extends AbstractList<T> implements List<T>, RandomAccess, Serializable {
    /**
     * Changing this value stops lists serialized under the old value from deserializing.
     */
    private static final long serialVersionUID = 7017733574392280148L;
    /**
     * Starting capacity of a repeating list. A non-repeating list gets a single slot instead.
     */
    private static final int INITIAL_LENGTH = 10;
    
    // the parent node of nodes this list contains
    private final Node parent;
    
    // a reference of whether the list contains repeating nodes
    private final boolean repeating;
    
    // the array containung list elements
    private Node[] array;
    
    // the size of the list. This may not be the same as the array length
    private int size;

    /**
     * Creates an empty <code>NodeList</code>.
     * 
     * @param parent
     *            the node this list is attached to
     * @param repeating
     *            whether the list contains repeating nodes
     */
    public NodeList(NodeImpl parent, boolean repeating) {
        // A non-repeating list holds at most one element, always at index 0, so one slot is
        // enough. A repeating list grows through ensureCapacity.
        this.size = 0;
        this.parent = parent;
        this.repeating = repeating;
        if (repeating) {
            this.array = new Node[INITIAL_LENGTH];
        } else {
            this.array = new Node[1];
        }
    }

    /**
     * Returns the number of elements in this collection.
     * 
     * @return the number of elements in this collection
     */
    @Override
    public int size() {
        return size;
    }

    /**
     * Returns <code>true</code> if this collection contains no elements.
     * 
     * @return <code>true</code> if this collection contains no elements
     */
    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    /**
     * Returns the element at the specified position in this list.
     * 
     * @param index
     *            index of the element to return
     * @return the element at the specified position in this list
     * @throws IndexOutOfBoundsException 
     *             if the index is out of range (<tt>index &lt; 0 || index &gt;= size()</tt>)
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get(int index) {
        if (repeating) {
            if (index >= size || index < 0) {
                throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
            }
        } else {
            // A non-repeating list accepts index 0 even when empty and returns null rather than
            // throwing, so callers can read the single slot without checking size.
            if (index != 0) {
                throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
            }
            
            if (size == 0) {
                return null;
            }
        }
        return (T)array[index];
    }

    /**
     * Replaces the element at the specified position in this list with the
     * specified element.
     * 
     * @param index
     *            index of the element to replace
     * @param node
     *            element to be stored at the specified position
     * @return the element previously at the specified position
     * @throws IndexOutOfBoundsException 
     *             if the index is out of range (<tt>index &lt; 0 || index &gt;= size()</tt>)
     */
    @SuppressWarnings("unchecked")
    @Override
    public T set(int index, T node) {
        Node old;
        
        // Setting null deletes rather than storing null, so the list never holds a null element.
        if (node == null) {
            if (repeating) {
                old = remove(index);
            } else {
                if (size > 0) {
                    // a null node is adding to a node list is really just a clear on the list, so the
                    // old node actually is the node at position 0, not actually where the user selected
                    old = remove(0);
                } else {
                    if (index != 0) {
                        throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
                    }
                    old = null;
                }
            }
        } else {
            if (repeating) {
                if (index >= size || index < 0) {
                    throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
                } else if (!node.isRepeating()) {
                    throw new IllegalArgumentException("Cannot mix repeating and non-repeating nodes.");
                }
                
                old = array[index];
                setNode(index, node);
            } else {
                if (index != 0) {
                    throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
                } else if (node.isRepeating()) {
                    throw new IllegalArgumentException("Cannot mix repeating and non-repeating nodes.");
                }
                
                // Only a change from empty to one element counts as structural and bumps modCount.
                // Replacing the single element does not.
                if (size == 0) {
                    modCount++;
                    old = null;
                    size = 1;
                } else {
                    old = array[0];
                }
                setNode(0, node);
            }
        }
        
        return (T)old;
    }

    /**
     * Inserts the specified element at the specified position in this list.
     * 
     * @param index
     *            index at which the specified element is to be inserted
     * @param node
     *            element to be inserted
     * @throws IndexOutOfBoundsException 
     *             if the index is out of range (<tt>index &lt; 0 || index &gt; size()</tt>)
     */
    @Override
    public void add(int index, T node) {
        // In a non-repeating list, adding null clears the list. In a repeating list it is
        // rejected.
        if (node == null) {
            if (repeating) {
                throw new IllegalArgumentException("Cannot add null to repeating node list.");
            } else {
                if (size > 0) {
                    remove(0);
                } else {
                    if (index != 0) {
                        throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
                    }
                }
            }
        } else {
            if (repeating) {
                // Index may equal size here, which appends. Example: size 3, index 1 shifts the
                // elements at 1 and 2 up to 2 and 3, then stores at 1.
                if (index > size || index < 0) {
                    throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
                } else if (!node.isRepeating()) {
                    throw new IllegalArgumentException("Cannot mix repeating and non-repeating nodes.");
                }
                
                ensureCapacity(size + 1);
                int transferAmount = size - index;
                if (transferAmount > 0) {
                    System.arraycopy(array, index, array, index + 1, transferAmount);
                }
                
                setNode(index, node);
                size++;
            } else {
                if (index != 0) {
                    throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
                } else if (node.isRepeating()) {
                    throw new IllegalArgumentException("Cannot mix repeating and non-repeating nodes.");
                }
                
                // Adding to a non-repeating list replaces the existing element. Size never exceeds
                // 1.
                if (size == 0) {
                    modCount++;
                    size = 1;
                }
                setNode(index, node);
            }
        }
    }

    /**
     * Inserts the specified element into the list.
     * 
     * @param node
     *            element to be added to the list
     * @return <code>true</code> if the list changed as a result of the call
     */
    @Override
    public boolean add(T node) {
        if (node == null) {
            if (repeating) {
                throw new IllegalArgumentException("Cannot add null to repeating node list.");
            } else {
                // add returns true even when it only cleared an empty list or replaced the single
                // element.
                if (size > 0) {
                    remove(0);
                }
            }
        } else {
            if (repeating) {
                if (!node.isRepeating()) {
                    throw new IllegalArgumentException("Cannot mix repeating and non-repeating nodes.");
                }
                
                ensureCapacity(size + 1);
                setNode(size++, node);
            } else {
                if (node.isRepeating()) {
                    throw new IllegalArgumentException("Cannot mix repeating and non-repeating nodes.");
                }
                
                if (size == 0) {
                    modCount++;
                    size = 1;
                }
                setNode(0, node);
            }
        }
        return true;
    }

    /**
     * Removes all of the elements from this collection.
     */
    @Override
    public void clear() {
        modCount++;
        // Only slots below size are nulled. remove already nulls each slot it vacates, so slots at
        // or above size are null.
        for (int i = 0; i < size; i++) {
            array[i] = null;
        }
        size = 0;
    }

    /**
     * Returns <code>true</code> if this list contains the specified element.
     * 
     * @param node
     *            element whose presence in this collection is to be tested
     * @return <code>true</code> if this list contains the specified element
     */
    @Override
    public boolean contains(Object node) {
        return indexOf(node) >= 0;
    }

    /**
     * Returns the index at which the specified element is positioned.
     * 
     * @param node
     *            element to search for
     * @return the index at which the specified element is positioned
     */
    @Override
    public int indexOf(Object node) {
        // A null argument is never found, matching the rule that null is never stored.
        if (node != null) {
            for (int i = 0; i < size; i++) {
                if (node.equals(array[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Returns the index at which the specified element is last positioned.
     * 
     * @param node
     *            element to search for
     * @return the index at which the specified element is last positioned
     */
    @Override
    public int lastIndexOf(Object node) {
        if (node != null) {
            for (int i = size - 1; i >= 0; i--) {
                if (node.equals(array[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Removes the element at the specified position in this list.
     * 
     * @param index
     *            the index of the element to be removed
     * @return the element that was removed from the list
     * @throws IndexOutOfBoundsException 
     *             if the index is out of range (<tt>index &lt; 0 || index &gt;= size()</tt>)
     */
    @SuppressWarnings("unchecked")
    @Override
    public T remove(int index) {
        // Unlike get, this rejects index 0 on an empty non-repeating list.
        if (index >= size || index < 0) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        
        modCount++;
        
        Node old = array[index];
        
        // Example: size 5, index 1 moves the 3 elements at 2..4 down to 1..3.
        int transferAmount = size - index - 1;
        if (transferAmount > 0) {
            // if we're not deleting the last element, shift all of the elements after index back one spot
            // in array
            System.arraycopy(array, index + 1, array, index, transferAmount);
        }
        
        // strip out last value so it can be garbage collected
        array[--size] = null;
        
        return (T)old;
    }

    /**
     * Removes a single instance of the specified element from this collection,
     * if it is present.
     * 
     * @param node
     *            element to be removed from this list, if present
     * @return <code>true</code> if this list contained the specified element
     */
    @Override
    public boolean remove(Object node) {
        if (node != null) {
            for (int index = 0; index < size; index++) {
                if (node.equals(array[index])) {
                    remove(index);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Increases the capacity of this internal array, if necessary, to ensure
     * that it can hold at least the number of elements specified by the minimum
     * capacity argument.
     * 
     * @param minCapacity
     *            the desired minimum capacity
     */
    public void ensureCapacity(int minCapacity) {
        modCount++;
        int oldCapacity = array.length;
        if (minCapacity > oldCapacity) {
            // Grows by half plus one, e.g. 10 -> 16 -> 25, and 1 -> 2. If that is still short, it
            // jumps straight to minCapacity.
            int newCapacity = oldCapacity * 3 / 2 + 1;
            if (newCapacity < minCapacity) {
                newCapacity = minCapacity;
            }
            array = Arrays.copyOf(array, newCapacity);
        }
    }

    /**
     * Keeps every stored node parented by this list's parent. A node from elsewhere is cloned, so
     * the list then holds the clone, not the argument. Such a node must be a NodeImpl or the cast
     * throws ClassCastException.
     */
    private void setNode(int index, Node node) {
        if (node.getNodeParent() == parent) {
            array[index] = node;
        } else {
            array[index] = ((NodeImpl)node).clone(parent);
        }
    }
}
