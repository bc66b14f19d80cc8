/*
 * Holds one named version whose value is an optional time of day, where presence means the value
 * is non-null. The name comes from VersionImpl, and the static JiBX hooks read and write the name
 * first and then the time as an optional value attribute.
 */
package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.TimeVersion;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.JodaConvert;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;
import org.joda.time.LocalTime;

/**
 * Object with a {@code LocalTime} value.
 */
public class TimeVersionImpl extends VersionImpl implements TimeVersion {
    private static final long serialVersionUID = 6056920147373135181L;

    /**
     * The value. May be {@code null}.
     */
    private LocalTime value;

    @Override
    public LocalTime getValue() {
        return value;
    }

    @Override
    public void setValue(LocalTime value) {
        this.value = value;
    }

    @Override
    public boolean isPresent() {
        // A version with a null value counts as absent.
        return getValue() != null;
    }

	public static TimeVersionImpl JiBX_ucf_binding_newinstance_2_0(TimeVersionImpl existing, UnmarshallingContext context) throws JiBXException {
		TimeVersionImpl instance;
		if (existing == null) {
			// A new version starts with both name and value null until the attribute hooks fill
			// them.
			instance = new TimeVersionImpl();
		} else {
			instance = existing;
		}

		return instance;
	}

	public static TimeVersionImpl JiBX_ucf_binding_unmarshalAttr_2_0(TimeVersionImpl version, UnmarshallingContext context) throws JiBXException {
		context.pushTrackedObject(version);
		VersionImpl.JiBX_ucf_binding_unmarshalAttr_1_0(version, context);
		String text;
		text = context.attributeText(null, "value", null);
		text = (text==null) ? null : WhitespaceConversions.trim(text);
		// A missing value attribute stores null, so isPresent then returns false; surrounding
		// whitespace is trimmed before parsing.
		version.setValue((text==null) ? null : JodaConvert.deserializeLocalTime(text));

		context.popObject();
		return version;
	}

	public static void JiBX_ucf_binding_marshalAttr_2_0(TimeVersionImpl version, MarshallingContext context) throws JiBXException {
		context.pushObject(version);
		VersionImpl.JiBX_ucf_binding_marshalAttr_1_0(version, context);
		// A null value is left out of the output rather than written empty.
		if (version.getValue() != null) {
			context.attribute(0, "value", JodaConvert.serializeUnzonedLocalTime(version.getValue()));
		}
		context.popObject();
	}
}
