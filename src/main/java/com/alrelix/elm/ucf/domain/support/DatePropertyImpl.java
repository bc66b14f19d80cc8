package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.DateProperty;
import com.alrelix.elm.ucf.domain.DateVersion;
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
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/**
 * A {@link DateProperty} implementation that uses {@link LocalDate} for values.
 * 
 */
@SuppressWarnings( "restriction" )
public class DatePropertyImpl extends PropertyImpl implements DateProperty, ITrackSourceImpl
{
	
	/**
	 * Changing this value makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = -2311313538854079124L;
	// ISO 8601 date format (yyyy-MM-dd)
	private static final DateTimeFormatter formatter = ISODateTimeFormat.date();

	/**
	 * The primary value for this property.
	 */
	private LocalDate value;
	

	/**
	 * The set of versions associated with this property. The keys of this map
	 * are the version names as Strings and the values are the actual instances
	 * of {@link DateVersion}.
	 */
	private final Map<String, DateVersion> versionMap = Maps.newLinkedHashMap();

	/**
	 * Flyweight transient Map of version names and values. Only initialized if
	 * getVersionMap() is called.
	 */
	private transient Map<String, LocalDate> versionValueMap = null;

	/**
	 * Flyweight transient Collection of the values of the versionMap. Only 
	 * initialized if getVersions() is called.
	 */
	private transient Collection<DateVersion> versionValues = null;

	/**
	 * Default constructor used by the JiBX binding.
	 */
	protected DatePropertyImpl()
	{
	}

	/**
	 * Creates an empty property with the given name and with no value.
	 * 
	 * @param name
	 *        The name of this property.
	 */
	public DatePropertyImpl( String name )
	{
		super(name);
	}

	@Override
	public ValueType getValueType()
	{
		return ValueType.DATE;
	}

	@Override
	public LocalDate getValue()
	{
		return value;
	}

	@Override
	public void setValue( LocalDate value )
	{
		this.value = value;
	}

	@Override
	public Map<String, LocalDate> getVersionMap()
	{
		if ( versionValueMap == null )
		{
			// The view is live, so later setVersion and clearVersions calls show through it.
			// Putting entries into it is not supported. The field is transient, so after
			// deserialization it is null and is rebuilt here on first use.
			versionValueMap = Maps.transformValues(this.versionMap, new ValueMapFunction());
		}

		return versionValueMap;
	}

	@Override
	public void setValue( Object value )
	{
		this.value = valueOf(value);
	}

	@Override
	public Collection<DateVersion> getVersions()
	{
		if ( this.versionValues == null )
		{
			// Also transient and created on first use. It reads and writes versionMap directly.
			this.versionValues = new VersionCollection();
		}

		return this.versionValues;
	}

	@Override
	public void clearVersions()
	{
		// Only versions are removed and the primary value is kept. Both views then report empty.
		this.versionMap.clear();
	}

	@Override
	public void setVersion( String versionName, Object versionValue )
	{
		// valueOf runs before put, so an unconvertible value throws and leaves versionMap
		// unchanged. Reusing a name replaces the entry but keeps its original position in the
		// insertion-ordered map.
		DateVersionImpl version = new DateVersionImpl();
		version.setName(versionName);
		version.setValue(valueOf(versionValue));
		this.versionMap.put(versionName, version);
	}

	@Override
	public Object getVersion( String versionName )
	{
		// Returns the version's LocalDate, or null when no version has that name.
		return getVersionMap().get(versionName);
	}
	
	
	@Override
	protected void copyFrom( Property sourceProperty )
	{
		super.copyFrom(sourceProperty);

		// A null source clears the value. Otherwise the source value must be a LocalDate, a String
		// or null, or IllegalArgumentException is thrown. Only the primary value is set in this
		// method.
		if( sourceProperty == null )
		{
			this.value = null;
		}
		else
		{
			this.value = valueOf(sourceProperty.getPropertyValue());
		}

	}
	
	/**
	 * Derives the value from a {@link DateVersion}.
	 */
	private static class ValueMapFunction implements Function<DateVersion, LocalDate>
	{
		@Override
		public LocalDate apply( DateVersion from )
		{
			return from.getValue();
		}
	}

	/**
	 * {@link Collection} implementation of {@link DateVersion} that 
	 * delegates to the map of {@link DateVersion}s.
	 */
	private class VersionCollection extends AbstractCollection<DateVersion> implements Serializable
	{
		private static final long serialVersionUID = -8452513340802575349L;

		@Override
		public int size()
		{
			return DatePropertyImpl.this.versionMap.size();
		}

