package com.alrelix.elm.ucf.domain;

import com.alrelix.elm.ucf.UCFException;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

/**
 * Reads a model of type T from a URL, a file, a byte stream or a character stream, and reports any
 * failure as a UCFException.
 */
public interface UCFReader<T extends Model> {
  public T read(URL input) throws UCFException;
  public T read(File input) throws UCFException;
  public T read(InputStream input) throws UCFException;
  public T read(Reader input) throws UCFException;
}
