/*
 * An empty class: it declares no fields and no methods.
 */
package models.stn;

public class STNOtherEnquiriesModel {}
