/*
 * Writes a model object as indented XML through JiBX to a file, a byte stream or a character
 * writer. The binding factory is found from the object's runtime class. Each public write ends in
 * the private marshal, which first registers the named property mappings that PropertyMapper looks
 * up and then writes the whole document. Binding and write failures are reported as UCFException
 * naming the object's class.
 */
package com.alrelix.elm.ucf.domain.binding;

import com.alrelix.elm.ucf.UCFException;
import com.alrelix.elm.ucf.domain.Model;
import com.alrelix.elm.ucf.domain.UCFWriter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;

public class UCFWriterImpl<T extends Model> implements UCFWriter<T> {
    
    private static final String ENCODING = "UTF-8";
    
    private static final String ERROR_BINDING = "Unable to write XML from %s";
    private static final String ERROR_WRITE = "Could not write to file %s";


    @Override
    public void write(File target, T doc) throws UCFException 
    {
        try {
            final OutputStream stream = new FileOutputStream(target);
            try {
                write(stream, doc);
            } finally {
                // Close errors are ignored so they cannot hide a UCFException raised while
                // writing.
                try { stream.close(); } catch (IOException e) {}
            }
        } catch (FileNotFoundException e) {
            throw new UCFException(String.format(ERROR_WRITE, target.toString()), e);
        }
    }

    @Override
    public void write(OutputStream target, T doc) throws UCFException
    {
        try {
            // The binding is looked up from doc's runtime class, so a subclass needs its own
            // binding; a null doc throws NullPointerException here before any output.
            final IBindingFactory fact = BindingDirectory.getFactory(
                    doc.getClass());
            final MarshallingContext ctx = 
                    (MarshallingContext) fact.createMarshallingContext();
            ctx.setOutput(target, ENCODING);
            // Nested elements are indented two spaces per level.
            ctx.setIndent(2);
            
            marshal(doc, ctx);
        } catch (JiBXException e) {
            final String className = doc.getClass().getName();
            throw new UCFException(String.format(ERROR_BINDING, className), e);
        }
    }

    @Override
    public void write(Writer target, T doc) throws UCFException
    {
        try {
            final IBindingFactory fact = BindingDirectory.getFactory(
                    doc.getClass());
            final MarshallingContext ctx = 
                    (MarshallingContext) fact.createMarshallingContext();
            // The character form takes no encoding, but the XML declaration written by marshal
            // still names UTF-8.
            ctx.setOutput(target);
            ctx.setIndent(2);
            
            marshal(doc, ctx);
        } catch (JiBXException e) {
            final String className = doc.getClass().getName();
            throw new UCFException(String.format(ERROR_BINDING, className), e);
        }
    }

    private void marshal(final T doc, final MarshallingContext ctx) throws JiBXException 
    {
        // Register the property type mappings by name before marshalling
        ctx.addMarshalling(UCFConstants.BOOLEAN_MAPPING, UCFConstants.BOOLEAN_MAPPING_CLASS);
        ctx.addMarshalling(UCFConstants.DATE_MAPPING, UCFConstants.DATE_MAPPING_CLASS);
        ctx.addMarshalling(UCFConstants.DECIMAL_MAPPING, UCFConstants.DECIMAL_MAPPING_CLASS);
        ctx.addMarshalling(UCFConstants.AMOUNT_MAPPING, UCFConstants.AMOUNT_MAPPING_CLASS);
        ctx.addMarshalling(UCFConstants.INTEGER_MAPPING, UCFConstants.INTEGER_MAPPING_CLASS);
        ctx.addMarshalling(UCFConstants.STRING_MAPPING, UCFConstants.STRING_MAPPING_CLASS);
        ctx.addMarshalling(UCFConstants.TIME_MAPPING, UCFConstants.TIME_MAPPING_CLASS);
        
        // Writes the XML declaration with UTF-8 and, because the standalone flag is null, no
        // standalone attribute, then the whole document with doc as the root.
        ctx.marshalDocument(doc, ENCODING, null);
    }

}
