/*
 * Marker object added as the final entry of the sample list.
 */
package com.bravobex.model.partnersgift

object PartnersGiftSampleFooter
