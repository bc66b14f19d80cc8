/*
 * Merges an update model into a base model, either for one pair or for a list of extractor pairs.
 */
package com.alrelix.elm.ucf.difference;

import com.alrelix.elm.ucf.UCFException;
import com.alrelix.elm.ucf.domain.Model;
import com.alrelix.elm.ucf.external.UCFExtractorPair;

import java.util.List;

public interface UCFMerger<T extends Model> {

	public List<T> getMerged(List<UCFExtractorPair<T>> extractorPairs) throws UCFException;

	public T getMerged(T base, T update) throws UCFException;

	void setDifferenceStrategy(UCFDifferenceStrategy strategy);

}
