/*
 * Channels through which an invitation can be sent: WhatsApp or SMS.
 */
package com.alretia.doxyuserapp.enums;

public enum InvitationType {
    WHATS_APP,
    SMS
}
