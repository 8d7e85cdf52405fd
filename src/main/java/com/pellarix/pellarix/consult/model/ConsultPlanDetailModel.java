package com.pellarix.pellarix.consult.model;

/**
 * A consult plan the user bought, filled by Gson from the keys named like the fields: how many
 * appointments are used and left, how many days of validity are left, the bought and expiry dates
 * ("yyyy-MM-dd") and serviceStatus (an EnumConsultSubscriptionStatus value); plan describes the
 * plan itself.
 */
public class ConsultPlanDetailModel implements java.io.Serializable {
    /**
     * Boxed so that a response without "id" leaves it null instead of 0. The int fields read 0
     * when their key is missing.
     */
    private Long id;
    private int appointmentLeft;
    private int appointmentsAvailed;
    private int validityLeft;
    private int serviceStatus;
    /**
     * Both dates are kept as the raw strings, with no parsing here.
     */
    private String deliveryDt;
    private String expiryDt;
    private Plan plan;

    public Long getId() {
        return id;
    }

    public int getAppointmentLeft() {
        return appointmentLeft;
    }

    public int getAppointmentsAvailed() {
        return appointmentsAvailed;
    }

    public int getValidityLeft() {
        return validityLeft;
    }

    public int getServiceStatus() {
        return serviceStatus;
    }

    public String getDeliveryDt() {
        return deliveryDt;
    }

    public String getExpiryDt() {
        return expiryDt;
    }

    public Plan getPlan() {
        return plan;
    }

    /**
     * validity is in days; validityInMonths is used instead when above zero.
     */
    public static class Plan implements java.io.Serializable {
        private String serviceName;
        private int validity;
        private int validityInMonths;
        private int appointmentsAvailable;
        private String amount;
        private String oldVariantId;

        public String getServiceName() {
            return serviceName;
        }

        public int getValidity() {
            return validity;
        }

        public int getValidityInMonths() {
            return validityInMonths;
        }

        public int getAppointmentsAvailable() {
            return appointmentsAvailable;
        }

        public String getAmount() {
            return amount;
        }

        public String getOldVariantId() {
            return oldVariantId;
        }
    }
}
