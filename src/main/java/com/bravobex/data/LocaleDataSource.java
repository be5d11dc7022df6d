/*
 * Supplies the country overall and as read from the SIM and from the mobile network. Of the three,
 * only the overall code is declared non-null.
 */
package com.bravobex.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The device's country as an ISO code. A Java interface, so Kotlin callers read the country both
 * as getCountryIsoCode() and as the countryIsoCode property.
 */
public interface LocaleDataSource {

    @NonNull
    String getCountryIsoCode();

    @Nullable
    String getCountryIsoCodeBySim();

    @Nullable
    String getCountryIsoCodeByNetwork();
}
