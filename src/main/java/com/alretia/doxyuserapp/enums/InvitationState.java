/*
 * Progress stages of a sent invitation, from sent to account created.
 */
package com.alretia.doxyuserapp.enums;

public enum InvitationState {
    INVITE_SENT,
    DOXY_INSTALLED,
    ACCOUNT_CREATED
}
