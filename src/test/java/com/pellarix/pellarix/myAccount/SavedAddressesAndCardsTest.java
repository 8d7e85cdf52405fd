/*
 * Tests saved addresses and saved cards by attaching presenters to one shared Backend.Recorder and
 * taking each result by request id. The ids are 151 for a created address, 132 for an address
 * list, 133 for an address delete, 135 for a card list and 136 for a card removal. Each test first
 * waits for the guest session's user id. Addresses are created through the delivery-address
 * presenter before they are listed. The cards test writes user id 5001 into preferences so the
 * requests run for the account that owns cards 8101 and 8102.
 */
package com.pellarix.pellarix.myAccount;

import static org.junit.Assert.assertEquals;

import com.pellarix.pellarix.Backend;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.deliveryAddress.DeliveryAddressHandler;
import com.pellarix.pellarix.deliveryAddress.DeliveryAddressPresenter;
import com.pellarix.pellarix.myAddresses.MyAddressActivity;
import com.pellarix.pellarix.myAddresses.MyAddressesHandler;
import com.pellarix.pellarix.myAddresses.MyAddressesPresenter;
import com.pellarix.pellarix.mySavedCards.MySavedCardsHandler;
import com.pellarix.pellarix.mySavedCards.MySavedCardsPresenter;

import java.util.List;

import models.AddressDTO;
import models.address.AddressSpec;
import models.card.SavedCard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.ConscryptMode;

/** My addresses (J28) and my saved cards (J29) against the backend stand-in. */
@RunWith(Backend.Runner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SavedAddressesAndCardsTest {

    /**
     * One recorder acts as the view of every presenter in a test, so results are told apart only
     * by their request ids.
     */
    final Backend.Recorder view = new Backend.Recorder();

    @Before
    public void guestSession() throws Exception {
        // Requests need the guest session's user id, so each test waits until the app has stored
        // one.
        Backend.await(() -> !HKApplication.getInstance().getSp().getUserId().isEmpty());
    }

    String addAddress(String name, String pin) throws InterruptedException {
        // A fresh presenter is made per address; attaching the shared view makes the new address's
        // id arrive in the recorder.
        DeliveryAddressPresenter p = new DeliveryAddressPresenter(new DeliveryAddressHandler(new NetworkManager()));
        p.attachView(view);
        AddressSpec a = new AddressSpec();
        a.name = name;
        a.line1 = "12 Park Street";
        a.pin = pin;
        a.phone = "9812345678";
        // No city is set. The listing test expects it to come back filled in from the pin: 110001
        // gives New Delhi and 400001 gives Mumbai.
        p.saveAddress(AppURLConstants.CREATE_ADDRESS, a);
        // The new address's id arrives as a String under request 151.
        return (String) view.take(151);
    }

    @SuppressWarnings("unchecked")
    List<AddressDTO> listAddresses(MyAddressesPresenter p) throws InterruptedException {
        p.fetchAddresses("");
        return (List<AddressDTO>) view.take(132);
    }

    // J28: saved addresses are listed and one is deleted.
    @Test
    public void savedAddressIsListedAndDeleted() throws Exception {
        String home = addAddress("Ravi Kumar", "110001");
        String office = addAddress("Ravi at work", "400001");
        MyAddressesPresenter p = new MyAddressesPresenter(new MyAddressesHandler(new NetworkManager()));
        p.attachView(view);
        List<AddressDTO> list = listAddresses(p);
        // Only the two addresses made above are listed, in the order they were created.
        assertEquals(2, list.size());
        assertEquals("New Delhi", list.get(0).getCityName());
        assertEquals("Mumbai", list.get(1).getCityName());

        // The id came back as a String, so it is turned into a Long for the delete. Taking 133
        // makes the test wait for the delete before it lists again.
        p.deleteAddress("", Long.valueOf(home));
        view.take(133);
        list = listAddresses(p);
        assertEquals(1, list.size());
        assertEquals(Long.valueOf(office), list.get(0).getAddressId());
    }

    // J28: on My addresses, "Add new address" opens the new-address sheet.
    @Test
    public void addNewAddressOpensTheSheet() throws Exception {
        MyAddressActivity page = Robolectric.buildActivity(MyAddressActivity.class).setup().get();
        android.view.View add = null;
        // Finds the button by its visible label among the touchable views; if none matches, add
        // stays null and the click below throws.
        for (android.view.View v : page.getWindow().getDecorView().getTouchables())
            if (v instanceof android.widget.Button && "Add new address".contentEquals(((android.widget.Button) v).getText())) add = v;
        add.performClick();
        // The sheet and its view appear only after the click is handled, so the test polls for
        // both.
        Backend.await(() -> page.getCreateNewAddrBS() != null && page.getCreateNewAddrBS().getView() != null);
    }

    // J29: the account's saved cards are listed and one is removed.
    @Test
    public void savedCardIsListedAndDeleted() throws Exception {
        // Writes user id 5001 straight into preferences so the card requests run for the account
        // that owns the seed cards.
        HKApplication.getInstance().getSp().getPreferences().edit().putString("user_id", "5001").commit();
        MySavedCardsPresenter p = new MySavedCardsPresenter(new MySavedCardsHandler(new NetworkManager()));
        p.attachView(view);
        p.fetchCards();
        @SuppressWarnings("unchecked")
        List<SavedCard> cards = (List<SavedCard>) view.take(135);
        assertEquals(2, cards.size());
        assertEquals(8101, cards.get(0).cardId);
        assertEquals("4111XXXXXXXX1111", cards.get(0).cardNo);
        assertEquals("VISA", cards.get(0).cardBrand);

        // Removes the first listed card, 8101; 136 then carries the server's message.
        p.deleteCard(8101);
        assertEquals("Card removed", view.take(136));
        p.fetchCards();
        // After the reload only 8102 remains.
        cards = (List<SavedCard>) view.take(135);
        assertEquals(1, cards.size());
        assertEquals(8102, cards.get(0).cardId);
    }
}
