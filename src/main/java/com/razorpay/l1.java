/*
 * Declares a package-private interface in com.razorpay with no members.
 */
package com.razorpay;

interface l1 {
}
