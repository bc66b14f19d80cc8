/*
 * Reads and writes one property element whose value class is chosen at run time by its valueType
 * attribute. On read, unmarshal checks the element name and builds the matching PropertyImpl
 * subclass from the name attribute, unless the caller passes an object in. It then hands that
 * object to the per-type unmarshaller, which it looks up by a mapping name from UCFConstants. On
 * write, marshal emits the element with name and valueType attributes and passes the body to the
 * matching per-type marshaller. Those named mappings must already be registered on the context,
 * which UCFReaderImpl and UCFWriterImpl do before each run.
 */
package com.alrelix.elm.ucf.domain.binding;

import com.alrelix.elm.ucf.domain.Property;
import com.alrelix.elm.ucf.domain.ValueType;
import com.alrelix.elm.ucf.domain.support.AmountPropertyImpl;
import com.alrelix.elm.ucf.domain.support.BooleanPropertyImpl;
import com.alrelix.elm.ucf.domain.support.DatePropertyImpl;
import com.alrelix.elm.ucf.domain.support.DecimalPropertyImpl;
import com.alrelix.elm.ucf.domain.support.IntegerPropertyImpl;
import com.alrelix.elm.ucf.domain.support.PropertyImpl;
import com.alrelix.elm.ucf.domain.support.StringPropertyImpl;
import com.alrelix.elm.ucf.domain.support.TimePropertyImpl;

