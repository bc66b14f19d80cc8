package com.alrelix.elm.ucf.domain;

/**
 * Interface defining properties that describe how a UCF Node is
 * to be viewed
 */
public interface Viewable {
  /**
   * Not a Node subtype; nodes get these view settings only by implementing this interface too.
   */
  public String getDisplayLabel();
  public void setDisplayLabel(String displayLabel);
  public boolean isVisible();
  public void setVisible(boolean visibility);
  public boolean isEditable();
  public void setEditable(boolean editable);
}
