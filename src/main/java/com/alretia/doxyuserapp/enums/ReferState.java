/*
 * Whether a referral reward is still pending or already earned.
 */
package com.alretia.doxyuserapp.enums;

public enum ReferState {
    PENDING,
    EARNED
}
