package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.ChildInfo;
import com.alrelix.elm.ucf.domain.Node;

/**
 * Describes a Property or Node child that is part of the static model of a Node.
 */
public class ChildInfoImpl implements ChildInfo {
    private static final long serialVersionUID = 4385412309437715870L;

    /**
     * Child ID, the name the child is stored under.
     */
    private final String name;
    /**
     * GUI Name label.
     */
    private final String label;
    private final boolean repeating;
    /**
     * Implementation class of the child.
     */
    private final Class<?> type;

    public ChildInfoImpl(String name, String label, boolean repeating, Class<?> type) {
        this.name = name;
        this.label = label;
        this.repeating = repeating;
        this.type = type;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public boolean isRepeating() {
        return repeating;
    }

    @Override
    public Class<?> getType() {
        return type;
    }

    /**
     * @return true if the child is a Node, false if it is a Property
     */
    @Override
    public boolean isNode() {
        return Node.class.isAssignableFrom(type);
    }
}
