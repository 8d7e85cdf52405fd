/*
 * Names fourteen tracking sources, each bound to a numeric id from 1 to 14 in declaration order
 * and read through getId.
 */
package com.pellarix.pellarix;

public enum EnumTrackingSource {
    LOGIN_BY_EMAIL(1),
    SIGN_UP(2),
    GUEST_LOGIN(3),
    NUMBER_VERIFICATION(4),
    LOGOUT(5),
    SOCIAL_LOGIN(6),
    LOGIN_BY_CONTACT_NUMBER(7),
    ASK_AN_EXPERT_NUMBER_VERIFICATION(8),
    SIGN_UP_BY_GOOGLE(9),
    SIGN_UP_BY_FACEBOOK(10),
    LOGIN_BY_GOOGLE(11),
    LOGIN_BY_FACEBOOK(12),
    FORGOT_PASSWORD(13),
    NUMBER_CAPTURED(14);

    private Long id;

    EnumTrackingSource(long l) {
        this.id = l;
    }

    public Long getId() {
        return this.id;
    }

    /**
     * Changes the id on the one shared constant, so every later getId call anywhere sees the new
     * value.
     */
    public void setId(Long id) {
        this.id = id;
    }
}
