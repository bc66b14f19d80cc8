/*
 * Holds one nullable Integer value plus an ordered set of named integer versions. It binds both to
 * XML, with the value as an attribute and the versions as child content. Versions are stored once,
 * in an insertion-ordered map keyed by name, and getVersionMap and getVersions hand out views of
 * that map that are built on first use. setValue(Object), setVersion and copyFrom all convert
 * through valueOf, so they share its rules for null, empty strings and parsing.
 */
package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.IntegerProperty;
import com.alrelix.elm.ucf.domain.IntegerVersion;
import com.alrelix.elm.ucf.domain.Property;
import com.alrelix.elm.ucf.domain.ValueType;
import com.google.common.base.Function;
import com.google.common.collect.Maps;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.ITrackSourceImpl;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * An element node with Integer value(s) and version/source information. This is typically used to represent a simple
 * attribute name-value pair, where the source and change color information are needed.
 */
public class IntegerPropertyImpl extends PropertyImpl implements IntegerProperty, ITrackSourceImpl
{
    private static final long serialVersionUID = 7279143531314598551L;
    private Integer value;
    /**
     * Keyed by version name. A later version with the same name replaces the earlier one but keeps
     * its original insertion position.
     */
    private final Map<String, IntegerVersion> versionMap = Maps.newLinkedHashMap();

    /**
     * Transformative property which provides just the values of a property rather than all the version and source
     * information.
     */
    private transient Map<String, Integer> versionValueMap = null;

    /**
     * Collection view of versionMap, used to satisfy getVersions().
     */
    private transient Collection<IntegerVersion> versionValues = null;

    public static final String JiBX_bindingList = "|com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingFactory|";

    /**
     * Constructor.
     * 
     * @param newName the name for the property.
     */
    public IntegerPropertyImpl(String newName)
    {
        super(newName);
    }

    /** Constructor used for Marshaller/Unmarshaller */
    protected IntegerPropertyImpl()
    {
    }

    @Override
    public ValueType getValueType()
    {
        return ValueType.INTEGER;
    }

    @Override
    public Integer getValue()
    {
        return value;
    }

    @Override
    public void setValue(Integer value)
    {
        this.value = value;
    }

    /**
     * Overload for untyped input: a String such as "42" becomes 42 through valueOf. Integer
     * arguments pick the Integer overload at compile time.
     */
    @Override
    public void setValue(Object value)
    {
        this.value = valueOf(value);
    }

    @Override
    public Map<String, Integer> getVersionMap()
    {
        // The view is created lazily and then reused. Because the field is transient, it is null
        // again after Java deserialization and is rebuilt here on the next call.
        if (versionValueMap == null)
        {
            // transformValues gives a read view that applies ValueMapFunction on each lookup, so
            // later setVersion calls show up without rebuilding the view.
            versionValueMap = Maps.transformValues(versionMap, new ValueMapFunction());
        }
        
        return versionValueMap;
    }

    @Override
    public Collection<IntegerVersion> getVersions()
    {
        if (versionValues == null)
        {
            // VersionCollection reads from versionMap directly, so it always reflects the current
            // versions; adding through it stores the version under its own name.
            versionValues = new VersionCollection();
        }        
        
        return versionValues;
    }
    
    @Override
    public void clearVersions()
    {
        // Both cached views read from this map, so they are empty after the clear as well.
        versionMap.clear();
    }

    @Override
    public void setVersion(String versionName, Object versionValue)
    {
        // Builds a new version object on every call. For example, setVersion("v1", "7") stores a
        // version named v1 with value 7, while an empty string stores a null value.
        IntegerVersionImpl version = new IntegerVersionImpl();
        version.setName(versionName);
        version.setValue(valueOf(versionValue));
        
        versionMap.put(versionName, version);
    }

    @Override
    public Object getVersion(String key)
    {
        // Returns the plain Integer through the value view, or null for an unknown key.
        return getVersionMap().get(key);
    }

