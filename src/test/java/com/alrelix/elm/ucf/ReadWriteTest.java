/*
 * Checks that a model using every part of the format survives writing and reading back unchanged.
 * fullModel builds the model, and asXml turns a model into the reference text. The first test
 * writes that model to a file, a byte stream and a string, reads it back through a file, a URL, a
 * stream and a reader, and requires each result to serialise to the same text. The other tests pin
 * the UCFException messages for an unknown root, bad content, a missing file and a target that
 * cannot be opened. SchemaTest also uses fullModel, so it stays static.
 */
package com.alrelix.elm.ucf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alrelix.elm.ucf.domain.CorrelationID;
import com.alrelix.elm.ucf.domain.Event;
import com.alrelix.elm.ucf.domain.ExceptionInfo;
import com.alrelix.elm.ucf.domain.LifecycleBizItemUpdate;
import com.alrelix.elm.ucf.domain.Model;
import com.alrelix.elm.ucf.domain.ModelFactory;
import com.alrelix.elm.ucf.domain.Node;
import com.alrelix.elm.ucf.domain.Partners;
import com.alrelix.elm.ucf.domain.Property;
import com.alrelix.elm.ucf.domain.QualifiedProperty;
import com.alrelix.elm.ucf.domain.Situation;
import com.alrelix.elm.ucf.domain.UCFReader;
import com.alrelix.elm.ucf.domain.UCFWriter;
import com.alrelix.elm.ucf.domain.ValueType;
import com.alrelix.elm.ucf.domain.support.NodeImpl;
import com.alrelix.elm.ucf.domain.support.UniversalNodeImpl;
import com.alrelix.elm.ucf.util.UCFManagerImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ReadWriteTest {

    /**
     * JUnit builds a new instance for each test method by default, so each test gets its own
     * reader and writer from the shared factory.
     */
    private final UCFFactory factory = UCFFactory.getInstance();
    private final UCFReader<Model> reader = factory.getReader();
    private final UCFWriter<Model> writer = factory.getWriter();

    /** A model with every part: all value types with versions, nested nodes, lifecycle info. */
    static Model fullModel() {
        Model model = ModelFactory.getNewModel();
        model.setNodeName("order");
        model.setProperty("s", ValueType.STRING, "text");
        model.setProperty("i", ValueType.INTEGER, 5);
        model.setProperty("d", ValueType.DECIMAL, "1.5");
        model.setProperty("a", ValueType.AMOUNT, "12.30");
        model.setProperty("dt", ValueType.DATE, new LocalDate(2024, 1, 2));
        model.setProperty("t", ValueType.TIME, new LocalTime(10, 11, 12));
        model.setProperty("b", ValueType.BOOLEAN, Boolean.TRUE);
        // Gives every property an "old" version equal to its current value, so the round trip also
        // covers versions of all seven value types. The first test later reads back the BOOLEAN
        // one as Boolean.TRUE.
        for (Property property : model.getProperties()) {
            property.setVersion("old", property.getPropertyValue());
        }
        // A child node is linked both ways: setNodeParent sets its parent, and addNode on the
        // NodeImpl files it in the parent's node map, where getNodeMap().get("line") finds it
        // after reading.
        UniversalNodeImpl line = new UniversalNodeImpl();
        line.setNodeName("line");
        line.setRepeating(true);
        line.setNodeParent(model);
        ((NodeImpl) model).addNode(line);
        line.setProperty("sku", ValueType.STRING, "A1");
        UniversalNodeImpl detail = new UniversalNodeImpl();
        detail.setNodeName("detail");
        detail.setNodeParent(line);
        line.addNode(detail);
        detail.setProperty("color", ValueType.STRING, "red");

        // createLifecycleUpdateInfo and the create* calls below make each part of the lifecycle
        // info, so the written XML holds correlation, partner, event, situation and exception
        // elements with data in each.
        LifecycleBizItemUpdate update = model.createLifecycleUpdateInfo();
        update.setTrackingID("T-1");
        CorrelationID correlation = update.createCorrelationID();
        correlation.setName("po");
        correlation.setValue("42");
        Partners partners = update.createPartners();
        partners.createOriginatorPartnerInfo().setName("origin");
        partners.createSenderPartnerInfo().setPartySID("S-1");
        partners.createReceiverPartnerInfo().setBusinessRole("buyer");
        partners.createDestinationPartnerInfo().setExternalID("X-9");
        update.setIsNew(Boolean.FALSE);
        Event event = update.createEventInfo();
        event.setType("shipment");
        Situation situation = event.createSituation();
        situation.setCategory("late");
        situation.setDate(new LocalDate(2024, 3, 4));
        situation.setTime(new LocalTime(1, 2, 3));
        ExceptionInfo exception = update.createExceptionInfo();
        exception.setSubject("stock");
        QualifiedProperty addition = exception.createAdditionProperty();
        addition.setQualifier("warehouse");
        addition.setValue("W1");
        // As the first related error in the model, this gets error reference "1", which the line
        // node then lists, as the first test checks.
        model.createRelatedError(line, "line has no price", "High");
        return model;
    }

    /**
     * The returned text is the reference that each read-back model must reproduce exactly, so this
     * comparison only works while writing the same model gives the same text every time.
     */
    private String asXml(Model model) throws UCFException {
        StringWriter out = new StringWriter();
        writer.write(out, model);
        return out.toString();
    }

    @Test
    void writtenModelReadsBackToTheSameDocumentThroughEveryForm(@TempDir Path dir) throws Exception {
        assertTrue(factory instanceof UCFManagerImpl);
        Model model = fullModel();
        String xml = asXml(model);

        File file = dir.resolve("model.xml").toFile();
        writer.write(file, model);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        writer.write(bytes, model);
        // Both byte outputs are decoded as UTF-8 and must equal the StringWriter text, so the
        // file, stream and writer paths all produce the same document.
        assertEquals(xml, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertEquals(xml, bytes.toString("UTF-8"));

        // Reads the same document through each of the four input forms: file, URL, byte stream and
        // character reader.
        List<Model> readBack = List.of(
                reader.read(file),
                reader.read(file.toURI().toURL()),
                reader.read(new ByteArrayInputStream(bytes.toByteArray())),
                reader.read(new StringReader(xml)));
        // Compares serialised text instead of objects, so any part the reader drops or alters,
        // down to one version or attribute, fails the test.
        for (Model read : readBack) {
            assertEquals(xml, asXml(read));
        }

        Model read = readBack.get(0);
        assertEquals("order", read.getNodeName());
        assertEquals(Integer.valueOf(5), read.getProperty("i").getPropertyValue());
        // BigDecimal.equals also compares scale, so this needs the reader to keep the written
        // "12.30" exactly; a value of 12.3 would fail.
        assertEquals(new BigDecimal("12.30"), read.getProperty("a").getPropertyValue());
        assertEquals(new LocalTime(10, 11, 12), read.getProperty("t").getPropertyValue());
        assertEquals(Boolean.TRUE, read.getProperty("b").getVersion("old"));
        Node line = read.getNodeMap().get("line").get(0);
        assertEquals("red", line.getNodeMap().get("detail").get(0).getProperty("color").getPropertyValue());
        // getErrorRefList on the read-back line must still list "1", the reference of the related
        // error created on it in fullModel.
        assertEquals(List.of("1"), line.getErrorRefList());
        LifecycleBizItemUpdate update = read.getLifecycleUpdateInfo();
        assertEquals("42", update.getCorrelationIDList().get(0).getValue());
        assertEquals("buyer", update.getPartners().getReceiverPartnerInfo().getBusinessRole());
        assertEquals(Boolean.FALSE, update.getIsNew());
        assertEquals("late", update.getEventInfoList().get(0).getSituation().getCategory());
        assertEquals("W1", update.getExceptionInfoList().get(0).getAdditionPropertyList().get(0).getValue());
        assertEquals("line has no price", update.getRelatedErrorList().get(0).getMessage());
    }

    @Test
    void readErrorsNameTheirCause() {
        // The root element Order is not bound, so the message names its local name.
        UCFException unknownRoot = assertThrows(UCFException.class,
                () -> reader.read(new StringReader("<Order/>")));
        assertEquals("Could not find binding factory for Order", unknownRoot.getMessage());

        String badBoolean = "<ucf:Model xmlns:ucf=\"http://xml.alrelix.com/schema/UCF\" name=\"m\">\n"
                + "  <ucf:Property name=\"flag\" valueType=\"BOOLEAN\" value=\"maybe\"/>\n</ucf:Model>";
        UCFException badContent = assertThrows(UCFException.class, () -> reader.read(new StringReader(badBoolean)));
        assertTrue(badContent.getMessage().startsWith("Error encountered in source XML at line 2, column "),
                badContent.getMessage());

        // A relative path that must not exist in the working directory when the tests run.
        File missing = new File("no-such-model.xml");
        UCFException unreadable = assertThrows(UCFException.class, () -> reader.read(missing));
        assertEquals("Unable to read " + missing, unreadable.getMessage());
    }

    @Test
    void writingToAFileThatCannotBeOpenedFails(@TempDir Path dir) {
        // The target is the temporary directory itself, which cannot be opened as a file, and the
        // message must name that path.
        UCFException error = assertThrows(UCFException.class, () -> writer.write(dir.toFile(), fullModel()));
        assertEquals("Could not write to file " + dir.toFile(), error.getMessage());
    }
}
