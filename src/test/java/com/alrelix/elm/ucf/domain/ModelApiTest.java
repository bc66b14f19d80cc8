/*
 * Tests the model API apart from XML: how setProperty and setVersion convert values to a
 * property's ValueType, how getChild and createNode follow the static model, how copies, detached
 * nodes and clones stay independent, and how related errors are numbered and attached. addLine
 * builds a repeating "line" child linked to its parent both ways.
 */
package com.alrelix.elm.ucf.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alrelix.elm.ucf.domain.support.ModelImpl;
import com.alrelix.elm.ucf.domain.support.NodeImpl;
import com.alrelix.elm.ucf.domain.support.UniversalNodeImpl;

import java.math.BigDecimal;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.junit.jupiter.api.Test;

class ModelApiTest {

    private static UniversalNodeImpl addLine(Node parent, String sku) {
        UniversalNodeImpl line = new UniversalNodeImpl();
        line.setNodeName("line");
        line.setRepeating(true);
        line.setNodeParent(parent);
        ((NodeImpl) parent).addNode(line);
        line.setProperty("sku", ValueType.STRING, sku);
        return line;
    }

    @Test
    void propertiesConvertTheirValuesToTheirType() {
        Model model = ModelFactory.getNewModel();
        // Values are converted from the given form: the string "7" becomes Integer 7 and the
        // double 2.5 becomes BigDecimal 2.5. An empty string for a STRING property leaves the
        // value null.
        model.setProperty("i", ValueType.INTEGER, "7");
        model.setProperty("d", ValueType.DECIMAL, 2.5);
        model.setProperty("a", ValueType.AMOUNT, "10.01");
        model.setProperty("dt", ValueType.DATE, "2024-05-06");
        model.setProperty("t", ValueType.TIME, "08:09:10");
        model.setProperty("b", ValueType.BOOLEAN, "true");
        model.setProperty("s", ValueType.STRING, "");

        assertEquals(Integer.valueOf(7), model.getProperty("i").getPropertyValue());
        assertEquals(new BigDecimal("2.5"), model.getProperty("d").getPropertyValue());
        assertEquals(new BigDecimal("10.01"), model.getProperty("a").getPropertyValue());
        assertEquals(new LocalDate(2024, 5, 6), model.getProperty("dt").getPropertyValue());
        assertEquals(new LocalTime(8, 9, 10), model.getProperty("t").getPropertyValue());
        assertEquals(Boolean.TRUE, model.getProperty("b").getPropertyValue());
        assertNull(model.getProperty("s").getPropertyValue());
        assertEquals(ValueType.AMOUNT, model.getProperty("a").getValueType());
        for (Property property : model.getProperties()) {
            // setProperty alone writes no versions, so no property has an "after" entry.
            assertNull(property.getVersion("after"), property.getPropertyName());
        }

        Property amount = model.getProperty("a");
        // setVersion converts as well: the string "9.99" on an AMOUNT property is stored as
        // BigDecimal 9.99.
        amount.setVersion("before", "9.99");
        assertEquals(new BigDecimal("9.99"), amount.getVersion("before"));
    }

    @Test
    void getChildAndCreateNodeFollowTheStaticModel() throws Exception {
        Model model = ModelFactory.getNewModel();
        NodeImpl update = (NodeImpl) model.createLifecycleUpdateInfo();

        // getChild on a property name returns the same StringProperty that getProperty gives.
        // Repeated getChild calls on a node child return the same instance, and an unknown name
        // gives null.
        Object trackingID = update.getChild("trackingID");
        assertTrue(trackingID instanceof StringProperty);
        assertSame(trackingID, update.getProperty("trackingID"));
        assertTrue(update.getChild("partners") instanceof Partners);
        assertSame(update.getChild("partners"), update.getChild("partners"));
        assertNull(update.getChild("noSuchChild"));

        // Each createNode call on the eventInfo child adds a new node parented to update and
        // appends it to the event list in order. createNode on partners, already filled by
        // getChild above, throws IllegalStateException, and an unknown name returns null.
        Event first = update.createNode("eventInfo");
        Event second = update.createNode("eventInfo");
        assertNotSame(first, second);
        assertSame(update, first.getNodeParent());
        assertEquals(List.of(first, second), ((LifecycleUpdate) update).getEventInfoList());
        assertThrows(IllegalStateException.class, () -> update.createNode("partners"));
        assertNull(update.createNode("noSuchChild"));
    }

    @Test
    void copiesDetachesAndClonesAreIndependent() {
        Model model = ModelFactory.getNewModel();
        model.setNodeName("order");
        UniversalNodeImpl line = addLine(model, "A1");

        // createCopy adds the copy to the same parent's list, making two lines, and its properties
        // are separate objects, so changing the copy's sku leaves the original at A1.
        Node copy = line.createCopy();
        assertEquals(2, model.getNodeMap().get("line").size());
        assertSame(model, copy.getNodeParent());
        copy.setProperty("sku", ValueType.STRING, "B2");
        assertEquals("A1", line.getProperty("sku").getPropertyValue());
        // createCopy on the lifecycle update info throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> model.createLifecycleUpdateInfo().createCopy());

        // detach removes the node from its parent's list and clears its parent link.
        copy.detach();
        assertEquals(List.of(line), model.getNodeMap().get("line"));
        assertNull(copy.getNodeParent());

        // clone copies deeply: the cloned line is a new object whose parent is the clone, and
        // editing it leaves the original model untouched.
        Model clone = model.clone();
        Node clonedLine = clone.getNodeMap().get("line").get(0);
        assertNotSame(line, clonedLine);
        assertSame(clone, clonedLine.getNodeParent());
        clonedLine.setProperty("sku", ValueType.STRING, "C3");
        assertEquals("A1", line.getProperty("sku").getPropertyValue());
        assertEquals("order", clone.getNodeName());
    }

    @Test
    void relatedErrorsAreFiledUnderTheLifecycleInfo() {
        Model model = ModelFactory.getNewModel();
        UniversalNodeImpl line = addLine(model, "A1");

        // Error IDs are numbered in creation order across the whole model: "1" for the node error
        // and "2" for the property error. Each target gets its own reference. The property
        // overload is reached through ModelImpl.
        ErrorInfo onNode = model.createRelatedError(line, "no price", "High");
        ErrorInfo onProperty = ((ModelImpl) model).createRelatedError((Property) line.getProperty("sku"), "bad sku", "Normal");

        assertEquals(List.of(onNode, onProperty), model.getLifecycleUpdateInfo().getRelatedErrorList());
        assertEquals("1", onNode.getErrorRefID());
        assertEquals("High", onNode.getSeverity());
        assertEquals("no price", onNode.getMessage());
        assertEquals(List.of("1"), line.getErrorRefList());
        assertEquals(List.of("2"), line.getProperty("sku").getErrorRefList());
    }
}
