package com.alrelix.elm.ucf.domain;

/**
 * Groups four Partner children by role: originator, sender, receiver and destination. Each role
 * has a getter and a create method.
 */
public interface Partners extends Node {
  /**
   * Each role is a separate single child of type Partner rather than an entry in one list.
   */
  public Partner getOriginatorPartnerInfo();
  public Partner createOriginatorPartnerInfo();
  public Partner getSenderPartnerInfo();
  public Partner createSenderPartnerInfo();
  public Partner getReceiverPartnerInfo();
  public Partner createReceiverPartnerInfo();
  public Partner getDestinationPartnerInfo();
  public Partner createDestinationPartnerInfo();
}
