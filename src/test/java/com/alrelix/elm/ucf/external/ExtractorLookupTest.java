/*
 * Checks that UCFFactory.getExtractor finds the UCFExtractorFactory registered for a model class,
 * given either the Class or its name, and passes tracking and headers to it. It also checks the
 * two failure cases: a class with no factory, and a name that loads no class. CallerExtractor only
 * records its arguments so the test can inspect them.
 */
package com.alrelix.elm.ucf.external;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alrelix.elm.ucf.UCFException;
import com.alrelix.elm.ucf.UCFFactory;
import com.alrelix.elm.ucf.domain.support.ModelImpl;

import java.util.Collections;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ExtractorLookupTest {

    /** The caller's extractor factory, registered in src/test/resources/META-INF/services. */
    public static class CallerExtractorFactory implements UCFExtractorFactory<ModelImpl> {
        @Override
        public Class<ModelImpl> getModelClass() {
            return ModelImpl.class;
        }

        @Override
        public UCFExtractor<ModelImpl> getExtractor(String tracking, Map<String, Object> headers) {
            return new CallerExtractor(tracking, headers);
        }
    }

    /**
     * getMatchingBase pairs each source with a null base, getMissingBase yields nothing and
     * release does nothing. Only the stored constructor arguments matter to these tests.
     */
    static class CallerExtractor implements UCFExtractor<ModelImpl> {
        final String tracking;
        final Map<String, Object> headers;

        CallerExtractor(String tracking, Map<String, Object> headers) {
            this.tracking = tracking;
            this.headers = headers;
        }

        @Override
        public UCFExtractorPair<ModelImpl> getMatchingBase(ModelImpl source) {
            return new UCFExtractorPair<ModelImpl>(null, source);
        }

        @Override
        public Iterable<ModelImpl> getMissingBase() {
            return Collections.emptyList();
        }

        @Override
        public void release() {
        }
    }

    /** A model class that no registered factory extracts. */
    static class UnservedModel extends ModelImpl {
        UnservedModel() {
            super("unserved");
        }
    }

    private final UCFFactory factory = UCFFactory.getInstance();

    @Test
    void theRegisteredFactoryOfTheModelClassMakesTheExtractor() throws Exception {
        // assertSame below shows that the headers map reaches the extractor as the same instance.
        Map<String, Object> headers = Map.of("user", "test");

        UCFExtractor<ModelImpl> byClass = factory.getExtractor(ModelImpl.class, "T-1", headers);
        // Lookup by class name loads the class and reaches the same registered factory as lookup
        // by Class.
        UCFExtractor<ModelImpl> byName = factory.getExtractor(ModelImpl.class.getName(), "T-2", headers);

        assertEquals("T-1", ((CallerExtractor) byClass).tracking);
        assertSame(headers, ((CallerExtractor) byClass).headers);
        assertEquals("T-2", ((CallerExtractor) byName).tracking);
    }

    @Test
    void lookupFailsWithoutAFactoryOrAClass() {
        // A loadable class with no registered factory gives an IllegalArgumentException naming the
        // class. An unknown class name instead gives a UCFException whose cause is the
        // ClassNotFoundException.
        IllegalArgumentException none = assertThrows(IllegalArgumentException.class,
                () -> factory.getExtractor(UnservedModel.class, "T-1", null));
        assertEquals("Could not find extractor factory " + UnservedModel.class.getName(), none.getMessage());

        UCFException unknown = assertThrows(UCFException.class,
                () -> factory.getExtractor("com.example.NoSuchModel", "T-1", null));
        assertTrue(unknown.getCause() instanceof ClassNotFoundException);
    }
}
