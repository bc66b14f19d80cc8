/*
 * Abstract base for a named property that carries display settings, change state, space-separated
 * error references and the source position it was read from. Subclasses provide the value and its
 * versions. The static JiBX methods read and write only the change and errorRef attributes. An
 * unmarshalled change defaults to UNCHANGED, and that value is left out when writing, so the two
 * sides agree.
 */
package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.ChangeType;
import com.alrelix.elm.ucf.domain.Property;
import com.alrelix.elm.ucf.domain.ValueType;
import com.alrelix.elm.ucf.domain.Version;
import com.alrelix.elm.ucf.domain.Viewable;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.ITrackSourceImpl;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public abstract class PropertyImpl
    implements Property, Viewable, ITrackSourceImpl
{

    private final static long serialVersionUID = 6625187030950117055L;
    private String documentName;
    private String propertyName;
    private String displayLabel;
    private boolean visible = true;
    private boolean editable = true;
    private ChangeType change;
    /**
     * Transient, so it is not serialized and starts as UNCHANGED on each new object. change, by
     * contrast, starts null.
     */
    private transient ChangeType diff = ChangeType.UNCHANGED;
    /**
     * Kept as a builder so addErrorRef can append in place. null means no reference was ever set,
     * while an empty builder means it was cleared.
     */
    private StringBuilder errorRef;
    private int lineNumber;
    private int columnNumber;
    public final static String JiBX_bindingList = "|com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingFactory|";

    public PropertyImpl(String name) {
        propertyName = name;
    }

    protected PropertyImpl() {
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String name) {
        propertyName = name;
    }

    public Object getPropertyValue() {
        return getValue();
    }

    public void setPropertyValue(Object newValue) {
        setValue(newValue);
    }

    /**
     * Falls back to the property name when no label was set. hashCode, however, uses the raw
     * field.
     */
    public String getDisplayLabel() {
        if (displayLabel == null) {
            return propertyName;
        } else {
            return displayLabel;
        }
    }

    public void setDisplayLabel(String label) {
        displayLabel = label;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public ChangeType getChange() {
        return change;
    }

    public void setChange(ChangeType change) {
        this.change = change;
    }

    public ChangeType getDiff() {
        return diff;
    }

    public void setDiff(ChangeType diff) {
        this.diff = diff;
    }

    public String getErrorRef() {
        if (errorRef == null) {
            return null;
        }
        return errorRef.toString();

    }

    /**
     * Clears any existing text and then stores the trimmed argument. A null argument leaves an
     * empty builder, so getErrorRef then returns "" rather than null. For example, " E1 " is
     * stored as "E1".
     */
    public void setErrorRef(String errorRef) {
        if (this.errorRef != null) {
            this.errorRef.setLength(0);
        }
        if (errorRef != null) {
            if (this.errorRef == null) {
                this.errorRef = new StringBuilder();
            }
            this.errorRef.append(errorRef.trim());
        }
    }

    /**
     * Appends without trimming and inserts a single space only when text is already present. For
     * example, "E1" followed by "E2" gives "E1 E2".
     */
    public void addErrorRef(String newErrorRef) {
        if (newErrorRef != null) {
            if (errorRef == null) {
                errorRef = new StringBuilder(newErrorRef);
            } else {
                if (errorRef.length() > 0) {
                    errorRef.append(" ");
                }
                errorRef.append(newErrorRef);
            }
        }
    }

    /**
     * Splits on single spaces. After setErrorRef(null) on an existing builder, the text is "" and
     * the result is a one-element list holding an empty string. Doubled spaces also yield empty
     * entries.
     */
    public List<String> getErrorRefList() {
        if (errorRef == null) {
            return null;
        }
        return Arrays.asList(errorRef.toString().split(" "));
    }

    public String getSourceName() {
        return documentName;
    }

    /**
     * Unset positions report 0, not null, because the fields are primitive ints.
     */
    public Integer getSourceLine() {
        return lineNumber;
    }

    public Integer getSourceColumn() {
        return columnNumber;
    }

    public abstract Object getValue();

    public abstract void setValue(Object value);

    public abstract void clearVersions();

    public abstract void setVersion(String code, Object value);

    public abstract Object getVersion(String code);

    public String jibx_getDocumentName() {
        return documentName;
    }

    public int jibx_getLineNumber() {
        return lineNumber;
    }

    public int jibx_getColumnNumber() {
        return columnNumber;
    }

    /**
     * Called by the JiBX runtime for tracked objects to record where the property was read from.
     */
    public void jibx_setSource(String name, int line, int column) {
        documentName = name;
        lineNumber = line;
        columnNumber = column;
    }

    /**
     * Does nothing; the given versions are ignored.
     * 
     * @param versions
     */
    protected final void setVersions(Collection<Version> versions) {
    }

    /**
     * Copies only the source position. Name, label, value and flags are left unchanged.
     */
    protected void copyFrom(Property source) {
        documentName = source.getSourceName();
        lineNumber = source.getSourceLine();
        columnNumber = source.getSourceColumn();
    }

    /**
     * Also counts a property as present when its value is null but it has at least one version.
     */
    public boolean isPresent() {
        return getPropertyValue() != null || getVersionMap().size() > 0;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((propertyName == null) ? 0 : propertyName.hashCode());
        result = prime * result + ((getPropertyValue() == null) ? 0 : getPropertyValue().hashCode());
        result = prime * result + ((displayLabel == null) ? 0 : displayLabel.hashCode());
        return result;
    }

    /**
     * For a present property of type STRING named title with value Hi, this gives title = "Hi".
     * For one with no value and no versions, it gives the name, " : " and the type name.
     */
    @Override
    public String toString() {
        String result;
        if (isPresent()) {
            final ValueType type = getValueType();
            final String message = type == ValueType.STRING ? "%s = \"%s\"" : "%s = %s";
            result = String.format(message, propertyName, getPropertyValue());
        } else {
            result = String.format("%s : %s", propertyName, getValueType().getTypeName());
        }
        return result;
    }

    public static PropertyImpl JiBX_ucf_binding_unmarshalAttr_1_0(PropertyImpl property, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(property);
        {
            String value_ = null;
            // A missing change attribute reads as "UNCHANGED". A name that is not a ChangeType
            // constant makes valueOf throw IllegalArgumentException.
            value_ = WhitespaceConversions.trim(ctx.attributeText(null, "change", "UNCHANGED"));
            property.setChange(value_ == null ? null : ChangeType.valueOf(value_));
        }
        // Goes through setErrorRef, so the attribute value is trimmed. When the attribute is
        // absent, null clears any earlier reference.
        property.setErrorRef(((String) ctx.attributeText(null, "errorRef", null)));
        ctx.popObject();
        return property;
    }

    public static void JiBX_ucf_binding_marshalAttr_1_0(PropertyImpl property, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(property);
        final MarshallingContext ctx0_ = ctx;
        {
            if (property.getChange() != null) {
                String value_ = null;
                value_ = property.getChange().toString();
                // UNCHANGED is left out because reading treats a missing attribute as UNCHANGED. A
                // null change is also left out, so it reads back as UNCHANGED.
                if (Utility.isEqual(value_, "UNCHANGED") == false) {
                    ctx0_.attribute(0, "change", value_);
                }
            }
        }
        // An empty reference is still written, as an empty attribute.
        if (property.getErrorRef() != null) {
            ctx0_.attribute(0, "errorRef", property.getErrorRef());
        }
        ctx.popObject();
    }

    public static boolean JiBX_ucf_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
        return ctx.hasAttribute(null, "change") || ctx.hasAttribute(null, "errorRef");
    }

    /**
     * An abstract class cannot be instantiated, so unmarshalling needs an existing subclass
     * object. Without one, this throws JiBXException.
     */
    public static PropertyImpl JiBX_ucf_binding_newinstance_1_0(PropertyImpl property, UnmarshallingContext ctx) throws JiBXException {
        if (property == null)
            throw new JiBXException("Cannot create instance of interface or abstract class com.alrelix.elm.ucf.domain.support.PropertyImpl");
        return property;
    }
}
