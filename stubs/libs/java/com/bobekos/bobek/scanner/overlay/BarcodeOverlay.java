/* Stand-in for bobekos' BarcodeOverlay: a view told where a code was found and what it says. */
package com.bobekos.bobek.scanner.overlay;

import android.graphics.Rect;

public interface BarcodeOverlay {
    void onUpdate(Rect posRect, String barcodeValue);
}
