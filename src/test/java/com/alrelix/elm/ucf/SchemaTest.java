/*
 * Checks that what the writer produces conforms to the XSD exposed by the BindingProvider that
 * ServiceLoader finds. The test validates a full model from ReadWriteTest and a comparator
 * difference, which adds change attributes and versions, and then requires the schema to reject an
 * unknown valueType.
 */
package com.alrelix.elm.ucf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alrelix.elm.ucf.domain.Model;
import com.alrelix.elm.ucf.domain.UCFReader;
import com.alrelix.elm.ucf.domain.UCFWriter;
import com.alrelix.elm.ucf.domain.support.ModelImpl;
import com.alrelix.elm.ucf.util.BindingProvider;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ServiceLoader;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.junit.jupiter.api.Test;
import org.xml.sax.SAXException;

class SchemaTest {

    private final UCFFactory factory = UCFFactory.getInstance();
    private final UCFReader<Model> reader = factory.getReader();
    private final UCFWriter<Model> writer = factory.getWriter();

    private static Validator validator() throws Exception {
        // Uses only the first registered provider and fails with NoSuchElementException if none is
        // registered. It also asserts that provider binds the UCF Model element to ModelImpl
        // before its schema resource is loaded.
        BindingProvider provider = ServiceLoader.load(BindingProvider.class).iterator().next();
        assertEquals(new QName("http://xml.alrelix.com/schema/UCF", "Model"), provider.getElementName());
        assertEquals(ModelImpl.class, provider.getBindingClass());
        return SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
                .newSchema(provider.getSchemaResource()).newValidator();
    }

    private String asXml(Model model) throws UCFException {
        StringWriter out = new StringWriter();
        writer.write(out, model);
        return out.toString();
    }

    private static File resource(String name) throws Exception {
        return new File(SchemaTest.class.getResource("/compare/" + name).toURI());
    }

    @Test
    void whatTheWriterWritesValidatesAgainstTheProvidedSchema() throws Exception {
        Validator validator = validator();
        String model = asXml(ReadWriteTest.fullModel());
        // Builds a difference from the same compare resources as DifferenceTest, so the validated
        // text holds change markings and before/after versions that a plain model lacks.
        Model difference = factory.<Model>getComparator(resource("matcher.xml").toURI())
                .getDifference(reader.read(resource("base.xml")), reader.read(resource("update.xml")));
        String changes = asXml(difference);
        // Guards the validation below: it proves the text really contains a DELETED change and a
        // "before" version, so those constructs are the ones checked against the schema.
        assertTrue(changes.contains("change=\"DELETED\"") && changes.contains("<ucf:Version name=\"before\""));

        validator.validate(new StreamSource(new StringReader(model)));
        validator.validate(new StreamSource(new StringReader(changes)));

        String unknownType = "<ucf:Model xmlns:ucf=\"http://xml.alrelix.com/schema/UCF\" name=\"m\">"
                + "<ucf:Property name=\"x\" valueType=\"MONEY\" value=\"1\"/></ucf:Model>";
        // MONEY must fail validation, so the schema has to restrict valueType rather than accept
        // any string.
        assertThrows(SAXException.class, () -> validator.validate(new StreamSource(new StringReader(unknownType))));
    }
}
