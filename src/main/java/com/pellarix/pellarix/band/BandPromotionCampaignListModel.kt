package com.pellarix.pellarix.band

/**
 * Named by a ConsultMainFragment field that nothing reads yet.
 */
class BandPromotionCampaignListModel