    /**
     * Copies the values from the given source property into this property's values. If the given property is null, the
     * value is nulled.
     * 
     * @param sourceProperty the Property from which to copy values.
     */
    @Override
    protected void copyFrom(Property sourceProperty)
    {
        // The base copy runs first, then the value goes through valueOf, so a source whose
        // property value is a numeric string still yields an Integer.
        super.copyFrom(sourceProperty);
        if (sourceProperty == null)
        {
            this.value = null;
        }
        else
        {
            this.value = valueOf(sourceProperty.getPropertyValue());
        }
    }

    private static class ValueMapFunction implements Function<IntegerVersion, Integer>
    {
        @Override
        public Integer apply(IntegerVersion from)
        {
            return from.getValue();
        }
    }
    
    private class VersionCollection extends AbstractCollection<IntegerVersion> implements Serializable
    {
        private static final long serialVersionUID = 5765818857230677153L;

        @Override
        public int size()
        {
            return versionMap.size();
        }

        @Override
        public Iterator<IntegerVersion> iterator()
        {
            return versionMap.values().iterator();
        }
        
        @Override
        public boolean add(IntegerVersion version)
        {
            // Returns true even when a version with the same name was replaced, so size may not
            // grow after an add that returned true.
            versionMap.put(version.getName(), version);
            return true;
        }
    }
    
    /**
     * Converts the given object to an Integer; null and empty strings give null.
     */
    private static Integer valueOf(Object value)
    {
        Integer result;
        if (value == null)
        {
            result = null;
        }
        else if (value instanceof Integer)
        {
            result = (Integer)value;
        }
        else if (value instanceof String && value.toString().length() == 0)
        {
            result = null;
        }
        else
        {
            // Anything else is parsed from its text. A Long 5 gives 5, while "abc", " 5" with a
            // space, or a number outside the int range throws NumberFormatException.
            result = Integer.valueOf(value.toString());
        }
        
        return result;
    }
    public static IntegerPropertyImpl JiBX_ucf_binding_unmarshalAttr_2_0(IntegerPropertyImpl a_, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(a_);
        PropertyImpl.JiBX_ucf_binding_unmarshalAttr_1_0(a_, ctx);
        // The value attribute is optional, and an absent attribute gives null. A present attribute
        // is trimmed before parsing, so " 12 " reads as 12.
        String s = WhitespaceConversions.trim(ctx.attributeText(null, "value", null));
        a_.setValue(s == null ? null : new Integer(s));
        ctx.popObject();
        return a_;
    }
    public static IntegerPropertyImpl JiBX_ucf_binding_unmarshal_2_0(IntegerPropertyImpl a_, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushObject(a_);
        a_.setVersions(JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_unmarshal_1_20(JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_newinstance_1_1(a_.getVersions(), ctx), ctx));
        ctx.popObject();
        return a_;
    }
    public static void JiBX_ucf_binding_marshalAttr_2_0(IntegerPropertyImpl a_, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(a_);
        PropertyImpl.JiBX_ucf_binding_marshalAttr_1_0(a_, ctx);
        // A null value writes no attribute, which reading turns back into null.
        if(a_.getValue() != null) {
            ctx.attribute(0, "value", a_.getValue().toString());
        }
        ctx.popObject();
    }
    public static void JiBX_ucf_binding_marshal_2_0(IntegerPropertyImpl a_, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(a_);
        JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_marshal_1_21(a_.getVersions(), ctx);
        ctx.popObject();
    }
    public static IntegerPropertyImpl JiBX_ucf_binding_newinstance_2_0(IntegerPropertyImpl a_, UnmarshallingContext ctx) throws JiBXException {
        if(a_ == null) {
            a_ = new IntegerPropertyImpl();
        }
        return a_;
    }
    public static boolean JiBX_ucf_binding_attrTest_2_0(UnmarshallingContext ctx) throws JiBXException {
        // True when either a base attribute or the value attribute is present.
        return PropertyImpl.JiBX_ucf_binding_attrTest_1_0(ctx) || ctx.hasAttribute(null, "value");
    }
    public static boolean JiBX_ucf_binding_test_2_0(UnmarshallingContext ctx) throws JiBXException {
        return JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_test_1_25(ctx);
    }
}
