package com.alrelix.elm.ucf.external;

import com.alrelix.elm.ucf.UCFException;
import com.alrelix.elm.ucf.domain.Model;

/**
 * Pairs source objects with their base counterparts. Call release() once getMatchingBase is no
 * longer needed, to free its access iterator.
 */
public interface UCFExtractor<T extends Model> {


    /**
     * Collects a single object of type T from the base model.
     *
     * @return Source model wrapper object of type T.
     */
    UCFExtractorPair<T> getMatchingBase(T source) throws UCFException;

    /**
     * Collects types T from the source model that do not exist in the base model.
     *
     * @return Iterable object containing all available objects of type T.
     */
    Iterable<T> getMissingBase() throws UCFException;

    /**
     * Releases the access iterator for getMatchingBase.
     */
    void release() throws UCFException;
}
