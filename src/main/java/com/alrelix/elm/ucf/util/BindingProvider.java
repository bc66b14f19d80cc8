package com.alrelix.elm.ucf.util;

import com.alrelix.elm.ucf.domain.Model;

import java.net.URL;

import javax.xml.namespace.QName;

/**
 * Service-provider interface defining methods that a binding provider has to
 * implement in order to be used by the UCFManagerImpl.
 */
public interface BindingProvider {
    /**
     * Gets the root element QName that the binding is associated with.
     * Required to be able to perform root element parsing.
     *
     * @return The root element of the bound model.
     */
    QName getElementName();

    /**
     * Gets the effective type of root elements returned by this binding.
     * Required to be able to specify the correct return class to the parent
     * reader, i.e. to define the parent classes type.
     *
     * @return Class of the bound model.
     */
    Class<? extends Model> getBindingClass();

    /**
     * Gets the resource to retrieve the binding schema from.
     *
     * @return A Java URL pointing to the .XSD resource.
     */
    URL getSchemaResource();
}
