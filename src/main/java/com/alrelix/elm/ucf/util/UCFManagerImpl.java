/*
 * Builds the library's readers, writers, comparators, extractors and mergers, finding pluggable
 * parts through ServiceLoader. The reader path loads each BindingProvider, asks JiBX for a binding
 * factory for its bound class and keys that factory by root element name. The extractor path scans
 * UCFExtractorFactory providers and uses the first whose model class is the requested class or a
 * subtype of it. Comparators and mergers both start from a ConfigurableMatcher, and mergers add a
 * difference strategy. No state is kept between calls, so each reader or extractor request reloads
 * its providers.
 */
package com.alrelix.elm.ucf.util;

import com.alrelix.elm.ucf.UCFException;
import com.alrelix.elm.ucf.UCFFactory;
import com.alrelix.elm.ucf.difference.UCFComparator;
import com.alrelix.elm.ucf.difference.UCFDifferenceStrategy;
import com.alrelix.elm.ucf.difference.UCFMerger;
import com.alrelix.elm.ucf.difference.matcher.UCFMatcher;
import com.alrelix.elm.ucf.difference.matcher.support.ConfigurableMatcher;
import com.alrelix.elm.ucf.difference.support.UCFComparatorImpl;
import com.alrelix.elm.ucf.difference.support.UCFDefaultStrategy;
import com.alrelix.elm.ucf.difference.support.UCFMergerImpl;
import com.alrelix.elm.ucf.domain.Model;
import com.alrelix.elm.ucf.domain.UCFReader;
import com.alrelix.elm.ucf.domain.UCFWriter;
import com.alrelix.elm.ucf.domain.binding.UCFReaderImpl;
import com.alrelix.elm.ucf.domain.binding.UCFWriterImpl;
import com.alrelix.elm.ucf.external.UCFExtractor;
import com.alrelix.elm.ucf.external.UCFExtractorFactory;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

import javax.xml.namespace.QName;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.JiBXException;

public class UCFManagerImpl extends UCFFactory {
    private static final String NO_EXTRACTOR_FACTORY = "Could not find extractor factory %s";
    private static final String NO_BINDING_FACTORY = "Could not obtain binding factory for %s";

    @Override
    public <T extends Model> UCFReader<T> getReader() {
        // Keyed by root element QName, so if two providers report the same name, the one later in
        // ServiceLoader order replaces the earlier.
        Map<QName, IBindingFactory> factories = new HashMap<QName, IBindingFactory>();
        // Providers are looked up through the interface's own class loader, so they must be
        // visible to that loader.
        ServiceLoader<BindingProvider> providers = ServiceLoader.load(
                BindingProvider.class, BindingProvider.class.getClassLoader());
        for (BindingProvider provider : providers) {
            Class<? extends Model> type = provider.getBindingClass();
            try {
                IBindingFactory factory = BindingDirectory.getFactory(type);
                factories.put(provider.getElementName(), factory);
            } catch (JiBXException e) {
                String msg = String.format(NO_BINDING_FACTORY, type.getName());
                // One provider whose class has no JiBX binding aborts the whole reader build with
                // an unchecked exception rather than a UCFException.
                throw new IllegalArgumentException(msg, e);
            }
        }
        // If no providers are found, the reader gets an empty map.
        return new UCFReaderImpl<T>(factories);
    }

    @Override
    public <T extends Model> UCFWriter<T> getWriter() {
        return new UCFWriterImpl<T>();
    }

    @Override
    public <T extends Model> UCFComparator<T> getComparator(URI configPath) {
        UCFMatcher matcher = new ConfigurableMatcher(configPath);
        return new UCFComparatorImpl<T>(matcher);
    }

    @Override
    public <T extends Model> UCFExtractor<T> getExtractor(String modelClass,
            String tracking, Map<String, Object> headers) throws UCFException {
        try {
            // Class.forName resolves the fully qualified name, and an unknown name is rethrown as
            // a UCFException that keeps the original cause.
            @SuppressWarnings("rawtypes")
            Class target = Class.forName(modelClass);
            return this.<T>getExtractor(target, tracking, headers);
        } catch (ClassNotFoundException ex) {
            throw new UCFException(ex.getMessage(), ex);
        }
    }

    @Override
    public <T extends Model> UCFExtractor<T> getExtractor(Class<T> modelClass,
            String tracking, Map<String, Object> headers) throws UCFException {
        UCFExtractorFactory<T> extFactory = null;
        // The raw ServiceLoader lets the loop below treat each provider as a factory for T without
        // a compile-time check.
        ServiceLoader<UCFExtractorFactory> providers = ServiceLoader.load(
                UCFExtractorFactory.class, UCFExtractorFactory.class.getClassLoader());
        for (UCFExtractorFactory<T> provider : providers) {
            // Matching is by subtype, so a request for a general class accepts a factory for any
            // subclass of it, and ServiceLoader order decides among several matches.
            if (modelClass.isAssignableFrom(provider.getModelClass())) {
                extFactory = provider;
                break;
            }
        }
        if (extFactory == null) {
            String msg = String.format(NO_EXTRACTOR_FACTORY, modelClass.getName());
            // A missing factory is an unchecked IllegalArgumentException, unlike the class-name
            // failure in the string overload.
            throw new IllegalArgumentException(msg);
        }
        return extFactory.getExtractor(tracking, headers);
    }

    @Override
    public <T extends Model> UCFMerger<T> getMerger(URI configPath) {
        UCFMatcher matcher = new ConfigurableMatcher(configPath);
        // The version names come from the matcher configuration, while the overload below takes
        // them and their flags as arguments.
        String base = matcher.getBaseName();
        String update = matcher.getUpdateName();
        UCFDifferenceStrategy strategy = new UCFDefaultStrategy(base, update);
        return new UCFMergerImpl<T>(matcher, strategy);
    }

    @Override
    public <T extends Model> UCFMerger<T> getMerger(String matcherPath, String baseVersionName,
            boolean baseVersionAlways, boolean baseVersionOverwrite,
            String updateVersionName, boolean updateVersionAlways, boolean updateVersionOverwrite) {
        UCFMatcher matcher = new ConfigurableMatcher(matcherPath);
        UCFDifferenceStrategy strategy = new UCFDefaultStrategy(
                baseVersionName, baseVersionAlways, baseVersionOverwrite,
                updateVersionName, updateVersionAlways, updateVersionOverwrite);
        return new UCFMergerImpl<T>(matcher, strategy);
    }
}
