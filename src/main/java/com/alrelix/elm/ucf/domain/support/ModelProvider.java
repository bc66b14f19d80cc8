/*
 * Supplies the XML binding details for the model: the qualified root element name, the
 * implementing class and the bundled schema resource.
 */
package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.Model;
import com.alrelix.elm.ucf.util.BindingProvider;

import java.net.URL;

import javax.xml.namespace.QName;

public class ModelProvider implements BindingProvider {

	private static final String SCHEMA_FILE_TEMPLATE = "/%s.xsd";
	private static final String NAMESPACE  = "http://xml.alrelix.com/schema/UCF";
	private static final String PREFIX = "ucf";
	private static final String NAME = "Model";

	@Override
	public QName getElementName() {
		return new QName(NAMESPACE, NAME, PREFIX);
	}

	@Override
	public Class<? extends Model> getBindingClass() {
		return ModelImpl.class;
	}

	@Override
	public URL getSchemaResource() {
		// Resolves "/UCF.xsd" from the classpath root; like Class.getResource, it returns null if
		// the file is absent.
		return ModelProvider.class.getResource(String.format(SCHEMA_FILE_TEMPLATE, PREFIX.toUpperCase()));
	}
}
