/*
 * Turns XML from a URL, a file, a byte stream or a character reader into a model object through
 * JiBX. Every public read ends in the private read of a StAX stream reader. That method advances
 * to the root element and uses its qualified name to pick a binding factory from the map given at
 * construction. It then registers the named property mappings that PropertyMapper relies on and
 * unmarshals the root. Failures surface as UCFException, with the source line and column when the
 * object being built at the time records them.
 */
package com.alrelix.elm.ucf.domain.binding;

import com.alrelix.elm.ucf.UCFException;
import com.alrelix.elm.ucf.domain.Model;
import com.alrelix.elm.ucf.domain.Node;
import com.alrelix.elm.ucf.domain.Property;
import com.alrelix.elm.ucf.domain.UCFReader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.UnmarshallingContext;

public class UCFReaderImpl<T extends Model> implements UCFReader<T> {
    
    private static final String NO_BINDING_FACTORY = "Could not find binding factory for %s";
    private static final String STREAM_EXCEPTION = "Unable to parse XML content";
    
    private static final String ERROR_IO = "Unable to read %s";
    private static final String ERROR_BINDING = "Unable to unmarhall with binding %s";
    private static final String ERROR_LOCATION = "Error encountered in source XML at line %,d, column %,d: %s";
    
    /**
     * Keyed by root element name; a document whose root has no entry here is refused before any
     * unmarshalling starts.
     */
    private final Map<QName, IBindingFactory> factoryMap;
    
    
    private final XMLInputFactory factory;

    public UCFReaderImpl(final Map<QName, IBindingFactory> map) 
    {
        this.factoryMap = map;
        
        // Initialize StAX parser factory without external entity resolution
        this.factory = XMLInputFactory.newInstance();
        // Every stream created from this shared factory skips resolving external entities.
        this.factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
    }
    
    @Override
    public T read(URL source) throws UCFException 
    {
        try {
            final InputStream stream = source.openStream();
            try {
                return read(stream);
            } finally {
                // Close errors are dropped so they cannot replace the parsed result or an
                // exception from parsing.
                try { stream.close(); } catch (IOException ioe) {}
            }
        } catch (IOException ioe) {
            // Covers only a failure to open or close the URL stream; parsing errors already arrive
            // as UCFException and pass through unchanged.
            throw new UCFException(String.format(ERROR_IO, source.toString()), ioe);
        }
    }
    
    @Override
    public T read(File source) throws UCFException 
    {
        try {
            final InputStream stream = new FileInputStream(source);
            try {
                return read(stream);
            } finally {
                try { stream.close(); } catch (IOException ioe) {}
            }
        } catch (FileNotFoundException ioe) {
            // Only a file that cannot be opened lands here.
            throw new UCFException(String.format(ERROR_IO, source.toString()), ioe);
        }
    }
    
    @Override
    public T read(InputStream source) throws UCFException 
    {
        try {
            return read(factory.createXMLStreamReader(source));
        } catch (XMLStreamException e) {
            throw new UCFException(STREAM_EXCEPTION, e);
        }
    }
    
    @Override
    public T read(Reader source) throws UCFException 
    {
        try {
            return read(factory.createXMLStreamReader(source));
        } catch (XMLStreamException e) {
            throw new UCFException(STREAM_EXCEPTION, e);
        }
    }
    
    private T read(final XMLStreamReader stream) throws UCFException, XMLStreamException 
    {
        // Find the binding we will use
        final QName rootName = findStartElement(stream);
        final IBindingFactory factory = factoryMap.get(rootName);
        if (factory == null) throw new UCFException(String.format(NO_BINDING_FACTORY, rootName));
        
        // Unmarshall or fail
        try {
            final UnmarshallingContext ctx =
                    (UnmarshallingContext) factory.createUnmarshallingContext();
            try {
                // findStartElement has left the stream on the root element, so the wrapper gives
                // JiBX the document from that point on.
                ctx.setDocument(new UCFReaderWrapper(stream, null, true));
                return unmarshal(ctx);
            } catch (JiBXException jbe) {
                // Errors raised while parsing are reported with the source position of the object
                // being built.
                throw createException(ctx, jbe);
            }
        } catch (JiBXException jfe) {
            // In practice this catches only a failure to create the context, because the inner
            // catch turns every other JiBXException into UCFException.
            throw new UCFException(String.format(ERROR_BINDING, factory.getBindingName()), jfe);
        }
    }
    
    private QName findStartElement(XMLStreamReader reader) throws UCFException, XMLStreamException 
    {
        // Remember that current event may be the start element if header
        // has already been parsed externally
        int event = reader.getEventType();
        // Skips prolog, comment and whitespace events up to the first start element; a stream that
        // ends before any element has no root and is rejected.
        while (event != XMLStreamReader.START_ELEMENT) {
            if (event == XMLStreamReader.END_DOCUMENT) {
                throw new UCFException(STREAM_EXCEPTION);
            }
            event = reader.next();
        }
        return reader.getName();
    }
    
    private UCFException createException(IUnmarshallingContext ctx, JiBXException e) 
    {
        final Object obj = ctx.getStackTop();
        int line = -1;
        int col = -1;
        if (obj instanceof Node){
            line = ((Node) obj).getSource$Line();
            col = ((Node) obj).getSource$Column();
        } else if (obj instanceof Property){
            line = ((Property) obj).getSourceLine();
            col = ((Property) obj).getSourceColumn();
        }
        
        return new UCFException(String.format(
                ERROR_LOCATION, line, col, e.getMessage()), e);
    }
    
    /**
     * Registration must come before unmarshalElement, because PropertyMapper looks these mappings
     * up by name while the root is being read.
     */
    @SuppressWarnings("unchecked")
    private T unmarshal(UnmarshallingContext ctx) throws JiBXException
    {
        // Register the property type mappings by name before unmarshalling
        ctx.addUnmarshalling(UCFConstants.BOOLEAN_MAPPING, null, null, UCFConstants.BOOLEAN_MAPPING_CLASS);
        ctx.addUnmarshalling(UCFConstants.DATE_MAPPING, null, null, UCFConstants.DATE_MAPPING_CLASS);
        ctx.addUnmarshalling(UCFConstants.DECIMAL_MAPPING, null, null, UCFConstants.DECIMAL_MAPPING_CLASS);
        ctx.addUnmarshalling(UCFConstants.AMOUNT_MAPPING, null, null, UCFConstants.AMOUNT_MAPPING_CLASS);
        ctx.addUnmarshalling(UCFConstants.INTEGER_MAPPING, null, null, UCFConstants.INTEGER_MAPPING_CLASS);
        ctx.addUnmarshalling(UCFConstants.STRING_MAPPING, null, null, UCFConstants.STRING_MAPPING_CLASS);
        ctx.addUnmarshalling(UCFConstants.TIME_MAPPING, null, null, UCFConstants.TIME_MAPPING_CLASS);
        
        // The cast is unchecked, so nothing here confirms that the object the binding produces is
        // really a T.
        return (T) ctx.unmarshalElement();
    }
}
