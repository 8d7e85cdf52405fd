/*
 * Holds an enable flag, a time value, a title and a description, filled from JSON or left at Java
 * defaults by the no-argument constructor.
 */
package models.payment;

import org.json.JSONObject;

public class PaymentUncompleteNotification {

  public boolean isEnable;
  public int time;
  public String title;
  public String description;

  public PaymentUncompleteNotification() {
  }

  /**
   * Absent keys give false, 0 or an empty string rather than an error.
   */
  public PaymentUncompleteNotification(JSONObject jsonObject) {
    isEnable = jsonObject.optBoolean("isEnable");
    time = jsonObject.optInt("time");
    title = jsonObject.optString("title");
    description = jsonObject.optString("description");
  }

}