import org.jibx.runtime.IAliasable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class PropertyMapper implements IMarshaller, IUnmarshaller, IAliasable, UCFConstants
{
    private static final String NAME_ATTR = "name";
    private static final String VALUE_TYPE_ATTR = "valueType";
    private static final String PROPERTY_EXCEPTION = "Cannot convert %s to com.alrelix.elm.ucf.domain.Property";
    
    /**
     * Namespace index passed to startTagAttributes and endTag; with the no-arg constructor it
     * stays 0, the URI stays null and the element name is Property.
     */
    private int m_index = 0;
    private String m_uri = null;
    private String m_name = "Property";
    
    public PropertyMapper() {}
    
    /**
     * JiBX uses this form for an IAliasable mapper so the binding can supply the element's
     * namespace URI, namespace index and name in place of the defaults.
     */
    public PropertyMapper(String uri, int idx, String name)
    {
        this.m_uri = uri;
        this.m_index = idx;
        this.m_name = name;
    }
    
    public boolean isExtension(String mungedName)
    {
        return false;
    }
    
    @Override
    public boolean isPresent(IUnmarshallingContext ctx) throws JiBXException
    {
        // Is the next element parseable?
        return ctx.isAt(m_uri, m_name);
    }
    
    @Override
    public Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException
    {
        PropertyImpl impl = (PropertyImpl)obj;
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // Throws a start-tag error unless the reader sits on the expected element, so the
        // attributes read next belong to that element.
        if (!ctx.isAt(m_uri, m_name)) ctx.throwStartTagNameError(m_uri, m_name);
        
        String propName = ctx.attributeText(null, NAME_ATTR);
        // valueOf needs the attribute text to match a ValueType constant name exactly, such as
        // STRING; other text throws IllegalArgumentException, not JiBXException. marshal writes
        // valueType.toString(), so reading back its own output depends on that giving the same
        // text.
        ValueType valueType = ValueType.valueOf(ctx.attributeText(null, VALUE_TYPE_ATTR));
        
        // Each case creates its PropertyImpl subclass only when the caller passed null, then lets
        // the registered per-type unmarshaller fill that same object from the element content. An
        // object passed in is reused whatever its class.
        switch (valueType){
            case STRING:
            {
                if (impl == null) impl = new StringPropertyImpl(propName);
                final IUnmarshaller mapper = ctx.getUnmarshaller(STRING_MAPPING);
                mapper.unmarshal(impl, ictx);
                break;
            }
            case INTEGER:
            {
                if (impl == null) impl = new IntegerPropertyImpl(propName);
                final IUnmarshaller mapper = ctx.getUnmarshaller(INTEGER_MAPPING);
                mapper.unmarshal(impl, ictx);
                break;
            }
            case AMOUNT:
            {
                if (impl == null) impl = new AmountPropertyImpl(propName);
                final IUnmarshaller mapper = ctx.getUnmarshaller(AMOUNT_MAPPING);
                mapper.unmarshal(impl, ictx);
                break;
            }
            case DECIMAL:
            {
                if (impl == null) impl = new DecimalPropertyImpl(propName);
                final IUnmarshaller mapper = ctx.getUnmarshaller(DECIMAL_MAPPING);
                mapper.unmarshal(impl, ictx);
                break;
            }
            case TIME:
            {
                if (impl == null) impl = new TimePropertyImpl(propName);
                final IUnmarshaller mapper = ctx.getUnmarshaller(TIME_MAPPING);
                mapper.unmarshal(impl, ictx);
                break;
            }
            case DATE:
            {
                if (impl == null) impl = new DatePropertyImpl(propName);
                final IUnmarshaller mapper = ctx.getUnmarshaller(DATE_MAPPING);
                mapper.unmarshal(impl, ictx);
                break;
            }
            case BOOLEAN:
            {
                if (impl == null) impl = new BooleanPropertyImpl(propName);
                final IUnmarshaller mapper = ctx.getUnmarshaller(BOOLEAN_MAPPING);
                mapper.unmarshal(impl, ictx);
                break;
            }
            default:
        }
        
        // Consumes the closing tag so the caller's context ends up positioned after this element.
        ctx.parsePastEndTag(m_uri, m_name);
        return impl;
    }
    
    @Override
    public void marshal(Object obj, IMarshallingContext ictx) throws JiBXException
    {
        // Rejects any non-Property value with a message naming its class, for example Cannot
        // convert java.lang.String to com.alrelix.elm.ucf.domain.Property.
        if (!(obj instanceof Property)){
            final String errMs = String.format(PROPERTY_EXCEPTION, 
                    obj.getClass().getName() );
            throw new JiBXException(errMs);
        }
        
        MarshallingContext ctx = (MarshallingContext)ictx;
        PropertyImpl impl = (PropertyImpl)obj;
        ValueType valueType = impl.getValueType();
        
        // A property whose isPresent is false writes nothing at all, not even an empty element.
        if (!impl.isPresent()) return;
        // Opens the start tag so the two attributes can follow; the 0 index on those attributes
        // means they carry no namespace.
        ctx.startTagAttributes(m_index, m_name);
        ctx.attribute(0, NAME_ATTR, impl.getPropertyName());
        ctx.attribute(0, VALUE_TYPE_ATTR, valueType.toString());
        
        switch (valueType){
            case STRING:
            {
                final IMarshaller mapper = ctx.getMarshaller(STRING_MAPPING);
                mapper.marshal(impl, ictx);
                break;
            }
            case INTEGER:
            {
                final IMarshaller mapper = ctx.getMarshaller(INTEGER_MAPPING);
                mapper.marshal(impl, ictx);
                break;
            }
            case AMOUNT:
            {
                final IMarshaller mapper = ctx.getMarshaller(AMOUNT_MAPPING);
                mapper.marshal(impl, ictx);
                break;
            }
            case DECIMAL:
            {
                final IMarshaller mapper = ctx.getMarshaller(DECIMAL_MAPPING);
                mapper.marshal(impl, ictx);
                break;
            }
            case TIME:
            {
                final IMarshaller mapper = ctx.getMarshaller(TIME_MAPPING);
                mapper.marshal(impl, ictx);
                break;
            }
            case DATE:
            {
                final IMarshaller mapper = ctx.getMarshaller(DATE_MAPPING);
                mapper.marshal(impl, ictx);
                break;
            }
            case BOOLEAN:
            {
                final IMarshaller mapper = ctx.getMarshaller(BOOLEAN_MAPPING);
                mapper.marshal(impl, ictx);
                break;
            }
            default: throw new JiBXException(String.format(PROPERTY_EXCEPTION, obj.getClass().getName()));    
        }

        // Closes the element opened above with the same namespace index and name.
        ctx.endTag(m_index, m_name);
    }
}
