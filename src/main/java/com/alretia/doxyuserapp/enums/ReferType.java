/*
 * Kind of account a referral targets: a user or a merchant.
 */
package com.alretia.doxyuserapp.enums;

public enum ReferType {
    USER,
    MERCHANT
}
