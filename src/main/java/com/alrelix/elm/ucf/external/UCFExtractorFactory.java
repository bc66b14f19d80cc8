package com.alrelix.elm.ucf.external;

import com.alrelix.elm.ucf.UCFException;
import com.alrelix.elm.ucf.domain.Model;

import java.util.Map;

/**
 * Found through ServiceLoader by UCFManagerImpl, which uses the first factory whose
 * getModelClass() is the requested class or a subtype of it.
 */
public interface UCFExtractorFactory<T extends Model> {

    /**
     * Return the type of {@link Model} that the extractor works against.
     * @return the model that is extracted by the extractor.
     */
    Class<T> getModelClass();

    /**
     * Creates an extractor from the given information.
     *
     * @param tracking id referencing data relative to the source model.
     * @param headers any information necessary to create connections.
     * @return an extractor extracting models of type T.
     */
    UCFExtractor<T> getExtractor(String tracking, Map<String, Object> headers) throws UCFException;
}