		@Override
		public Iterator<DateVersion> iterator()
		{
			return DatePropertyImpl.this.versionMap.values().iterator();
		}

		@Override
		public boolean add( DateVersion version )
		{
			// Entries are keyed by the version's name, so a second version with the same name
			// replaces the first and still returns true. A null version throws
			// NullPointerException.
			DatePropertyImpl.this.versionMap.put(version.getName(), version);
			return true;
		}
	}
	
	/**
	 * Converts an {@link Object} parameter to {@link LocalDate}.
	 *  
	 *@param value - parameter to be converted
	 * 
	 * @return {@link LocalDate} value for value parameter
	 * 
	 * @throws IllegalArgumentException if value cannot be converted to {@link LocalDate}
	 */
	private static LocalDate valueOf( Object value )
	{
		LocalDate result;
		
		if ( value == null )
		{
			result = null;
		}
		else if ( value instanceof LocalDate )
		{
			result = (LocalDate) value;
		}
		else if ( value instanceof String)
		{
			String str = value.toString();
			// Only a zero-length string counts as empty. Whitespace-only text reaches the parser
			// and fails there.
			if(str.length() == 0){ 				// an empty string yields null
				result = null;					
			}else{
				// Expects yyyy-MM-dd text. Malformed text makes the formatter throw
				// IllegalArgumentException.
				result = formatter.parseDateTime(str).toLocalDate();
			}
		}
		else 
		{
			throw new IllegalArgumentException("Cannot parse date from " + value.getClass());

		}

		return result;
	}

	public static DatePropertyImpl JiBX_ucf_binding_newinstance_2_0( DatePropertyImpl dateProperty, UnmarshallingContext ctx ) throws JiBXException
	{
		if( dateProperty == null )
		{
			dateProperty = new DatePropertyImpl();
		}
		return dateProperty;
	}

	public static DatePropertyImpl JiBX_ucf_binding_unmarshalAttr_2_0( DatePropertyImpl dateProperty, UnmarshallingContext ctx ) throws JiBXException
	{
		ctx.pushTrackedObject(dateProperty);
		PropertyImpl.JiBX_ucf_binding_unmarshalAttr_1_0(dateProperty, ctx);
		java.lang.String text0;
		java.lang.String text1;
		// A missing attribute gives null text and therefore a null value. Present text is trimmed
		// before conversion.
		text0 = ctx.attributeText((String) null, "value", null);
		text1 = WhitespaceConversions.trim(text0);
		dateProperty.setValue(text1 == null ? null : org.jibx.runtime.JodaConvert.deserializeLocalDate(text1));
		ctx.popObject();
		return dateProperty;
	}

	public static DatePropertyImpl JiBX_ucf_binding_unmarshal_2_0( DatePropertyImpl dateProperty, UnmarshallingContext ctx ) throws JiBXException
	{
		ctx.pushObject(dateProperty);
		dateProperty.setVersions(JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_unmarshal_1_6(JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_newinstance_1_1(dateProperty.getVersions(), ctx), ctx));
		ctx.popObject();
		return dateProperty;
	}

	public static void JiBX_ucf_binding_marshalAttr_2_0( DatePropertyImpl dateProperty, MarshallingContext ctx ) throws JiBXException
	{
		ctx.pushObject(dateProperty);
		PropertyImpl.JiBX_ucf_binding_marshalAttr_1_0(dateProperty, ctx);
		// The attribute is omitted for a null value, which reads back as null.
		if( dateProperty.getValue() != null )
		{
			ctx.attribute(0, "value", org.jibx.runtime.JodaConvert.serializeLocalDate(dateProperty.getValue()));
		}
		ctx.popObject();
	}

	public static void JiBX_ucf_binding_marshal_2_0( DatePropertyImpl dateProperty, MarshallingContext ctx ) throws JiBXException
	{
		ctx.pushObject(dateProperty);
		JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_marshal_1_16(dateProperty.getVersions(), ctx);
		ctx.popObject();
	}

	public static boolean JiBX_ucf_binding_attrTest_2_0( UnmarshallingContext ctx ) throws JiBXException
	{
		return (PropertyImpl.JiBX_ucf_binding_attrTest_1_0(ctx)) || (ctx.hasAttribute((String) null, "value"));
	}

	public static boolean JiBX_ucf_binding_test_2_0( UnmarshallingContext ctx ) throws JiBXException
	{
		return JiBX_ucf_bindingMungeAdapter.JiBX_ucf_binding_test_1_25(ctx);
	}

	public static final String JiBX_bindingList = "|com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingFactory|";
}
