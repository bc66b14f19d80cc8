/*
 * Tests the comparator and merger from the factory on base.xml and update.xml, with matcher
 * configurations from the same compare resource folder. A result marks each node and property with
 * a ChangeType and keeps old and new values as versions under aliases: with matcher.xml these are
 * "before" and "after", and with no configuration they are "base" and "update". The tests also
 * cover the list form, where one side of a UCFExtractorPair is null, the related error raised when
 * every matcher step is ambiguous, and merger flags that write versions even for unchanged values.
 */
package com.alrelix.elm.ucf.difference;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alrelix.elm.ucf.UCFFactory;
import com.alrelix.elm.ucf.domain.ChangeType;
import com.alrelix.elm.ucf.domain.ErrorInfo;
import com.alrelix.elm.ucf.domain.Model;
import com.alrelix.elm.ucf.domain.Node;
import com.alrelix.elm.ucf.domain.Property;
import com.alrelix.elm.ucf.domain.UCFReader;
import com.alrelix.elm.ucf.external.UCFExtractorPair;

import java.io.File;
import java.math.BigDecimal;
import java.net.URI;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class DifferenceTest {

    private final UCFFactory factory = UCFFactory.getInstance();
    private final UCFReader<Model> reader = factory.getReader();

    private static File resource(String name) throws Exception {
        return new File(DifferenceTest.class.getResource("/compare/" + name).toURI());
    }

    private Model read(String name) throws Exception {
        return reader.read(resource(name));
    }

    /**
     * Returns null when the model has no "line" children.
     */
    private static List<Node> lines(Model model) {
        return model.getNodeMap().get("line");
    }

    /**
     * Checks change, value and version map in one call, with the property name as the failure
     * message. Passing Map.of() demands an empty version map, not null.
     */
    private static void assertProperty(Node node, String name, ChangeType change, Object value,
            Map<String, ?> versions) {
        Property property = node.getProperty(name);
        assertEquals(change, property.getChange(), name);
        assertEquals(value, property.getPropertyValue(), name);
        assertEquals(versions, property.getVersionMap(), name);
    }

    @Test
    void comparisonMarksChangesAndKeepsBothValuesUnderTheAliases() throws Exception {
        Model base = read("base.xml");
        Model update = read("update.xml");
        UCFComparator<Model> comparator = factory.getComparator(resource("matcher.xml").toURI());

        // With matcher.xml, the result shows an unchanged property with no versions, a changed one
        // with both aliases, a deleted one with a null value and only "before", and a new one with
        // no versions.
        Model diff = comparator.getDifference(base, update);

        assertEquals(ChangeType.CHANGED, diff.getNodeChange());
        assertProperty(diff, "status", ChangeType.CHANGED, "shipped", Map.of("before", "open", "after", "shipped"));
        assertProperty(diff, "total", ChangeType.UNCHANGED, new BigDecimal("10.00"), Map.of());
        assertProperty(diff, "note", ChangeType.DELETED, null, Map.of("before", "call first"));
        assertProperty(diff, "rush", ChangeType.NEW, Boolean.TRUE, Map.of());

        List<Node> lines = lines(diff);
        // Four lines: two matched pairs first, then the base-only C1 marked DELETED, then the
        // update-only D1 marked NEW, although base.xml has three.
        assertEquals(4, lines.size());
        // A1 matched by the first step, B100/B199 only by the second one
        assertEquals(ChangeType.CHANGED, lines.get(0).getNodeChange());
        assertProperty(lines.get(0), "qty", ChangeType.CHANGED, 2, Map.of("before", 1, "after", 2));
        assertProperty(lines.get(0), "sku", ChangeType.UNCHANGED, "A1", Map.of());
        assertProperty(lines.get(1), "sku", ChangeType.CHANGED, "B199", Map.of("before", "B100", "after", "B199"));
        assertProperty(lines.get(1), "qty", ChangeType.UNCHANGED, 5, Map.of());
        assertEquals(ChangeType.DELETED, lines.get(2).getNodeChange());
        assertProperty(lines.get(2), "sku", ChangeType.DELETED, null, Map.of("before", "C1"));
        assertEquals(ChangeType.NEW, lines.get(3).getNodeChange());
        assertProperty(lines.get(3), "sku", ChangeType.NEW, "D1", Map.of());

        // the base model itself is left as it was
        assertNull(((Property) base.getProperty("status")).getVersionMap().get("before"));
        assertEquals(3, lines(base).size());

        // In the list form, a pair with a null base gives a wholly NEW model, and a pair with a
        // null update gives a wholly DELETED one. The deleted values are still kept under
        // "before".
        List<Model> pairs = comparator.getDifference(Arrays.asList(
                new UCFExtractorPair<Model>(null, read("update.xml")),
                new UCFExtractorPair<Model>(read("base.xml"), null)));
        assertEquals(ChangeType.NEW, pairs.get(0).getNodeChange());
        assertProperty(lines(pairs.get(0)).get(2), "sku", ChangeType.NEW, "D1", Map.of());
        assertEquals(ChangeType.DELETED, pairs.get(1).getNodeChange());
        assertProperty(lines(pairs.get(1)).get(0), "sku", ChangeType.DELETED, null, Map.of("before", "A1"));
    }

    @Test
    void aConfigurationWhoseEveryStepMatchesSeveralNodesEndsAsARelatedError() throws Exception {
        // ambiguous.xml is a configuration where every step matches several nodes, so matching
        // cannot settle on one node.
        Model diff = factory.<Model>getComparator(resource("ambiguous.xml").toURI())
                .getDifference(read("base.xml"), read("update.xml"));

        // Ambiguity is not thrown but recorded as exactly one related error, and the line it
        // concerns carries that error's reference ID.
        List<ErrorInfo> errors = diff.getLifecycleUpdateInfo().getRelatedErrorList();
        assertEquals(1, errors.size());
        assertTrue(errors.get(0).getMessage().startsWith("All matcher steps produce more than one match for Node"),
                errors.get(0).getMessage());
        Node flagged = lines(diff).stream().filter(line -> line.getErrorRefList() != null).findFirst().get();
        assertEquals(List.of(errors.get(0).getErrorRefID()), flagged.getErrorRefList());
    }

    @Test
    void withoutAUsableConfigurationNodesAreMatchedInOrderOfOccurrence() throws Exception {
        // A null configuration and an unrecognised one both fall back to pairing lines by
        // position, so base A1 is paired with B199 and C1 with D1. They differ only in the version
        // aliases, "base" and "update" versus "before" and "after".
        URI unrecognized = resource("unrecognized.xml").toURI();
        for (URI configuration : Arrays.asList(null, unrecognized)) {
            UCFComparator<Model> comparator = factory.getComparator(configuration);
            Model diff = comparator.getDifference(read("base.xml"), read("update.xml"));

            List<Node> lines = lines(diff);
            assertEquals(3, lines.size());
            String base = configuration == null ? "base" : "before";
            String update = configuration == null ? "update" : "after";
            assertProperty(lines.get(0), "sku", ChangeType.CHANGED, "B199", Map.of(base, "A1", update, "B199"));
            assertProperty(lines.get(2), "sku", ChangeType.CHANGED, "D1", Map.of(base, "C1", update, "D1"));
        }
    }

    @Test
    void mergeKeepsWhatTheUpdateLacksUnchanged() throws Exception {
        // Unlike the difference, merging keeps what the update lacks: note stays with its base
        // value and is marked UNCHANGED, and the base-only line C1 is kept as UNCHANGED instead of
        // DELETED.
        Model merged = factory.<Model>getMerger(resource("matcher.xml").toURI())
                .getMerged(read("base.xml"), read("update.xml"));

        assertEquals(ChangeType.CHANGED, merged.getNodeChange());
        assertProperty(merged, "status", ChangeType.CHANGED, "shipped", Map.of("before", "open", "after", "shipped"));
        assertProperty(merged, "note", ChangeType.UNCHANGED, "call first", Map.of());
        assertProperty(merged, "rush", ChangeType.NEW, Boolean.TRUE, Map.of());
        List<Node> lines = lines(merged);
        assertEquals(4, lines.size());
        assertProperty(lines.get(0), "qty", ChangeType.CHANGED, 2, Map.of("before", 1, "after", 2));
        assertEquals(ChangeType.UNCHANGED, lines.get(2).getNodeChange());
        assertEquals("C1", lines.get(2).getProperty("sku").getPropertyValue());
        assertEquals(ChangeType.NEW, lines.get(3).getNodeChange());

        // With no update at all, the model is marked UNCHANGED but its properties get no change
        // mark (null) and no versions.
        List<Model> onlyBase = factory.<Model>getMerger(resource("matcher.xml").toURI())
                .getMerged(Arrays.asList(new UCFExtractorPair<Model>(read("base.xml"), null)));
        assertEquals(ChangeType.UNCHANGED, onlyBase.get(0).getNodeChange());
        assertProperty(onlyBase.get(0), "note", null, "call first", Map.of());
    }

    @Test
    void mergeWithAlwaysFlagsWritesBaseAndUpdateVersions() throws Exception {
        // These arguments give the aliases "old" and "new". The results below show that versions
        // are then written even for unchanged properties, and that a new property gets only "new".
        UCFMerger<Model> merger = factory.getMerger(resource("matcher.xml").getPath(),
                "old", true, true, "new", true, true);

        Model merged = merger.getMerged(read("base.xml"), read("update.xml"));

        assertProperty(merged, "total", ChangeType.UNCHANGED, new BigDecimal("10.00"),
                Map.of("old", new BigDecimal("10.00"), "new", new BigDecimal("10.00")));
        assertProperty(merged, "status", ChangeType.CHANGED, "shipped", Map.of("old", "open", "new", "shipped"));
        assertProperty(merged, "rush", ChangeType.NEW, Boolean.TRUE, Map.of("new", Boolean.TRUE));
        assertProperty(lines(merged).get(1), "sku", ChangeType.CHANGED, "B199", Map.of("old", "B100", "new", "B199"));
    }
}
