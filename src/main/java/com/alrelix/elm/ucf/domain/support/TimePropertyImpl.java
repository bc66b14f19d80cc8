/*
 * Holds a time-of-day property: one optional LocalTime value plus named versions, each a
 * TimeVersionImpl kept in an insertion-ordered map keyed by version name. Strings and LocalTime
 * objects both come in through one converter, so the setters, setVersion and copyFrom share the
 * same parsing and null rules. Two lazily built views expose that same map, one as name-to-time
 * values and one as a collection of version objects, and both reflect later changes because
 * neither copies the entries. Static JiBX hooks read and write the value as an XML attribute and
 * the versions as element content.
 */
package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.Property;
import com.alrelix.elm.ucf.domain.TimeProperty;
import com.alrelix.elm.ucf.domain.TimeVersion;
import com.alrelix.elm.ucf.domain.ValueType;
import com.google.common.base.Function;
import com.google.common.collect.Maps;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.JodaConvert;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.ITrackSourceImpl;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/**
 * Represents a time value property.
 * <p>
 * Time values do not store Date information, just the time of day.
 */
public class TimePropertyImpl extends PropertyImpl implements TimeProperty, ITrackSourceImpl {
    private static final long serialVersionUID = 2242485711842819268L;

    /**
     * Formatter for parsing time strings.
     */
    private static final DateTimeFormatter formatter = ISODateTimeFormat.localTimeParser();

    private LocalTime value;
    /**
     * Keyed by version name; a LinkedHashMap keeps the order in which names were first added, and
     * putting an existing name again replaces its version without moving it.
     */
    private final Map<String, TimeVersion> versionMap = Maps.newLinkedHashMap();

    /**
     * Cached views over versionMap, built on first request; being transient, they start as null
     * after Java deserialization and are rebuilt on the next call.
     */
    private transient Map<String, LocalTime> versionValueMap = null;
    private transient Collection<TimeVersion> versionValues = null;

    /**
     * Creates a new time value with the given name.
     * @param propertyName the property name
     */
    public TimePropertyImpl(String propertyName) {
        super(propertyName);
    }

    /**
     * Default constructor.
     */
    protected TimePropertyImpl() {
        // empty
    }

    public ValueType getValueType() {
        return ValueType.TIME;
    }

    public LocalTime getValue() {
        return value;
    }

    public void setValue(LocalTime newValue) {
        this.value = newValue;
    }

    /**
     * Special override to handle string forms.
     */
    public void setValue(Object newValue) {
        // Routes through valueOf, so a LocalTime is stored as is, a string such as "14:05" becomes
        // 14:05, an empty string or null clears the value, and any other type throws
        // IllegalArgumentException.
        this.value = valueOf(newValue);
    }

    public Map<String, LocalTime> getVersionMap() {
        if (versionValueMap == null) {
            // Guava's transformValues gives a live view, so versions added or removed later appear
            // here without rebuilding; each lookup calls getValue on the stored TimeVersion.
            versionValueMap = Maps.transformValues(versionMap, new ValueMapFunction());
        }
        return versionValueMap;
    }

    public Collection<TimeVersion> getVersions() {
        if (versionValues == null) {
            // Adding to this collection stores into versionMap under the version's own name.
            versionValues = new VersionCollection();
        }
        return versionValues;
    }

    public void clearVersions() {
        // Views already handed out by getVersionMap and getVersions stay valid and simply become
        // empty.
        versionMap.clear();
    }

    public void setVersion(String name, Object value) {
        // Example: setVersion("open", "09:00") stores a version named open with 09:00; a second
        // call with "open" replaces it and keeps its place in iteration order.
        TimeVersionImpl version = new TimeVersionImpl();
        version.setName(name);
        version.setValue(valueOf(value));
        versionMap.put(name, version);
    }

    public Object getVersion(String name) {
        // Returns the version's LocalTime, or null both when no version has this name and when the
        // stored version has no value.
        return getVersionMap().get(name);
    }

    /**
     * Copies the value of the source property; a {@code null} source clears the value.
     * @param source source property, may be {@code null}
     */
    @Override
    protected void copyFrom(Property source) {
        // The base class copies its own state first; the source's value is then converted, so a
        // source value that is not a LocalTime, a string or null makes valueOf throw.
        super.copyFrom(source);
        if (source == null) {
            value = null;
        } else {
            value = valueOf(source.getPropertyValue());
        }
    }

    /**
     * Mapping function from time version to value.
     */
    private static class ValueMapFunction implements Function<TimeVersion, LocalTime> {
        @Override
        public LocalTime apply(TimeVersion version) {
            return version.getValue();
        }
    }

