/*
 * Pairs each property value type's mapping name with the name of the class that implements that
 * mapping, so JiBX contexts can register the mappings by name and PropertyMapper can look them up.
 */
package com.alrelix.elm.ucf.domain.binding;

public interface UCFConstants {
    
    /**
     * Each *_MAPPING name is a namespace in braces, a colon, then a schema type name. The reader
     * and writer register it with its *_CLASS partner, and PropertyMapper looks it up by the same
     * string, so any change must keep all three in step.
     */
    public static final String BOOLEAN_MAPPING = "{http://xml.alrelix.com/schema/UCF}:tPropertyBoolean";
    public static final String BOOLEAN_MAPPING_CLASS = "com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingBooleanPropertyImpl_access";
    
    public static final String DATE_MAPPING = "{http://xml.alrelix.com/schema/UCF}:tPropertyDate";
    public static final String DATE_MAPPING_CLASS = "com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingDatePropertyImpl_access";
    
    public static final String TIME_MAPPING = "{http://xml.alrelix.com/schema/UCF}:tPropertyTime";
    public static final String TIME_MAPPING_CLASS = "com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingTimePropertyImpl_access";
    
    public static final String DECIMAL_MAPPING = "{http://xml.alrelix.com/schema/UCF}:tPropertyDecimal";
    public static final String DECIMAL_MAPPING_CLASS = "com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingDecimalPropertyImpl_access";
    
    public static final String AMOUNT_MAPPING = "{http://xml.alrelix.com/schema/UCF}:tPropertyAmount";
    public static final String AMOUNT_MAPPING_CLASS = "com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingAmountPropertyImpl_access";
    
    /**
     * The schema type here is tPropertyInt, not tPropertyInteger as the constant's name would
     * suggest.
     */
    public static final String INTEGER_MAPPING = "{http://xml.alrelix.com/schema/UCF}:tPropertyInt";
    public static final String INTEGER_MAPPING_CLASS = "com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingIntegerPropertyImpl_access";
    
    public static final String STRING_MAPPING = "{http://xml.alrelix.com/schema/UCF}:tPropertyString";
    public static final String STRING_MAPPING_CLASS = "com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingStringPropertyImpl_access";
    
}
