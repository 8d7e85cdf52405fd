/*
 * Maps each app-based UPI option to the Android package name used to check whether the app is
 * installed and to target it.
 */
package com.pellarix.pellarix.hkpay

enum class PackageUPIEnum(val packageName: String){
  PHONE_PE("com.phonepe.app"),
  GOOGLE_PAY("com.google.android.apps.nbu.paisa.user"),
  AMAZON_PAY("in.amazon.mShop.android.shopping"),
  PAYTM_UPI("net.one97.paytm");

}
