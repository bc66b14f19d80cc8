/*
 * Base for named versions: it stores the name and supplies the JiBX hooks that subclass hooks call
 * first to read and write the name attribute, plus a presence test on that attribute.
 */
package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.Version;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Base class for named versions.
 */
public abstract class VersionImpl implements Version {
    private static final long serialVersionUID = 2954260015971445159L;

    private String name;

    @Override
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

	public static VersionImpl JiBX_ucf_binding_unmarshalAttr_1_0(VersionImpl version, UnmarshallingContext context) throws JiBXException {
		context.pushTrackedObject(version);
		// The name is read without a default value, matching the marshal hook, which always writes
		// it.
		version.setName(context.attributeText(null, "name"));
		context.popObject();
		return version;
	}

	public static void JiBX_ucf_binding_marshalAttr_1_0(VersionImpl version, MarshallingContext context) throws JiBXException {
		context.pushObject(version);
		context.attribute(0, "name", version.getName());
		context.popObject();
	}

	public static VersionImpl JiBX_ucf_binding_newinstance_1_0(VersionImpl existing, UnmarshallingContext context) throws JiBXException {
		VersionImpl instance;
		if (existing == null) {
			// Being abstract, this class cannot be built here, so it can only reuse an instance a
			// subclass hook has already created.
			throw new JiBXException("Cannot create instance of interface or abstract class " +
				"com.alrelix.elm.ucf.domain.support.VersionImpl");
		} else {
			instance = existing;
		}

		return instance;
	}

	public static boolean JiBX_ucf_binding_attrTest_1_0(UnmarshallingContext context) throws JiBXException {
		// Detects whether the current element carries this class's attributes; only name is
		// checked.
		return context.hasAttribute(null, "name");
	}


  /**
   * JiBX binding factory list.
   */
  public static final String JiBX_bindingList =
    "|com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingFactory|";
}
