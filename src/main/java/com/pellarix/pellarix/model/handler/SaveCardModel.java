/*
 * Holds the list of saved cards, which is set through setSaveCardList and read directly from the
 * public field.
 */
package com.pellarix.pellarix.model.handler;

import java.util.ArrayList;

import models.card.SavedCard;

public class SaveCardModel {
	public ArrayList<SavedCard> saveCardList;

	public void setSaveCardList(ArrayList<SavedCard> saveCardList) {
		this.saveCardList = saveCardList;
	}
}
