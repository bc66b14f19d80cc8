/*
 * Abstract factory for the UCF toolkit: getInstance finds a concrete subclass registered with
 * Java's ServiceLoader. That subclass supplies model readers and writers, extractors chosen by
 * model class or type name, and comparators and mergers. Comparators and mergers come from a
 * strategy URI, and mergers can also come from explicit base and update version settings. Every
 * returned object is typed to the Model subtype T chosen by the caller.
 */
package com.alrelix.elm.ucf;

import com.alrelix.elm.ucf.difference.UCFComparator;
import com.alrelix.elm.ucf.difference.UCFMerger;
import com.alrelix.elm.ucf.domain.Model;
import com.alrelix.elm.ucf.domain.UCFReader;
import com.alrelix.elm.ucf.domain.UCFWriter;
import com.alrelix.elm.ucf.external.UCFExtractor;

import java.net.URI;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.ServiceLoader;

public abstract class UCFFactory {
	
	/**
	 *  Locates the first UCFFactory implementation registered through the ServiceLoader.
	 *  
	 * @return
	 * The located factory implementation.
	 */
	public static UCFFactory getInstance() {
		// Each call builds a new ServiceLoader, so providers are looked up and instantiated again
		// rather than cached.
		ServiceLoader<UCFFactory> serviceLoader = ServiceLoader.load(UCFFactory.class, UCFFactory.class.getClassLoader());
		
		try {
			return serviceLoader.iterator().next();
		} 
		catch (NoSuchElementException ex) {
			// The empty-iterator exception is replaced by one whose message names what was
			// missing.
			throw new NoSuchElementException("Unable to locate UCFFactory implementation");
		}
	}

	protected UCFFactory() {}

	public abstract <T extends Model> UCFReader<T> getReader();

	public abstract <T extends Model> UCFWriter<T> getWriter();

	public abstract <T extends Model> UCFExtractor<T> getExtractor(Class<T> modelClass, String sourceDataLocation, Map<String, Object> config) throws UCFException;

	public abstract <T extends Model>UCFExtractor<T> getExtractor(String typeName, String sourceDataLocation, Map<String, Object> config) throws UCFException;

	public abstract <T extends Model>UCFComparator<T> getComparator(URI strategyLocation);

	public abstract <T extends Model>UCFMerger<T> getMerger(URI strategyLocation);

	public abstract <T extends Model> UCFMerger<T> getMerger(String matcherPath, String baseVersionName,boolean baseVersionAlways,boolean baseVersionOverwrite, String updateVersionName, boolean updateVersionAlways, boolean updateVersionOverwrite);
}
