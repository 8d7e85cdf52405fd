package com.pellarix.pellarix.hkpay

/**
 * Held by PaymentModesFragment as its hash helper; the fragment uses none of its members yet.
 */
class VerifyAssignHashHelper
