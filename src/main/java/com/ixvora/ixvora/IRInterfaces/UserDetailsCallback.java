/*
 * Callback that receives user details as one JSONObject; @Keep keeps the method through shrinking.
 */
package com.ixvora.ixvora.IRInterfaces;

import androidx.annotation.Keep;

import org.json.JSONObject;

public interface UserDetailsCallback {

    @Keep void userDetails(JSONObject userDetails);

}
