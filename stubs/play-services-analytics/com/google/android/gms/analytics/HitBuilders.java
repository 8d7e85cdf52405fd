// Stand-in for Google Analytics (play-services-analytics, not on Maven Central): hits are built and dropped.
package com.google.android.gms.analytics;

import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import java.util.HashMap;
import java.util.Map;

public class HitBuilders {
    @SuppressWarnings("unchecked")
    public static class HitBuilder<T extends HitBuilder<T>> {
        final Map<String, String> hit = new HashMap<>();

        T set(String key, String value) {
            hit.put(key, value);
            return (T) this;
        }

        /**
         * Keeps the whole URL under &cp; the real builder parses its utm campaign parameters into
         * fields.
         */
        public T setCampaignParamsFromUrl(String url) { return set("&cp", url); }

        public T setNonInteraction(boolean nonInteraction) { return set("&ni", nonInteraction ? "1" : "0"); }

        /**
         * Ignored here, as addProduct is, so build() holds no ecommerce fields, unlike the real
         * builder.
         */
        public T setProductAction(ProductAction action) { return (T) this; }

        public T addProduct(Product product) { return (T) this; }

        public Map<String, String> build() {
            return new HashMap<>(hit);
        }
    }

    public static class EventBuilder extends HitBuilder<EventBuilder> {
        public EventBuilder setCategory(String category) { return set("&ec", category); }

        public EventBuilder setAction(String action) { return set("&ea", action); }

        public EventBuilder setLabel(String label) { return set("&el", label); }

        public EventBuilder setValue(long value) { return set("&ev", Long.toString(value)); }
    }

    public static class TimingBuilder extends HitBuilder<TimingBuilder> {
        public TimingBuilder setCategory(String category) { return set("&utc", category); }

        public TimingBuilder setVariable(String variable) { return set("&utv", variable); }

        public TimingBuilder setLabel(String label) { return set("&utl", label); }

        public TimingBuilder setValue(long value) { return set("&utt", Long.toString(value)); }
    }

    public static class ScreenViewBuilder extends HitBuilder<ScreenViewBuilder> {}

    /** Deprecated in the real API in favour of ScreenViewBuilder. */
    public static class AppViewBuilder extends HitBuilder<AppViewBuilder> {}
}