    /**
     * Collection views onto the versionMap.
     */
    private class VersionCollection extends AbstractCollection<TimeVersion> implements Serializable {
        private static final long serialVersionUID = -8199887558444326068L;

        @Override
        public int size() {
            return versionMap.size();
        }

        @Override
        public Iterator<TimeVersion> iterator() {
            // Iterating the map's values keeps insertion order, and the inherited remove methods
            // delete through this iterator, so they remove from versionMap too.
            return versionMap.values().iterator();
        }

        @Override
        public boolean add(TimeVersion e) {
            // A version whose name is already present replaces the earlier one, so size does not
            // grow even though true is returned; a null element throws NullPointerException at
            // getName.
            versionMap.put(e.getName(), e);
            return true;
        }
    }

    /**
     * Converts an {@code Object} value to a {@code LocalTime}.
     * @param o a {@code LocalTime}, a string, or {@code null}
     * @return the converted value; {@code null} for a {@code null} or empty string value
     * @throws IllegalArgumentException if the given value is neither {@code null}, a {@code LocalTime} nor a string
     */
    private static LocalTime valueOf(Object o) {
        LocalTime value;
        if (o == null) {
            value = null;
        } else {
            if (o instanceof LocalTime) {
                value = (LocalTime)o;
            } else if (o instanceof String) {
                String dateString = o.toString();
                // Only a zero-length string means no value; a blank string such as " " is passed
                // on to the parser.
                if (dateString.length() == 0) {
                    value = null;
                } else {
                    // The ISO local-time parser yields a DateTime, and only its time-of-day fields
                    // are kept as the LocalTime.
                    value = formatter.parseDateTime(dateString).toLocalTime();
                }
            } else {
                throw new IllegalArgumentException("Cannot parse date from " + o.getClass());
            }
        }
        return value;
    }

	public static TimePropertyImpl JiBX_ucf_binding_newinstance_2_0(TimePropertyImpl existing, UnmarshallingContext context) throws JiBXException {
		TimePropertyImpl instance;
		if (existing == null) {
			// With no existing object, a new one is built with the protected no-argument
			// constructor.
			instance = new TimePropertyImpl();
		} else {
			instance = existing;
		}

		return instance;
	}

	public static TimePropertyImpl JiBX_ucf_binding_unmarshalAttr_2_0(TimePropertyImpl property, UnmarshallingContext context) throws JiBXException {
		context.pushTrackedObject(property);
		// Inherited attributes are read first, inside the same push/pop pair that keeps the
		// context's object stack balanced.
		PropertyImpl.JiBX_ucf_binding_unmarshalAttr_1_0(property, context);
		String text;
		text = context.attributeText(null, "value", null);
		text = (text==null) ? null : WhitespaceConversions.trim(text);
		// An absent attribute yields null, and since the conditional's type is LocalTime this
		// calls setValue(LocalTime), clearing the value.
		property.setValue((text==null) ? null : JodaConvert.deserializeLocalTime(text));

		context.popObject();
		return property;
	}

	public static TimePropertyImpl JiBX_ucf_binding_unmarshal_2_0(TimePropertyImpl property, UnmarshallingContext context) throws JiBXException {
		context.pushObject(property);
		
		// The current versions view is handed to the adapter as the starting instance, and the
		// adapter's result is stored with setVersions.
		property.setVersions(
				JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_unmarshal_1_7(
				JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_newinstance_1_1(property.getVersions(), context), context));
		context.popObject();
		return property;
	}

	public static void JiBX_ucf_binding_marshalAttr_2_0(TimePropertyImpl property, MarshallingContext context) throws JiBXException {
		context.pushObject(property);
		PropertyImpl.JiBX_ucf_binding_marshalAttr_1_0(property, context);
		// A null value writes no attribute, which the unmarshal hook reads back as null.
		if (property.getValue() != null) {
			context.attribute(0, "value", JodaConvert.serializeUnzonedLocalTime(property.getValue()));
		}
		context.popObject();
	}

	public static void JiBX_ucf_binding_marshal_2_0(TimePropertyImpl property, MarshallingContext context) throws JiBXException {
		context.pushObject(property);
		JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_marshal_1_17(property.getVersions(), context);
		context.popObject();
	}

	public static boolean JiBX_ucf_binding_attrTest_2_0(UnmarshallingContext context) throws JiBXException {
		// True when any inherited attribute or a value attribute is present on the current
		// element.
		return PropertyImpl.JiBX_ucf_binding_attrTest_1_0(context) || context.hasAttribute(null, "value");
	}

	public static boolean JiBX_ucf_binding_test_2_0(UnmarshallingContext context) throws JiBXException {
		return JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_test_1_25(context);
	}


  /**
   * JiBX binding factory list.
   */
  public static final String JiBX_bindingList =
    "|com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingFactory|";
}
