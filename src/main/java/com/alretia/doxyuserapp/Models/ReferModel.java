/*
 * Describes one referral: the uid it is matched against (refUID), the invited person's name and
 * phone, its InvitationState, ReferType and InvitationType, whether coins were added, and a
 * timestamp. ReferStatesFragment reads these from the Refers node through the no-argument
 * constructor and setters, then filters on state and refUID.
 */
package com.alretia.doxyuserapp.Models;

import com.alretia.doxyuserapp.enums.InvitationState;
import com.alretia.doxyuserapp.enums.InvitationType;
import com.alretia.doxyuserapp.enums.ReferType;

public class ReferModel {
    private String id;
    private String refUID;
    private String referToName;
    private String referToPhone;
    /**
     * ReferStatesFragment compares this with ==, which works because each enum constant is a
     * single instance.
     */
    private InvitationState state;
    private ReferType type;
    private InvitationType invitationType;
    private boolean coinsAdded;
    private long timeStamp;

    /**
     * Needed for mapping from the database; it leaves references null, coinsAdded false and
     * timeStamp 0.
     */
    public ReferModel() {
    }

    /**
     * Here type comes before state, while the five-argument constructor takes state last.
     */
    public ReferModel(String id, String refUID, String referToName, String referToPhone, ReferType type, InvitationState state, InvitationType invitationType, boolean coinsAdded, long timeStamp) {
        this.id = id;
        this.refUID = refUID;
        this.referToName = referToName;
        this.referToPhone = referToPhone;
        this.type = type;
        this.state = state;
        this.invitationType = invitationType;
        this.coinsAdded = coinsAdded;
        this.timeStamp = timeStamp;
    }

    /**
     * Sets only id, refUID, name, phone and state. type and invitationType stay null, coinsAdded
     * false and timeStamp 0.
     */
    public ReferModel(String id, String refUID, String referToName, String referToPhone, InvitationState state) {
        this.id = id;
        this.refUID = refUID;
        this.referToName = referToName;
        this.referToPhone = referToPhone;
        this.state = state;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRefUID() {
        return refUID;
    }

    public void setRefUID(String refUID) {
        this.refUID = refUID;
    }

    public String getReferToName() {
        return referToName;
    }

    public void setReferToName(String referToName) {
        this.referToName = referToName;
    }

    public String getReferToPhone() {
        return referToPhone;
    }

    public void setReferToPhone(String referToPhone) {
        this.referToPhone = referToPhone;
    }

    public InvitationState getState() {
        return state;
    }

    public void setState(InvitationState state) {
        this.state = state;
    }

    public ReferType getType() {
        return type;
    }

    public void setType(ReferType type) {
        this.type = type;
    }

    public InvitationType getInvitationType() {
        return invitationType;
    }

    public void setInvitationType(InvitationType invitationType) {
        this.invitationType = invitationType;
    }

    /**
     * Uses the boolean is prefix, so bean-style mappers see a property named coinsAdded.
     */
    public boolean isCoinsAdded() {
        return coinsAdded;
    }

    public void setCoinsAdded(boolean coinsAdded) {
        this.coinsAdded = coinsAdded;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
