package com.alrelix.elm.ucf.domain.binding;

import javax.xml.stream.XMLStreamReader;

import org.jibx.runtime.impl.StAXReaderWrapper;

/**
 * JiBX reader over a StAX stream that may already be positioned at the root start tag.
 */
public class UCFReaderWrapper extends StAXReaderWrapper {

    /**
     * @param reader the StAX stream, possibly at the root start tag
     * @param name the document name, or null
     * @param namespaceAware true if the stream processes namespaces
     */
    public UCFReaderWrapper(XMLStreamReader reader, String name, boolean namespaceAware) {
        super(reader, name, namespaceAware);
    }
}
