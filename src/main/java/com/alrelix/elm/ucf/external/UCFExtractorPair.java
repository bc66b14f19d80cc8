/*
 * Holds a base and a source model of one type in final fields; an extractor's getMatchingBase
 * returns this pair.
 */
package com.alrelix.elm.ucf.external;

import com.alrelix.elm.ucf.domain.Model;

public class UCFExtractorPair<T extends Model> {

    private final T baseModel;
    private final T sourceModel;

    public UCFExtractorPair( T base, T source ) {
        this.baseModel = base;
        this.sourceModel = source;
    }
    public T getSourceModel() {
        return this.sourceModel;
    }

    public T getBaseModel() {
        return this.baseModel;
    }
}
