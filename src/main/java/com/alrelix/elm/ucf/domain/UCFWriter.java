package com.alrelix.elm.ucf.domain;

import com.alrelix.elm.ucf.UCFException;

import java.io.File;
import java.io.OutputStream;
import java.io.Writer;

/**
 * Writes a model of type T to a file, a character stream or a byte stream, and reports any failure
 * as a UCFException.
 */
public interface UCFWriter<T extends Model> {
  public void write(File output, T model) throws UCFException;
  public void write(Writer output, T model) throws UCFException;
  public void write(OutputStream output, T model) throws UCFException;
}
