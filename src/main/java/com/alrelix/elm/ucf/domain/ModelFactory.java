package com.alrelix.elm.ucf.domain;

import com.alrelix.elm.ucf.domain.support.ModelImpl;

/**
 * Helper object that creates the root model objects
 */
public final class ModelFactory {

  private ModelFactory() {
  }

  /*
   * Gets a new Model object
   */
  public static Model getNewModel() {
    // Each call builds a separate model; nothing is cached or shared.
    return new ModelImpl(null);
  }
}
