package com.pellarix.pellarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.cart.CartMvpView;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.deliveryAddress.DeliveryAddressHandler;
import com.pellarix.pellarix.deliveryAddress.DeliveryAddressMvpView;
import com.pellarix.pellarix.deliveryAddress.DeliveryAddressPresenter;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;
import com.pellarix.pellarix.myAddresses.MyAddressesMvpView;
import com.pellarix.pellarix.mySavedCards.MySavedCardsMvpView;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import models.address.AddressSpec;
import java.util.function.BooleanSupplier;

import org.junit.runners.model.InitializationError;

/**
 * For tests that reach the backend: the runner starts the stand-in server (stubs/server) once per JVM,
 * before Robolectric makes HKApplication, whose onCreate already calls it. Tests that use it also
 * carry @ConscryptMode(OFF), so the JDK's TLS reaches the server.
 */
public final class Backend {

    public static class Runner extends stand.device.LaunchApp.Runner {
        public Runner(Class<?> c) throws InitializationError {
            super(c);
        }
    }

    /** Records what a presenter or handler hands its view, by request code. */
    public static class Recorder implements CartMvpView, DeliveryAddressMvpView, MyAddressesMvpView, MySavedCardsMvpView, HandlerCallBack {
        /**
         * Results are stored by request code. take removes each one, so a second take for the same
         * code waits for a new answer.
         */
        final Map<Integer, Object> got = new HashMap<>();
        /**
         * Once set, a failure is never cleared, so every later take on this recorder fails.
         */
        public String failure;
        public void showProgress(String message) {}
        public void hideProgress() {}
        public void onStart() {}
        public void onSuccess(Object o, Integer id) { got.put(id, o); }
        public void onError(Object o) { failure = String.valueOf(o); }
        public void onFailure(String message) { failure = message; }
        public void showNetworkDialog() {}
        public void onApplyCouponFailure(String message) { failure = message; }
        /** What came back under id, once it has (no failure on the way). */
        public Object take(int id) throws InterruptedException {
            // Stops waiting as soon as a failure arrives, so the assertion below reports it
            // instead of timing out.
            await(() -> got.containsKey(id) || failure != null);
            assertEquals(null, failure);
            return got.remove(id);
        }

        /** An address saved through the checkout's presenter, its city and state looked up by pin code; its id. */
        public String addAddress(String name, String line1, String pin) throws InterruptedException {
            DeliveryAddressPresenter p = new DeliveryAddressPresenter(new DeliveryAddressHandler(new NetworkManager()));
            p.attachView(this);
            p.fetchPincodeLocation(pin);
            // 149 answers the pin-code lookup with an AddressSpec that already holds city and
            // state. 151 answers the save with the new address id.
            AddressSpec a = (AddressSpec) take(149);
            a.name = name;
            a.line1 = line1;
            a.phone = "9812345678";
            a.altPhone = "";
            p.saveAddress(AppURLConstants.CREATE_ADDRESS, a);
            return (String) take(151);
        }
    }

    /** Runs the main looper until done holds (the answers of the network arrive on it), at most 20 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // 400 rounds, each with 50 ms of looper time and a 50 ms real sleep, so the network
        // threads get real time too. The check runs after each idle, so an answer already queued
        // ends the first round.
        for (int t = 0; t < 20000; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) return;
            Thread.sleep(50);
        }
        fail("timed out waiting for the backend");
    }
}
