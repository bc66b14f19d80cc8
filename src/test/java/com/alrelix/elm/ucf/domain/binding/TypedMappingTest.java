/*
 * Marshals and unmarshals a QualifiedAmountImpl through its JiBX mapping, looked up by mapping
 * name instead of as a whole document. The test wraps it in a hand-opened Price element and
 * requires both the qualifier and the amount's version to survive.
 */
package com.alrelix.elm.ucf.domain.binding;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alrelix.elm.ucf.domain.support.ModelImpl;
import com.alrelix.elm.ucf.domain.support.QualifiedAmountImpl;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;
import org.junit.jupiter.api.Test;

class TypedMappingTest {

    private static final String UCF = "http://xml.alrelix.com/schema/UCF";
    /**
     * The mapping name is the namespace in braces, a colon and the type name. getMarshaller and
     * getUnmarshaller both take this form.
     */
    private static final String MAPPING = "{" + UCF + "}:tQualifiedAmount";

    @Test
    void qualifiedAmountIsWrittenAndReadByItsMappingName() throws Exception {
        IBindingFactory factory = BindingDirectory.getFactory(ModelImpl.class);
        QualifiedAmountImpl price = new QualifiedAmountImpl();
        price.setQualifier("USD");
        price.setAmount(12.5);
        price.getAmount$Property().setVersion("list", "14.00");

        MarshallingContext out = (MarshallingContext) factory.createMarshallingContext();
        StringWriter xml = new StringWriter();
        out.setOutput(xml);
        // Namespace index 3 is the one the expected output shows declared with the ucf prefix, so
        // the Price tag and the mapping's child elements share it.
        out.startTagNamespaces(3, "Price", new int[] {3}, new String[] {"ucf"});
        out.getMarshaller(MAPPING).marshal(price, out);
        out.endTag(3, "Price");
        // The XML writer buffers, so it must be flushed before the StringWriter holds the whole
        // element.
        out.getXmlWriter().flush();
        assertEquals("<ucf:Price xmlns:ucf=\"" + UCF + "\"><ucf:Qualifier value=\"USD\"/>"
                + "<ucf:Amount value=\"12.5\"><ucf:Version name=\"list\" value=\"14.00\"/></ucf:Amount></ucf:Price>",
                xml.toString());

        UnmarshallingContext in = (UnmarshallingContext) factory.createUnmarshallingContext();
        in.setDocument(new StringReader(xml.toString()));
        // The unmarshaller fills only the element's content, so the context must first be
        // positioned at the Price start tag.
        in.parseToStartTag(UCF, "Price");
        QualifiedAmountImpl read = (QualifiedAmountImpl) in.getUnmarshaller(MAPPING).unmarshal(new QualifiedAmountImpl(), in);
        assertEquals("USD", read.getQualifier());
        assertEquals(new BigDecimal("12.5"), read.getAmount());
        // The version is read back as a BigDecimal with its written scale, 14.00, kept.
        assertEquals(new BigDecimal("14.00"), read.getAmount$VersionMap().get("list"));
    }
}
