/*
 * Binds the Property element of the UCF namespace through PropertyMapper; all of the mapping logic
 * lives in that superclass.
 */
package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.binding.PropertyMapper;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IUnmarshaller;

/**
 * Directly defined mapping.
 */
@SuppressWarnings("all")
public class JiBX_ucf_bindingPropertyMapper0 extends PropertyMapper
 implements IUnmarshaller, IMarshaller
{
    
    //~ Constructors -----------------------------------------------------------------------------------------------------------------------
    
    /**
     * Constructor : calls superclass for mapping.
     */
    public JiBX_ucf_bindingPropertyMapper0() {
        // Passes the namespace URI, the number 3 and the local name "Property" to PropertyMapper.
        super
            ("http://xml.alrelix.com/schema/UCF", 3, "Property");
    }

}
