/*
 * Compares a base model with an update model into a difference model, either for one pair or for a
 * list of extractor pairs.
 */
package com.alrelix.elm.ucf.difference;

import com.alrelix.elm.ucf.UCFException;
import com.alrelix.elm.ucf.domain.Model;
import com.alrelix.elm.ucf.external.UCFExtractorPair;

import java.util.List;

public interface UCFComparator<T extends Model> {
	T getDifference(T baseModel, T updateModel) throws UCFException;
	List<T> getDifference(List<UCFExtractorPair<T>> extractorList) throws UCFException;
	void setDifferenceStrategy(UCFDifferenceStrategy differenceStrategy);
}
